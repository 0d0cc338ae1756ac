/*
 * Exercises the VIP purchase flow: the pay dialog reached from the settings screen, the select
 * dialog, the WeChat callback activities and the WeChat registration broadcast. No payment can
 * complete here, so purchases are expected to end with an error toast and an unchanged vipTime,
 * while success is simulated by handing a callback activity a PayResp with errCode 0. Singleton
 * managers and each callback class's static select field carry state between steps, which is why
 * openPayDialog waits for the start's fetch before overriding the config. The settings fragment is
 * unregistered from the EventBus after each test.
 */
package io.virtualapp;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.brivono.map.pay.PayDataManager;
import com.brivono.map.widget.dialog.PayDialog;
import com.brivono.map.widget.dialog.PaySelectDialog;
import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.helper.event.EventBus;
import com.garvarel.library.qcloud.QServiceCfg;
import com.garvarel.library.qcloud.manager.AppConfigManager;
import com.garvarel.library.qcloud.manager.PayConfigManager;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.manager.WewhatConfigManager;
import com.garvarel.library.qcloud.model.AppConfig;
import com.garvarel.library.qcloud.model.PayConfig;
import com.garvarel.library.qcloud.model.UserInfo;
import com.garvarel.library.qcloud.model.WewhatConfig;
import com.garvarel.library.utils.JsonUtils;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.List;

import static io.virtualapp.AppTestSupport.click;
import static io.virtualapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Kept so tearDown can unregister its fragment and a test can read the VIP time text it shows.
     */
    private Activity settings;

    @After
    public void tearDown() {
        // Null when the test never opened the settings screen.
        if (settings != null) {
            EventBus.getDefault().unregister(AppTestSupport.fragment(settings));
        }
    }

    /** The start, then the drawer's settings entry, then its VIP row. */
    private PayDialog openPayDialog() throws Exception {
        Activity main = AppTestSupport.startToMainScreen();
        // The start's fetch of user and config must finish first, or it could land after the
        // override below and replace it.
        waitFor(() -> UserInfoManager.getInstance().getUserInfo() != null
                && !AppSharePreferenceMgr.get(AppUtils.getContext(), "config", "").toString().isEmpty());
        AppConfig config = new AppConfig();
        // isShowVip is forced to 1 before the settings open, so the VIP row leads to the pay
        // dialog.
        config.isShowVip = 1;
        AppConfigManager.getInstance().putAppConfig(config);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        settings = AppTestSupport.openNext();
        click(settings, R.id.xi_userinfo_vip_layout);
        // The latest dialog is taken to be the pay dialog; the cast fails if the VIP row showed
        // anything else.
        return (PayDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void cancelClosesThePayDialog() throws Exception {
        PayDialog dialog = openPayDialog();
        dialog.findViewById(R.id.xi_dialog_prompt_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog and shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatPurchaseEndsUnpaid() throws Exception {
        PayDialog dialog = openPayDialog();
        ((RadioGroup) dialog.findViewById(R.id.xi_pay_radio)).check(R.id.xi_pay_sel1);
        dialog.findViewById(R.id.xi_select_1).performClick();
        dialog.findViewById(R.id.xi_dialog_prompt_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirming records 1 in the static select of both these callback classes before the
        // payment starts.
        assertEquals(1, com.garvarel.location.wxapi.WXPayEntryActivity.select);
        assertEquals(1, com.calbefen.cn.wxapi.WXPayEntryActivity.select);
        // With no WeChat to pay through, the attempt ends in "支付异常" and vipTime stays 0.
        assertEquals("支付异常", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserInfoManager.getInstance().getUserInfo().getVipTime());
    }

    @Test
    public void alipayPurchaseEndsUnpaid() throws Exception {
        PayDialog dialog = openPayDialog();
        ((RadioGroup) dialog.findViewById(R.id.xi_pay_radio)).check(R.id.xi_pay_sel3);
        dialog.findViewById(R.id.xi_select_2).performClick();
        dialog.findViewById(R.id.xi_dialog_prompt_confirm).performClick();
        // The Alipay path answers on another thread, so the test polls for the toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付异常", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserInfoManager.getInstance().getUserInfo().getVipTime());
    }

    @Test
    public void alipayWithTheMerchantsKeyReachesTheSdkAndEndsUnpaid() throws Exception {
        PayDialog dialog = openPayDialog();
        // A fresh 2048-bit RSA key, Base64 encoded from its PKCS#8 form, lets the order be signed,
        // so the request reaches the Alipay SDK, which then fails with "支付失败" instead of the
        // "支付异常" seen without a usable key.
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(2048);
        PayConfig config = new PayConfig();
        config.setRSA_PRIVATE(java.util.Base64.getEncoder().encodeToString(keys.generateKeyPair().getPrivate().getEncoded()));
        PayConfigManager.getInstance().putPayConfig(config);
        dialog.findViewById(R.id.xi_select_2).performClick();
        dialog.findViewById(R.id.xi_dialog_prompt_confirm).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserInfoManager.getInstance().getUserInfo().getVipTime());
    }

    @Test
    public void paySelectDialogShowsTheOrderAndPaysTheSameWay() throws Exception {
        Activity main = AppTestSupport.startToMainScreen();
        PaySelectDialog dialog = new PaySelectDialog(main);
        // Plan 2 shows as the quarter plan, paid through Alipay at 29.99.
        dialog.show(2);
        assertEquals("订单详情：【包季：支付宝付款29.99元】", ((TextView) dialog.findViewById(R.id.xi_label_title)).getText().toString());
        assertEquals("订单金额：【29.99元】", ((TextView) dialog.findViewById(R.id.xi_label_money)).getText().toString());
        // The select dialog goes on to the same Alipay path as the pay dialog and ends the same
        // way.
        dialog.findViewById(R.id.xi_select_2).performClick();
        dialog.findViewById(R.id.xi_dialog_prompt_confirm).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付异常", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidResponseExtendsTheVipTimeAndTheSettingsShowIt() throws Exception {
        // The dialog is only opened and cancelled so that settings exists and its fragment is
        // registered to hear the payment.
        openPayDialog().findViewById(R.id.xi_dialog_prompt_cancel).performClick();
        // Deleting the remote user makes the later stored check see only the upload this payment
        // causes.
        AppTestSupport.store("DELETE", QServiceCfg.userinfoCosPath, null);
        // select 1 makes the payment extend the membership by time[1], as the assertion below
        // checks.
        com.garvarel.location.wxapi.WXPayEntryActivity.select = 1;
        com.garvarel.location.wxapi.WXPayEntryActivity entry =
                Robolectric.buildActivity(com.garvarel.location.wxapi.WXPayEntryActivity.class).setup().get();
        long before = System.currentTimeMillis();
        entry.onResp(resp(0));
        long vipTime = UserInfoManager.getInstance().getUserInfo().getVipTime();
        // vipTime is at least before plus time[1]; the settings text then reads 30 days 0 hours,
        // or 29 days 23 hours once a moment has passed, so time[1] spans thirty days.
        assertTrue(vipTime >= before + PayDataManager.getInstance().time[1]);
        waitFor(() -> ((TextView) settings.findViewById(R.id.xi_userinfo_vip_time)).getText().toString().matches("(30天0|29天23)小时.*"));
        // The extended user is also uploaded, with the same vipTime as kept locally.
        waitFor(() -> AppTestSupport.stored(QServiceCfg.userinfoCosPath) != null);
        assertEquals(vipTime, JsonUtils.getEntity(AppTestSupport.stored(QServiceCfg.userinfoCosPath), UserInfo.class).getVipTime());
    }

    private static PayResp resp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return resp;
    }

    private static void useAppId(String appId) {
        // A one-entry list for io.virtualapp, so a callback reading the WeChat config gets the
        // given app id.
        WewhatConfig config = new WewhatConfig();
        config.PACKAGE_NAME = "io.virtualapp";
        config.info.APPID = appId;
        WewhatConfigManager.getInstance().putWewhatConfig(Arrays.asList(config));
    }

    /** Each pay callback activity: its app id, every response and request outcome. */
    private static void assertCallbackOutcomes(Class<? extends Activity> type) throws Exception {
        useAppId("wx-callback");
        UserInfoManager.getInstance().putUserInfo(UserInfo.getDefaultUserInfo());
        // Each class has its own public static select; it is reset to 0 through reflection because
        // the type is only known as a Class.
        type.getField("select").setInt(null, 0);
        ShadowLog.clear();
        Activity entry = Robolectric.buildActivity(type, new Intent()).setup().get();
        // The private api field is read reflectively to show onCreate built a WeChat API, and the
        // SDK's createWXAPI log shows it used wx-callback.
        java.lang.reflect.Field api = type.getDeclaredField("api");
        api.setAccessible(true);
        assertTrue(api.get(entry) != null);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("createWXAPI, appId = wx-callback")));
        com.tencent.mm.opensdk.openapi.IWXAPIEventHandler handler = (com.tencent.mm.opensdk.openapi.IWXAPIEventHandler) entry;

        // errCode 0 is success: toast, a vipTime in the future, and the activity finishes.
        handler.onResp(resp(0));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(UserInfoManager.getInstance().getUserInfo().getVipTime() > System.currentTimeMillis());
        assertTrue(entry.isFinishing());

        // -2 is a cancel and -1 an error; each is handed to a fresh activity because every
        // response finishes the one it reaches.
        List<Object[]> outcomes = Arrays.asList(new Object[]{-2, "支付取消"}, new Object[]{-1, "支付异常,请联系客服"});
        for (Object[] outcome : outcomes) {
            Activity next = Robolectric.buildActivity(type, new Intent()).setup().get();
            ((com.tencent.mm.opensdk.openapi.IWXAPIEventHandler) next).onResp(resp((Integer) outcome[0]));
            assertEquals(outcome[1], ShadowToast.getTextOfLatestToast());
            assertTrue(next.isFinishing());
        }

        // The reset clears the earlier toasts, so the null check proves a null response shows
        // none.
        ShadowToast.reset();
        Activity empty = Robolectric.buildActivity(type, new Intent()).setup().get();
        ((com.tencent.mm.opensdk.openapi.IWXAPIEventHandler) empty).onResp(null);
        assertTrue(empty.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());

        Activity request = Robolectric.buildActivity(type, new Intent()).setup().get();
        ((com.tencent.mm.opensdk.openapi.IWXAPIEventHandler) request).onReq(new com.tencent.mm.opensdk.modelmsg.SendAuth.Req());
        assertEquals("支付异常,请联系客服", ShadowToast.getTextOfLatestToast());
        // Runs the rest of the lifecycle, from a new intent to destroy, to check none of those
        // callbacks fails.
        Robolectric.buildActivity(type, new Intent()).setup().newIntent(new Intent()).pause().stop().destroy();
    }

    @Test
    public void locationCallbackOutcomes() throws Exception {
        // The four callback classes share one contract and are checked by the same method.
        assertCallbackOutcomes(com.garvarel.location.wxapi.WXPayEntryActivity.class);
    }

    @Test
    public void miCallbackOutcomes() throws Exception {
        assertCallbackOutcomes(com.garvarel.location.mi.wxapi.WXPayEntryActivity.class);
    }

    @Test
    public void locationNewCallbackOutcomes() throws Exception {
        assertCallbackOutcomes(com.garvarel.locationnew.wxapi.WXPayEntryActivity.class);
    }

    @Test
    public void obfuscatedCallbackReachesTheSameOutcomes() throws Exception {
        assertCallbackOutcomes(com.calbefen.cn.wxapi.WXPayEntryActivity.class);
    }

    /** WeChat on the device: its certificate as the SDK checks it, read from the SDK's own class. */
    private static void installWechat() throws Exception {
        byte[] code;
        // The class file is read as ISO-8859-1 so every byte maps to exactly one character and the
        // regex can search the raw bytes as text.
        try (java.io.InputStream in = PayTest.class.getClassLoader()
                .getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            code = in.readAllBytes();
        }
        // The long hex-digit run found in the SDK's class becomes the installed package's
        // signature, so the SDK's check of WeChat's signature passes.
        java.util.regex.Matcher cert = java.util.regex.Pattern.compile("308202[0-9a-f]{1000,}")
                .matcher(new String(code, java.nio.charset.StandardCharsets.ISO_8859_1));
        assertTrue(cert.find());
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature(cert.group())};
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    @Test
    public void appRegisterHandsTheAppIdToWechat() throws Exception {
        installWechat();
        useAppId("wx-register");
        ShadowLog.clear();
        // The refresh broadcast, addressed to this app's own package, makes its receiver register
        // the current app id with WeChat.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
                        .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // Broadcasts are delivered on the main looper, so it is idled before the results are
        // checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Registration shows both in the SDK's registerApp log with the id and in an outgoing
        // ACTION_HANDLE_APP_REGISTER broadcast.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("registerApp, appId = wx-register")));
        assertTrue(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER".equals(sent.getAction())));
    }
}
