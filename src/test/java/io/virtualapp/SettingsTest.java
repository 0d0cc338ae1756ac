/*
 * Robolectric tests of the settings screen, reached as a user would: through the app's start, then
 * the settings entry in the main screen's navigation drawer. openSettings waits until the start
 * has stored a user record and a config, replaces the VIP time and the isShowVip flag with the
 * test's values, and only then opens the screen, so the screen reads the test's state. The tests
 * then check the VIP row and its countdown, which VipEvent posts on the EventBus refresh, the
 * toasts and dialog of the other rows, the child screens, and the refund form, whose submission is
 * read back from the object store. tearDown undoes the two pieces of state a test leaves behind:
 * the fragment's EventBus registration and the cos.endpoint system property.
 */
package io.virtualapp;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.EditText;

import com.brivono.map.event.VipEvent;
import com.brivono.map.fragment.setting.AboutFragment;
import com.brivono.map.fragment.setting.ExplainFragment;
import com.brivono.map.fragment.setting.QQFragment;
import com.brivono.map.fragment.setting.RefundFragment;
import com.brivono.map.fragment.setting.SettingFragment;
import com.brivono.map.widget.dialog.PayDialog;
import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.helper.event.EventBus;
import com.garvarel.library.qcloud.QServiceCfg;
import com.garvarel.library.qcloud.manager.AppConfigManager;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.model.AppConfig;
import com.garvarel.library.qcloud.model.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static io.virtualapp.AppTestSupport.click;
import static io.virtualapp.AppTestSupport.text;
import static io.virtualapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Kept so tearDown can take this screen's fragment off the EventBus; it stays null if a test
     * fails before openSettings gets the screen.
     */
    private Activity settings;

    @After
    public void tearDown() {
        // Only vipTimeWithoutTheServersClockSaysSo sets this, to an address with nothing
        // listening; clearing it keeps that endpoint out of later tests, and clearing a property
        // that was never set does nothing.
        System.clearProperty("cos.endpoint");
        if (settings != null) {
            EventBus.getDefault().unregister(AppTestSupport.fragment(settings));
        }
    }

    /** The start, the user it fetches or makes, then this user and config; then the drawer's entry. */
    private Activity openSettings(long vipTime, int showVip) throws Exception {
        Activity main = AppTestSupport.startToMainScreen();
        // The start fetches or creates the user and stores the config on its own time; waiting for
        // both makes the overrides below land after them instead of being replaced by them.
        waitFor(() -> UserInfoManager.getInstance().getUserInfo() != null
                && !AppSharePreferenceMgr.get(AppUtils.getContext(), "config", "").toString().isEmpty());
        UserInfo user = UserInfoManager.getInstance().getUserInfo();
        // A vipTime of 0 counts as no membership: with the row shown the screen then reads 未获取,
        // and the refund form refuses to submit.
        user.setVipTime(vipTime);
        UserInfoManager.getInstance().putUserInfo(user);
        // A fresh AppConfig with only isShowVip set: 0 hides the VIP row and the refund entry, 1
        // shows both.
        AppConfig config = new AppConfig();
        config.isShowVip = showVip;
        AppConfigManager.getInstance().putAppConfig(config);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        settings = AppTestSupport.openNext();
        assertTrue(AppTestSupport.fragment(settings) instanceof SettingFragment);
        return settings;
    }

    @Test
    public void showsTheUserAndNoVipRowWhenTheConfigHidesIt() throws Exception {
        Activity screen = openSettings(0, 0);
        // The ID line is the fixed prefix followed by the stored user's id, with no space between
        // them.
        assertEquals("用户ID:" + UserInfoManager.getInstance().getUserInfo().getId(), text(screen, R.id.xi_userinfo_id));
        assertEquals(View.GONE, screen.findViewById(R.id.xi_vip_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.xi_userinfo_vip_refund).getVisibility());
    }

    @Test
    public void vipRowShowsNoneThenRefreshesOnAVipEvent() throws Exception {
        Activity screen = openSettings(0, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.xi_vip_layout).getVisibility());
        assertEquals("未获取", text(screen, R.id.xi_userinfo_vip_time));
        UserInfo user = UserInfoManager.getInstance().getUserInfo();
        // Two days less a minute ahead, so 47 h 59 min remain, which the row should show as 1天23小时
        // followed by the minutes.
        user.setVipTime(System.currentTimeMillis() + 2 * UserInfoManager.DAY - 60000);
        UserInfoManager.getInstance().putUserInfo(user);
        // A VipEvent built with 80 leaves the row unchanged even though the stored time has
        // already changed.
        EventBus.getDefault().post(new VipEvent(80));
        assertEquals("未获取", text(screen, R.id.xi_userinfo_vip_time));
        // Only this update event makes the row reread the user and the server's clock, and that
        // answer arrives asynchronously, hence waitFor.
        EventBus.getDefault().post(VipEvent.EVENT_VIP_UPDATA());
        waitFor(() -> text(screen, R.id.xi_userinfo_vip_time).startsWith("1天23小时"));
    }

    @Test
    public void vipTimeCountsDownFromTheServersClock() throws Exception {
        // One day and one minute ahead: the extra minute keeps the remainder above a whole day if
        // the server's clock reads slightly later than this machine's, so the text starts 1天0小时.
        Activity screen = openSettings(System.currentTimeMillis() + UserInfoManager.DAY + 60000, 1);
        waitFor(() -> text(screen, R.id.xi_userinfo_vip_time).startsWith("1天0小时"));
    }

    @Test
    public void vipTimeBeforeTheServersClockHasExpired() throws Exception {
        // Five seconds before now, so the server's time is already past it and the row shows 已过期.
        Activity screen = openSettings(System.currentTimeMillis() - 5000, 1);
        waitFor(() -> "已过期".equals(text(screen, R.id.xi_userinfo_vip_time)));
    }

    @Test
    public void vipTimeWithoutTheServersClockSaysSo() throws Exception {
        Activity screen = openSettings(System.currentTimeMillis() + UserInfoManager.DAY, 1);
        // Waits for the first fetch against the usual endpoint to end, so its answer can't arrive
        // after the second fetch and replace the error text.
        waitFor(() -> !"获取时间中".equals(text(screen, R.id.xi_userinfo_vip_time)));
        // Port 1 on localhost normally has nothing listening, so the refresh below cannot reach
        // the store and the row shows 获取时间异常.
        System.setProperty("cos.endpoint", "http://localhost:1");
        EventBus.getDefault().post(VipEvent.EVENT_VIP_UPDATA());
        waitFor(() -> "获取时间异常".equals(text(screen, R.id.xi_userinfo_vip_time)));
    }

    @Test
    public void vipRowOpensThePayDialog() throws Exception {
        Activity screen = openSettings(0, 1);
        // With the row shown and no membership, the VIP layout opens the pay dialog rather than a
        // new screen.
        click(screen, R.id.xi_userinfo_vip_layout);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cacheAndUpdateAnswer() throws Exception {
        Activity screen = openSettings(0, 0);
        click(screen, R.id.xi_setting_updata);
        // The update check answers at once with a toast saying this version is the latest.
        assertEquals("当前版本为最新版本", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.xi_setting_cache);
        // The cache toast comes from work posted to the main looper, so the looper is run one
        // second ahead before the toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("清理缓存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementPrivacyAndQqScreensOpen() throws Exception {
        Activity screen = openSettings(0, 0);
        // All three clicks go to the settings screen kept from openSettings, not to the child
        // opened before, and openNext returns each child as it is started.
        click(screen, R.id.xi_setting_explain);
        Activity explain = AppTestSupport.openNext();
        assertTrue(AppTestSupport.fragment(explain) instanceof ExplainFragment);
        assertTrue(text(explain, R.id.xi_explain).contains("欢迎使用本应用"));
        click(screen, R.id.xi_setting_about);
        Activity about = AppTestSupport.openNext();
        assertTrue(AppTestSupport.fragment(about) instanceof AboutFragment);
        assertTrue(text(about, R.id.xi_about).contains("仅保存你的用户ID"));
        click(screen, R.id.xi_setting_qq);
        assertTrue(AppTestSupport.fragment(AppTestSupport.openNext()) instanceof QQFragment);
    }

    /**
     * Needs showVip 1, since the refund entry is hidden otherwise.
     */
    private Activity openRefund(long vipTime) throws Exception {
        Activity screen = openSettings(vipTime, 1);
        click(screen, R.id.xi_userinfo_vip_refund);
        Activity refund = AppTestSupport.openNext();
        assertTrue(AppTestSupport.fragment(refund) instanceof RefundFragment);
        return refund;
    }

    @Test
    public void refundRefusesANonMember() throws Exception {
        Activity refund = openRefund(0);
        // With vipTime 0 the submit button refuses, then disables itself and switches to the gray
        // rounded background.
        click(refund, R.id.xi_app_start);
        assertEquals("您不是会员,无法提交", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.findViewById(R.id.xi_app_start).isEnabled());
        assertEquals(R.drawable.btn_gray_small_round,
                shadowOf(refund.findViewById(R.id.xi_app_start).getBackground()).getCreatedFromResId());
    }

    @Test
    public void refundRefusesEachEmptyFieldThenSubmits() throws Exception {
        // Deletes the refund object first, so the GET at the end can only find this test's
        // submission.
        AppTestSupport.store("DELETE", QServiceCfg.refundCosPath, null);
        // A member for one more day, so the button passes the membership check and goes on to the
        // fields.
        Activity refund = openRefund(System.currentTimeMillis() + UserInfoManager.DAY);
        // The fields are checked in a fixed order, phone, then amount, then problem text, each
        // refusal leaving its own toast; filling them one at a time proves each check separately.
        click(refund, R.id.xi_app_start);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.xi_phone)).setText("13800000000");
        click(refund, R.id.xi_app_start);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.xi_money)).setText("19.99");
        click(refund, R.id.xi_app_start);
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.xi_text)).setText("不想用了");
        click(refund, R.id.xi_app_start);
        // The upload is asynchronous; its success toast is the signal that the object is stored.
        waitFor(() -> "已提交后台服务器,请等待1-3个工作日,无需重复提交".equals(ShadowToast.getTextOfLatestToast()));
        String stored = AppTestSupport.store("GET", QServiceCfg.refundCosPath, null);
        // The stored JSON keeps both the amount and the user id as quoted strings.
        assertTrue(stored.contains("\"money\":\"19.99\"") && stored.contains("\"id\":\"" + UserInfoManager.getInstance().getUserInfo().getId() + "\""));
    }
}
