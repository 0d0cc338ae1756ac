/*
 * Covers the main screen, the per-app page and the first-start consent dialog. Before each test
 * two launchable apps are installed into Robolectric's package manager, and tests then find their
 * rows on the main screen by label. Navigation checks read the fragment name or intent each click
 * started from AppTestSupport instead of building the next screen. The consent tests build
 * SplashActivity afresh after resetApi and find the dialog's texts by walking its view tree.
 */
package io.virtualapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivono.map.fragment.photo.PhotoFragment;
import com.brivono.map.fragment.walk.WalkFragment;
import com.brivono.map.widget.dialog.PayDialog;
import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.qcloud.manager.AppConfigManager;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.model.AppConfig;
import com.garvarel.library.qcloud.model.UserInfo;
import com.pelvidor.ui.fragment.AppStartFragment;
import com.telberix.MapFragment3;
import com.telberix.SplashActivity;
import com.telberix.dialog.PolicyDialog;
import com.telberix.dialog.TextDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.virtualapp.R;

import static io.virtualapp.AppTestSupport.click;
import static io.virtualapp.AppTestSupport.nextFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void registerApps() {
        // Robolectric gives each test a fresh application and package manager, so both apps are
        // registered again before every test.
        registerApp("com.example.maps", "Maps");
        registerApp("com.example.camera", "Camera");
    }

    private static void registerApp(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The label is set as nonLocalizedLabel so it is read directly, with no string resource
        // behind it.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // A launchable app needs an activity component with a MAIN action and LAUNCHER category
        // filter; installPackage alone would leave it out of the list.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    private static View row(Activity main, String label) {
        // Rows are looked up on the laid-out list, because RecyclerView has no child views until
        // it is laid out.
        RecyclerView list = AppTestSupport.layOut(main.findViewById(R.id.xi_swipe_pull_view));
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.xi_app_text);
            if (label.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // Failing with the label names the missing row at once rather than leaving a null to fail
        // later.
        throw new AssertionError("no row for " + label);
    }

    private static Activity openAppPage(String label) throws Exception {
        Activity main = AppTestSupport.startToMainScreen();
        row(main, label).performClick();
        // openNext returns the screen the row click started, which is the app page.
        return AppTestSupport.openNext();
    }

    @Test
    public void listsTheLaunchableAppsWithTheirCount() throws Exception {
        Activity main = AppTestSupport.startToMainScreen();
        // The count text and the adapter size must agree; with the two apps registered here the
        // total is three.
        assertEquals("共3个应用", ((TextView) main.findViewById(R.id.xi_number)).getText().toString());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.xi_swipe_pull_view)).getAdapter().getItemCount());
        // row throws when no row carries the label, so this call alone checks the Camera row is
        // listed.
        row(main, "Camera");
    }

    @Test
    public void mainButtonsOpenTheThreeSimulations() throws Exception {
        Activity main = AppTestSupport.startToMainScreen();
        click(main, R.id.xi_main_1);
        // nextFragment reports the fragment class the click asked to open, so all three buttons
        // are pressed on the same main activity without building each screen.
        assertEquals(MapFragment3.class.getName(), nextFragment());
        click(main, R.id.xi_main_2);
        assertEquals(WalkFragment.class.getName(), nextFragment());
        click(main, R.id.xi_main_3);
        assertEquals(PhotoFragment.class.getName(), nextFragment());
    }

    @Test
    public void appPageShowsTheAppAndOpensTheThreeSimulations() throws Exception {
        Activity page = openAppPage("Maps");
        assertTrue(AppTestSupport.fragment(page) instanceof AppStartFragment);
        assertEquals("Maps", ((TextView) page.findViewById(R.id.xi_app_text)).getText().toString());
        // The page shows both the label and the package name of the row that was clicked.
        assertEquals("com.example.maps", ((TextView) page.findViewById(R.id.xi_app_package)).getText().toString());
        click(page, R.id.xi_btn_1);
        assertEquals(MapFragment3.class.getName(), nextFragment());
        click(page, R.id.xi_btn_2);
        assertEquals(WalkFragment.class.getName(), nextFragment());
        click(page, R.id.xi_btn_3);
        assertEquals(PhotoFragment.class.getName(), nextFragment());
    }

    @Test
    public void startsTheAppWhileNotOverdue() throws Exception {
        UserInfo member = UserInfo.getDefaultUserInfo();
        // A vipTime one day ahead counts as not overdue, so start must launch the app.
        member.setVipTime(System.currentTimeMillis() + UserInfoManager.DAY);
        UserInfoManager.getInstance().putUserInfo(member);
        Activity page = openAppPage("Maps");
        // Clearing earlier started activities makes getNextStartedActivity return the one the
        // start button launched rather than the app page itself.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(page, R.id.xi_app_start);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.maps", started.getComponent().getPackageName());
    }

    @Test
    public void overdueUserGetsThePayDialogInstead() throws Exception {
        Activity page = openAppPage("Maps");
        // The start's own fetch of the config and the user ends first.
        AppTestSupport.waitFor(() -> UserInfoManager.getInstance().getUserInfo() != null
                && !AppSharePreferenceMgr.get(AppUtils.getContext(), "config", "").toString().isEmpty());
        // Set only after the wait, so the fetch cannot overwrite it; isShowVip 1 with a default
        // user holding no vip time makes the start overdue.
        AppConfig config = new AppConfig();
        config.isShowVip = 1;
        AppConfigManager.getInstance().putAppConfig(config);
        UserInfoManager.getInstance().putUserInfo(UserInfo.getDefaultUserInfo());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(page, R.id.xi_app_start);
        // The pay dialog takes the place of the launch: it shows and nothing is started.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayDialog);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void removeAsksTheSystemToUninstall() throws Exception {
        Activity page = openAppPage("Camera");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(page, R.id.xi_remove);
        Intent delete = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Removal hands the uninstall to the system through ACTION_DELETE with a package: URI
        // naming the chosen app.
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.camera", delete.getDataString());
    }

    /**
     * Set by consentDialog so tests can check the splash after pressing a dialog button.
     */
    private SplashActivity splash;

    private PolicyDialog consentDialog() throws Exception {
        AppTestSupport.resetApi();
        // setup() runs the splash through its start, so the consent dialog is already showing when
        // the test looks for it.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PolicyDialog);
        return (PolicyDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string, or contains it when
     * the string is longer than two characters. "同意" has two characters and so must match a whole
     * text; a contains match could stop at a longer text that happens to hold those characters
     * first.
     */
    private static TextView textContaining(View view, String text) {
        if (view instanceof TextView && (((TextView) view).getText().toString().equals(text)
                || text.length() > 2 && ((TextView) view).getText().toString().contains(text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView in(Dialog dialog, String text) {
        // Searching from the decor view covers the whole dialog window, buttons included.
        return textContaining(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void consentAgreedIsRememberedAndTheStartGoesOn() throws Exception {
        PolicyDialog dialog = consentDialog();
        in(dialog, "同意").performClick();
        assertFalse(dialog.isShowing());
        // Agreeing stores true under policy_agreed so later starts can skip the dialog.
        assertEquals(true, AppSharePreferenceMgr.get(AppUtils.getContext(), "policy_agreed", false));
        // The start goes on to the permissions.
        assertTrue(shadowOf(splash).getLastRequestedPermission() != null);
    }

    @Test
    public void consentRejectedClosesTheApp() throws Exception {
        PolicyDialog dialog = consentDialog();
        in(dialog, "拒绝").performClick();
        assertFalse(dialog.isShowing());
        // Rejecting finishes the splash, which closes the app, and leaves policy_agreed false.
        assertTrue(splash.isFinishing());
        assertEquals(false, AppSharePreferenceMgr.get(AppUtils.getContext(), "policy_agreed", false));
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePrivacyTexts() throws Exception {
        PolicyDialog dialog = consentDialog();
        TextView message = in(dialog, "《用户服务协议》");
        // The two links are ClickableSpans inside the message text; the test relies on span 0
        // opening the service agreement and span 1 the privacy text.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.getText().length(), ClickableSpan.class);
        links[0].onClick(message);
        TextDialog agreement = (TextDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(in(agreement, "欢迎使用本应用") != null);
        links[1].onClick(message);
        TextDialog privacy = (TextDialog) ShadowDialog.getLatestDialog();
        assertTrue(in(privacy, "仅保存你的用户ID") != null);
        // The text dialogs open over the consent dialog, which stays showing underneath.
        assertTrue(dialog.isShowing());
    }
}
