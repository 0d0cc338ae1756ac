/*
 * Launches the object store server as a separate java process and gives it three seconds, marks
 * the policy as agreed, then grants every permission the splash asks for and reports them all
 * granted. After two seconds of main looper time the splash has handed over, and the next screen's
 * class name and texts are printed; stopServer kills the server process whatever the outcome.
 */
package io.virtualapp;

import android.app.Activity;
import android.os.Looper;

import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.telberix.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as its host: the object store of stubs/ on this machine,
 * SplashActivity, the permissions it asks for granted, then the screen it hands over to, printed.
 * Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private Process server;

    @Test
    public void start() throws Exception {
        // java given a .java file runs that single source file directly; the path resolves from
        // the current directory, and inheritIO sends the server's output to this console.
        server = new ProcessBuilder("java", "stubs/server/CosStandInServer.java").directory(new File("."))
                .inheritIO().start();
        Thread.sleep(3000);
        // The consent dialog is the user's part; the host's part begins once it is agreed.
        AppSharePreferenceMgr.put(AppUtils.getContext(), "policy_agreed", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] permissions = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(splash).grantPermissions(permissions);
        // A zeroed array reports every permission as PERMISSION_GRANTED, whose value is 0.
        int[] granted = new int[permissions.length];
        splash.onRequestPermissionsResult(1, permissions, granted);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity main = AppTestSupport.openNext();
        System.out.println("---- " + main.getClass().getSimpleName() + " ----");
        System.out.print(AppTestSupport.texts(main));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.destroy();
        }
    }
}
