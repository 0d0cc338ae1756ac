/*
 * Drives the app under Robolectric against an object store reached over plain HTTP.
 * startToMainScreen chains the helpers in a fixed order: reset the singleton, delete the user
 * record, record consent, start the splash screen, grant its permissions, let its delay pass, and
 * open the screen it asked for. The other helpers lay out lists, click views, follow started
 * intents, and read back the fragment and texts a screen shows.
 */
package io.virtualapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.garvarel.library.AppUtils;
import com.garvarel.library.activity.FragmentContainerActivity;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.telberix.SplashActivity;
import com.garvarel.library.api.QServiceApi;
import com.garvarel.library.qcloud.QServiceCfg;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: a fresh QServiceApi for each test's application, the object store on this
 * machine, the main looper, and the screens that the app opens.
 */
public class AppTestSupport {
    /**
     * Bucket segment of every store URL that storeUrl builds.
     */
    public static final String BUCKET = "virtual-YOUR_APPID";

    /** The singleton keeps the files folder of the application it was made in. */
    public static void resetApi() throws Exception {
        // getDeclaredField throws NoSuchFieldException if QServiceApi has no field by that name,
        // so every test that resets fails here.
        Field instance = QServiceApi.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null receiver is what Field.set takes for a static field.
        instance.set(null, null);
    }

    public static String storeUrl(String key) {
        // Path-style address endpoint + "/" + BUCKET + "/" + key; the key is inserted without URL
        // encoding.
        return QServiceCfg.endpoint(RuntimeEnvironment.getApplication()) + "/" + BUCKET + "/" + key;
    }

    /** PUT, DELETE or GET on the store; GET answers the body, or null for a missing key. */
    public static String store(String method, String key, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(storeUrl(key)).openConnection();
        conn.setRequestMethod(method);
        // Only a non-null body opens the output stream; GET and DELETE send none.
        if (body != null) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request, so the body has to be written before this call.
        int code = conn.getResponseCode();
        // A 404 gives null for every method, so a DELETE of a missing key returns null rather than
        // "404".
        if (code == 404) {
            return null;
        }
        if (!"GET".equals(method)) {
            // PUT and DELETE return the status code as text, for example "200".
            return String.valueOf(code);
        }
        // For other error codes HttpURLConnection's getInputStream throws IOException, which
        // reaches the caller.
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }

    /** The stored object under key, or null. */
    public static String stored(String key) {
        try {
            return store("GET", key, null);
        } catch (Exception e) {
            // Wraps checked failures in an AssertionError so tests can call this inline.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, and lets worker threads answer, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The ten-second limit is measured on the wall clock, not on Robolectric's looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // idle runs only the tasks already due; it does not move the looper's clock forward.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The next fragment screen that the app asked for, or null; other intents are passed over. */
    public static Intent nextScreen() {
        Intent next;
        do {
            // Each call removes an intent from the recorded queue, so intents passed over here are
            // gone for later calls.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null
                || !next.getComponent().getClassName().equals(FragmentContainerActivity.class.getName())));
        return next;
    }

    /** Opens the next fragment screen that the app asked for, as the system would. */
    public static Activity openNext() {
        Intent next = nextScreen();
        if (next == null) {
            throw new AssertionError("no screen was opened");
        }
        // setup runs create, start, post-create, resume and visible, so the hosted fragment has
        // its views when this returns.
        return Robolectric.buildActivity(FragmentContainerActivity.class, next).setup().get();
    }

    /** The app's start as a new user, consent already given and permissions granted, up to the main screen. */
    public static Activity startToMainScreen() throws Exception {
        resetApi();
        // Each start is a new user's: no record in the store from an earlier test.
        store("DELETE", QServiceCfg.userinfoCosPath, null);
        // Set before the splash screen is built, so it starts with consent already recorded.
        AppSharePreferenceMgr.put(AppUtils.getContext(), "policy_agreed", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Answers exactly the permissions the splash screen last asked for, in the same order.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // A zero-filled result array grants every permission, because PERMISSION_GRANTED is 0; 1
        // is passed back as the request code.
        splash.onRequestPermissionsResult(1, asked, new int[asked.length]);
        // Moves the main looper clock two seconds ahead, so posts the splash screen delayed within
        // that time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return openNext();
    }

    /** Lays a list out on a phone-sized screen, so that its rows exist. */
    public static RecyclerView layOut(RecyclerView list) {
        // EXACTLY specs force a 480 by 1600 pixel size, so the list creates rows without being
        // attached to a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** Clicks a view and lets the click's debounce end. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // DebouncingOnClickListener re-enables clicks in a main-looper post; idling runs that post
        // along with anything else the click queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment class that the next opened screen hosts. */
    public static String nextFragment() {
        Intent next = nextScreen();
        // Reads the "fragment_class" extra of the intent; an intent without it gives null.
        return next == null ? null : next.getStringExtra("fragment_class");
    }

    /** The fragment that a FragmentContainerActivity hosts. */
    public static Fragment fragment(Activity activity) {
        // Takes the fragment at index 0, so an empty fragment list throws.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    /** The text of the view with that id. */
    public static String text(Activity screen, int id) {
        // Throws ClassCastException when the view is not a TextView, and NullPointerException when
        // the id is absent.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Joins the text of every visible, non-empty TextView in the window in depth-first order, one
     * per line; a title followed by a button gives "Title\nStart\n".
     */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden parent cuts off its whole subtree, so children are skipped even when they are
        // VISIBLE themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextViews, so their text is collected too; hints are not,
        // since getText returns only the content.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
