/*
 * Robolectric tests of the splash screen: it must go fullscreen, ask for permissions, and hand
 * over to the main screen, whose first fragment is MainFragment3, between 1.9 and 2.1 seconds
 * after the permission answer, whether permissions are granted or one is denied. A grant also
 * starts the user fetch and shows no toast; a denial shows a toast and carries on.
 */
package io.virtualapp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.WindowManager;

import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.telberix.MainFragment3;
import com.telberix.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetApi();
        // Marks the consent as already agreed, so the splash goes straight to asking for
        // permissions.
        AppSharePreferenceMgr.put(AppUtils.getContext(), "policy_agreed", true);
    }

    private SplashActivity answerPermissions(int result) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // Only the first result is set; the others stay 0, which is PERMISSION_GRANTED, so the
        // denial test refuses just one permission.
        int[] results = new int[asked.length];
        results[0] = result;
        splash.onRequestPermissionsResult(1, asked, results);
        return splash;
    }

    private void assertMainScreenAfterTwoSeconds(SplashActivity splash) {
        // At 1.9 s nothing has started yet; 0.2 s more, at 2.1 s, the splash is finishing and the
        // main screen has started, which pins the delay between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(AppTestSupport.nextScreen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        Activity main = AppTestSupport.openNext();
        assertTrue(((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager()
                .getFragments().get(0) instanceof MainFragment3);
    }

    @Test
    public void grantedPermissionsLeadToTheMainScreen() throws Exception {
        SplashActivity splash = answerPermissions(PackageManager.PERMISSION_GRANTED);
        // getStartInfo ran: the user record that it fetches is in the store's answer or made new.
        AppTestSupport.waitFor(() -> !AppSharePreferenceMgr.get(AppUtils.getContext(), "userinfo", "").toString().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertMainScreenAfterTwoSeconds(splash);
    }

    @Test
    public void deniedPermissionShowsToastAndGoesOn() {
        SplashActivity splash = answerPermissions(PackageManager.PERMISSION_DENIED);
        assertEquals("应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", ShadowToast.getTextOfLatestToast());
        assertMainScreenAfterTwoSeconds(splash);
    }
}
