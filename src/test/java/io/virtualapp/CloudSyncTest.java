/*
 * Drives the app's startup cloud fetch and its uploads against a store reached through
 * AppTestSupport, then checks what lands in the config and user managers, in shared preferences
 * and back in the store. Each test seeds or clears store objects with store, triggers a fetch
 * through SplashActivity or QServiceApi, and then either polls with waitFor or steps through
 * scheduled retries with runRetries. Tests that point the cos.endpoint property at an unreachable
 * port exercise the failure and default paths. The managers are singletons shared by every test,
 * so each test starts from resetApi and a store with every key in KEYS deleted.
 */
package io.virtualapp;

import android.os.Looper;

import com.garvarel.library.AppUtils;
import com.garvarel.library.api.QServiceApi;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.qcloud.QServiceCfg;
import com.garvarel.library.qcloud.manager.AppConfigManager;
import com.garvarel.library.qcloud.manager.PayConfigManager;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.manager.WewhatConfigManager;
import com.garvarel.library.qcloud.model.RefundInfo;
import com.garvarel.library.qcloud.model.UserInfo;
import com.garvarel.library.utils.JsonUtils;
import com.telberix.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static io.virtualapp.AppTestSupport.store;
import static io.virtualapp.AppTestSupport.stored;
import static io.virtualapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
    /**
     * Every store object a test here may write; setUp deletes all of them so no test sees an
     * object left behind by an earlier one.
     */
    private static final String[] KEYS = {"PayConfig", "WewhatConfig", QServiceCfg.appConfigCosPath,
            QServiceCfg.userinfoCosPath, QServiceCfg.refundCosPath};

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetApi();
        for (String key : KEYS) {
            // A DELETE with a null body removes the key, so a later fetch finds nothing there and
            // takes the missing-object path that missingAppConfigShowsVip relies on.
            store("DELETE", key, null);
        }
    }

    @After
    public void tearDown() {
        // cos.endpoint is a JVM-wide system property; if it stayed set, every later test would
        // keep talking to the unreachable port.
        System.clearProperty("cos.endpoint");
    }

    /** Runs the retries that QServiceApi schedules, letting each transfer answer in between. */
    private static void runRetries(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            // The real sleep gives a transfer on another thread time to answer; idling the looper
            // alone would not wait for it.
            Thread.sleep(300);
            // Advancing the paused main looper by five virtual seconds fires any retry QServiceApi
            // posted with a delay up to that, so one round per count lets a test step through the
            // retries one at a time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    @Test
    public void startFetchesConfigsAndUserIntoTheirManagers() throws Exception {
        store("PUT", "PayConfig", "{\"APPID\":\"2021000\",\"RSA_PRIVATE\":\"key\"}");
        // Two packages are listed; only the io.virtualapp entry may become the manager's config,
        // so the other.app entry with APPID wx-other has to be skipped.
        store("PUT", "WewhatConfig", "[{\"PACKAGE_NAME\":\"other.app\",\"info\":{\"APPID\":\"wx-other\"}},"
                + "{\"PACKAGE_NAME\":\"io.virtualapp\",\"info\":{\"APPID\":\"wx-mine\",\"MCH_ID\":\"m1\",\"API_KEY\":\"k1\"}}]");
        store("PUT", QServiceCfg.appConfigCosPath, "{\"isShowVip\":1}");
        store("PUT", QServiceCfg.userinfoCosPath, "{\"id\":\"12345678\",\"vipTime\":0}");

        // Creating SplashActivity is enough to start the fetch; nothing calls QServiceApi directly
        // here.
        Robolectric.buildActivity(SplashActivity.class).create();

        // Each object arrives on its own transfer in no fixed order, so the test polls until all
        // four managers hold the seeded values at once.
        waitFor(() -> UserInfoManager.getInstance().getUserInfo() != null
                && "2021000".equals(PayConfigManager.getInstance().getPayConfig().getAPPID())
                && "wx-mine".equals(WewhatConfigManager.getInstance().getWewhatConfig().info.APPID)
                && AppConfigManager.getInstance().getAppConfig().IsShowVip());
        assertEquals("12345678", UserInfoManager.getInstance().getUserInfo().getId());
        assertEquals("m1", WewhatConfigManager.getInstance().getWewhatConfig().info.MCH_ID);
    }

    @Test
    public void wewhatListWithoutThisAppStoresTheDefault() throws Exception {
        // The preference already holds an older WeChat config, yet because the fetched list has no
        // io.virtualapp entry the default app id replaces wx-old rather than the old one being
        // kept.
        AppSharePreferenceMgr.put(AppUtils.getContext(), "WewhatConfig", "{\"info\":{\"APPID\":\"wx-old\"}}");
        store("PUT", "WewhatConfig", "[{\"PACKAGE_NAME\":\"other.app\",\"info\":{\"APPID\":\"wx-other\"}}]");
        QServiceApi.getInstance().getStartInfo();
        waitFor(() -> "YOUR_WECHAT_APP_ID".equals(WewhatConfigManager.getInstance().getWewhatConfig().info.APPID));
    }

    @Test
    public void missingAppConfigShowsVip() throws Exception {
        QServiceApi.getInstance().getStartInfo();
        // No app config object exists in the store, and a missing object still ends with VIP
        // shown, unlike the unreachable store below.
        waitFor(() -> AppConfigManager.getInstance().getAppConfig().IsShowVip());
    }

    @Test
    public void brokenConfigIsRetriedThenDefaulted() throws Exception {
        // The body is not valid JSON, so parsing fails and the fetch is retried instead of stored.
        store("PUT", "PayConfig", "{not json");
        QServiceApi.getInstance().getStartInfo();
        runRetries(4);
        // After four rounds pay_config is still empty, so the retries have not yet given up.
        assertEquals("", AppSharePreferenceMgr.get(AppUtils.getContext(), "pay_config", "").toString());
        runRetries(2);
        // Two more rounds reach the default, which is then written to pay_config; giving up
        // therefore takes more than four and at most six rounds.
        assertEquals("YOUR_ALIPAY_APP_ID", PayConfigManager.getInstance().getPayConfig().getAPPID());
        assertNotEquals("", AppSharePreferenceMgr.get(AppUtils.getContext(), "pay_config", "").toString());
    }

    @Test
    public void unreachableStoreEndsOnTheDefaults() throws Exception {
        // Port 1 on localhost refuses the connection, so every transfer fails.
        System.setProperty("cos.endpoint", "http://localhost:1");
        QServiceApi.getInstance().getStartInfo();
        runRetries(6);
        // After six rounds every fetch has given up: the app config falls back to isShowVip 0 and
        // is saved under the "config" key, the WeChat config falls back to the
        // com.garvarel.locationnew package, and no user is set.
        assertFalse(AppConfigManager.getInstance().getAppConfig().IsShowVip());
        assertEquals("{\"isShowVip\":0}", AppSharePreferenceMgr.get(AppUtils.getContext(), "config", "").toString());
        assertEquals("com.garvarel.locationnew", WewhatConfigManager.getInstance().getWewhatConfig().PACKAGE_NAME);
        assertNull(UserInfoManager.getInstance().getUserInfo());
    }

    @Test
    public void newUserIsWrittenToTheStore() throws Exception {
        QServiceApi.getInstance().getStartInfo();
        // With no user in the store the fetch creates one, keeps it in UserInfoManager and uploads
        // it.
        waitFor(() -> UserInfoManager.getInstance().getUserInfo() != null);
        UserInfo kept = UserInfoManager.getInstance().getUserInfo();
        UserInfo remote = JsonUtils.getEntity(stored(QServiceCfg.userinfoCosPath), UserInfo.class);
        assertEquals(kept.getId(), remote.getId());
        // The uploaded copy carries the same id and a vipTime of zero.
        assertEquals(0, remote.getVipTime());
    }

    @Test
    public void expiredMembershipIsClearedAndUploaded() throws Exception {
        UserInfo user = UserInfo.getDefaultUserInfo();
        // A vipTime one second in the past marks the membership as expired.
        user.setVipTime(System.currentTimeMillis() - 1000);
        UserInfoManager.getInstance().putUserInfo(user);
        QServiceApi.getInstance().getStartInfo();
        // Checked straight after getStartInfo with no wait, so clearing the expired vipTime
        // happens inside the call; only the upload is waited for.
        assertEquals(0, UserInfoManager.getInstance().getUserInfo().getVipTime());
        waitFor(() -> stored(QServiceCfg.userinfoCosPath) != null);
        assertEquals(user.getId(), JsonUtils.getEntity(stored(QServiceCfg.userinfoCosPath), UserInfo.class).getId());
        assertEquals(0, JsonUtils.getEntity(stored(QServiceCfg.userinfoCosPath), UserInfo.class).getVipTime());
    }

    @Test
    public void uploadUserInfoWritesTheUser() throws Exception {
        UserInfo user = UserInfo.getDefaultUserInfo();
        user.setVipTime(123456789L);
        UserInfoManager.getInstance().putUserInfo(user);
        QServiceApi.getInstance().uploadUserInfo(10);
        waitFor(() -> stored(QServiceCfg.userinfoCosPath) != null);
        // The upload writes the managed user unchanged, its vipTime of 123456789 included.
        assertEquals(123456789L, JsonUtils.getEntity(stored(QServiceCfg.userinfoCosPath), UserInfo.class).getVipTime());
    }

    @Test
    public void putRefundWritesTheRefundAndSaysSo() throws Exception {
        RefundInfo info = new RefundInfo();
        info.setId("12345678");
        info.setPhone("13800000000");
        info.setMoney("9.99");
        info.setText("refund");
        QServiceApi.getInstance().putRefund(info);
        // The toast is posted only once the transfer answers, so the test polls for it before
        // reading its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已提交后台服务器,请等待1-3个工作日,无需重复提交", ShadowToast.getTextOfLatestToast());
        // The stored refund is JSON with the lower-case field name phone.
        assertTrue(stored(QServiceCfg.refundCosPath).contains("\"phone\":\"13800000000\""));
    }

    @Test
    public void putRefundFailureSaysSo() throws Exception {
        System.setProperty("cos.endpoint", "http://localhost:1");
        // An empty RefundInfo is enough because the transfer itself fails before its content
        // matters.
        QServiceApi.getInstance().putRefund(new RefundInfo());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提交失败,稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
