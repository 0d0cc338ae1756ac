/*
 * Robolectric tests of two simulation screens opened from main screen buttons: the walk screen,
 * which takes two numbers, and the photo screen, which shows a stored image. Both keep their
 * running state in shared preferences: starting writes the values, stopping overwrites or clears
 * them, and a screen launched again reads them back, so it opens already running with its inputs
 * locked. Each test checks the button text, whether the inputs are enabled and those preference
 * values at every step.
 */
package io.virtualapp;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import com.brivono.map.fragment.photo.PhotoFragment;
import com.brivono.map.fragment.walk.WalkFragment;
import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static io.virtualapp.AppTestSupport.click;
import static io.virtualapp.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SimulationTest {

    /**
     * Every call goes through a fresh start to the main screen, then returns the screen the button
     * started.
     */
    private static Activity openFromMain(int button) throws Exception {
        Activity main = AppTestSupport.startToMainScreen();
        click(main, button);
        return AppTestSupport.openNext();
    }

    /**
     * A key that was never written reads as "", which walkRefusesAnEmptyField relies on.
     */
    private static String pref(String key) {
        return AppSharePreferenceMgr.get(AppUtils.getContext(), key, "").toString();
    }

    @Test
    public void walkStartsWithTwoNumbersAndReopensRunning() throws Exception {
        Activity walk = openFromMain(R.id.xi_main_2);
        assertTrue(AppTestSupport.fragment(walk) instanceof WalkFragment);
        String[] hints = walk.getResources().getStringArray(R.array.sport_hint);
        // The hint text is the first three sport_hint entries, each followed by "\n\r".
        assertEquals(hints[0] + "\n\r" + hints[1] + "\n\r" + hints[2] + "\n\r", text(walk, R.id.xi_app_text));

        ((EditText) walk.findViewById(R.id.xi_app_1)).setText("100");
        ((EditText) walk.findViewById(R.id.xi_app_2)).setText("5");
        // With both numbers filled, starting flips the button to 暂停模拟, locks the inputs and stores
        // the two numbers as strings.
        click(walk, R.id.xi_app_start);
        assertEquals("暂停模拟", text(walk, R.id.xi_app_start));
        assertFalse(walk.findViewById(R.id.xi_app_1).isEnabled());
        assertEquals("100", pref(WalkFragment.VIRTUAL_WALK1));
        assertEquals("5", pref(WalkFragment.VIRTUAL_WALK2));

        // A second launch finds the stored numbers, so the new screen shows them and starts out
        // running with its inputs locked.
        WalkFragment.launch(walk);
        Activity again = AppTestSupport.openNext();
        assertEquals("暂停模拟", text(again, R.id.xi_app_start));
        assertEquals("100", text(again, R.id.xi_app_1));
        assertFalse(again.findViewById(R.id.xi_app_2).isEnabled());
    }

    @Test
    public void walkPauses() throws Exception {
        Activity walk = openFromMain(R.id.xi_main_2);
        ((EditText) walk.findViewById(R.id.xi_app_1)).setText("100");
        ((EditText) walk.findViewById(R.id.xi_app_2)).setText("5");
        click(walk, R.id.xi_app_start);
        // The second click pauses; pausing writes "0" to both keys instead of removing them.
        click(walk, R.id.xi_app_start);
        assertEquals("开始模拟", text(walk, R.id.xi_app_start));
        assertTrue(walk.findViewById(R.id.xi_app_1).isEnabled());
        assertEquals("0", pref(WalkFragment.VIRTUAL_WALK1));
        assertEquals("0", pref(WalkFragment.VIRTUAL_WALK2));
    }

    @Test
    public void walkRefusesAnEmptyField() throws Exception {
        Activity walk = openFromMain(R.id.xi_main_2);
        ((EditText) walk.findViewById(R.id.xi_app_1)).setText("100");
        // The second number is empty, so the start is refused with a toast, the button keeps 开始模拟
        // and nothing is stored.
        click(walk, R.id.xi_app_start);
        assertEquals("请输出参数", ShadowToast.getTextOfLatestToast());
        assertEquals("开始模拟", text(walk, R.id.xi_app_start));
        assertEquals("", pref(WalkFragment.VIRTUAL_WALK1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoShowsTheStoredImageStartsStopsAndReopensRunning() throws Exception {
        File photo = new File(AppUtils.getContext().getFilesDir(), "photo.png");
        // The source path is relative to the working directory, and Files.copy throws if photo.png
        // already exists.
        Files.copy(Paths.get("src/main/res/mipmap/vip_select.png"), photo.toPath());
        // Stored before the screen opens, because the screen loads its image from this key when it
        // is created.
        AppSharePreferenceMgr.put(AppUtils.getContext(), PhotoFragment.VIRTUAL_PHOTO, photo.getPath());
        Activity screen = openFromMain(R.id.xi_main_3);
        assertTrue(AppTestSupport.fragment(screen) instanceof PhotoFragment);
        assertNotNull(((ImageView) screen.findViewById(R.id.xi_img)).getDrawable());

        click(screen, R.id.xi_start);
        assertEquals("暂停模拟", text(screen, R.id.xi_start));
        // Starting copies the photo path to the START key and leaves the photo key as it was.
        assertEquals(photo.getPath(), pref(PhotoFragment.VIRTUAL_PHOTO_START));
        assertEquals(photo.getPath(), pref(PhotoFragment.VIRTUAL_PHOTO));

        PhotoFragment.launch(screen);
        Activity again = AppTestSupport.openNext();
        assertEquals("暂停模拟", text(again, R.id.xi_start));

        click(again, R.id.xi_start);
        // Stopping clears only the START key, to "", unlike the walk screen, which writes "0"; the
        // chosen photo stays stored.
        assertEquals("开始模拟", text(again, R.id.xi_start));
        assertEquals("", pref(PhotoFragment.VIRTUAL_PHOTO_START));
        assertEquals(photo.getPath(), pref(PhotoFragment.VIRTUAL_PHOTO));
    }
}
