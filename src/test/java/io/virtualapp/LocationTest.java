/*
 * Walks the address-list screens of the location simulation through real clicks: from the main
 * screen's location button to the map, then on to the address list, where addresses are added,
 * opened, simulated and deleted. Each next screen is built from the intent the previous click
 * started, which AppTestSupport.openNext or nextScreen hand back, so the tests follow the same
 * path a user would. Added addresses are kept by AddressListUtils and the running simulation in
 * shared preferences under MapFragment2.VIRTUAL_LOCATION_START; the tests check both the rows
 * shown and these stores.
 */
package io.virtualapp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.brivono.map.fragment.map.Location;
import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.pelvidor.ui.fragment.MapFragment2;
import com.pelvidor.uils.AddressListUtils;
import com.telberix.AddressFragment3;
import com.telberix.MapFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static io.virtualapp.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    /** Main screen, its location button, then the map screen's address button. */
    private static ActivityController<?> openAddressList() throws Exception {
        Activity main = AppTestSupport.startToMainScreen();
        click(main, R.id.xi_main_1);
        Activity map = AppTestSupport.openNext();
        // Checking each fragment on the way makes a change in where a button leads fail here
        // rather than in a later view lookup.
        assertTrue(AppTestSupport.fragment(map) instanceof MapFragment3);
        click(map, R.id.xi_map_address);
        // The list is built through its own controller instead of openNext so add can later pause
        // and resume it.
        ActivityController<?> list = Robolectric.buildActivity(
                com.garvarel.library.activity.FragmentContainerActivity.class, AppTestSupport.nextScreen()).setup();
        assertTrue(AppTestSupport.fragment(list.get()) instanceof AddressFragment3);
        return list;
    }

    /**
     * Fills the add screen's address, latitude and longitude fields from the given strings and
     * presses start.
     */
    private static void add(ActivityController<?> list, String addr, String lat, String lng) {
        click(list.get(), R.id.xi_add_address);
        Activity add = AppTestSupport.openNext();
        ((EditText) add.findViewById(R.id.xi_map_addr)).setText(addr);
        ((EditText) add.findViewById(R.id.xi_map_lat)).setText(lat);
        ((EditText) add.findViewById(R.id.xi_map_lng)).setText(lng);
        click(add, R.id.xi_start);
        // The add screen finishes only when it accepted the input; only then is the list paused
        // and resumed so it shows the new row. A refused entry leaves the list untouched, as
        // emptyFieldIsRefused expects.
        if (add.isFinishing()) {
            list.pause().resume();
        }
    }

    private static RecyclerView rows(Activity list) {
        // RecyclerView creates child views only when laid out, so rows are read through layOut
        // before getChildAt is used.
        return AppTestSupport.layOut(list.findViewById(R.id.xi_swipe_pull_view));
    }

    private static String address(RecyclerView rows, int i) {
        // i counts laid-out child views, which matches the row order as long as every row fits on
        // screen, as the two-row lists here do.
        return ((TextView) rows.getChildAt(i).findViewById(R.id.xi_address)).getText().toString();
    }

    @Test
    public void addedAddressesAreListed() throws Exception {
        ActivityController<?> list = openAddressList();
        add(list, "深圳市南山区", "22.53", "113.93");
        add(list, "东莞市", "23.02", "113.75");
        RecyclerView rows = rows(list.get());
        // Rows keep the order of insertion: the first address added is row 0.
        assertEquals(2, rows.getChildCount());
        assertEquals("深圳市南山区", address(rows, 0));
        assertEquals("东莞市", address(rows, 1));
    }

    @Test
    public void emptyFieldIsRefused() throws Exception {
        ActivityController<?> list = openAddressList();
        // The latitude is left empty, so the entry is refused with a toast and nothing is saved.
        add(list, "深圳市南山区", "", "113.93");
        assertEquals("请输出参数", ShadowToast.getTextOfLatestToast());
        assertTrue(AddressListUtils.getAddressList().isEmpty());
    }

    @Test
    public void addressOpensOnTheMapAndItsSimulationStartsAndPauses() throws Exception {
        ActivityController<?> list = openAddressList();
        add(list, "深圳市南山区", "22.53", "113.93");
        // Tapping the row's layout opens the address on MapFragment2 with its fields filled from
        // the saved entry and the address field disabled.
        rows(list.get()).getChildAt(0).findViewById(R.id.xi_address_layout).performClick();
        Activity map = AppTestSupport.openNext();
        assertTrue(AppTestSupport.fragment(map) instanceof MapFragment2);
        assertEquals("22.53", ((EditText) map.findViewById(R.id.xi_map_lat)).getText().toString());
        assertFalse(map.findViewById(R.id.xi_map_addr).isEnabled());

        // The start button toggles: the first press stores the location as JSON under
        // VIRTUAL_LOCATION_START and relabels the button to pause.
        click(map, R.id.xi_start);
        assertEquals("暂停模拟", ((TextView) map.findViewById(R.id.xi_start)).getText().toString());
        String running = AppSharePreferenceMgr.get(AppUtils.getContext(), MapFragment2.VIRTUAL_LOCATION_START, "").toString();
        assertEquals("深圳市南山区", com.garvarel.library.utils.JsonUtils.getEntity(running, Location.class).getAddr());

        // The second press clears the key to an empty string and restores the start label.
        click(map, R.id.xi_start);
        assertEquals("开始模拟", ((TextView) map.findViewById(R.id.xi_start)).getText().toString());
        assertEquals("", AppSharePreferenceMgr.get(AppUtils.getContext(), MapFragment2.VIRTUAL_LOCATION_START, "").toString());

        // The main screen's map, opened with no location, shows the one last set.
        Activity last = Robolectric.buildActivity(com.garvarel.library.activity.FragmentContainerActivity.class,
                launchMapIntent(map)).setup().get();
        // VIRTUAL_LOCATION_START is empty by now, so the map opened with no location still finds
        // the last address somewhere other than that key.
        assertEquals("深圳市南山区", ((EditText) last.findViewById(R.id.xi_map_addr)).getText().toString());
    }

    private static android.content.Intent launchMapIntent(Activity from) {
        // launchMap starts the screen from the given activity; nextScreen returns that intent so
        // the test can build the activity itself.
        MapFragment3.launchMap(from);
        return AppTestSupport.nextScreen();
    }

    @Test
    public void deletedAddressLeavesTheList() throws Exception {
        ActivityController<?> list = openAddressList();
        add(list, "深圳市南山区", "22.53", "113.93");
        add(list, "东莞市", "23.02", "113.75");
        // Deleting row 0 removes the first address from both the list and AddressListUtils,
        // leaving the second address at row 0.
        rows(list.get()).getChildAt(0).findViewById(R.id.xi_address_delete).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = rows(list.get());
        assertEquals(1, rows.getChildCount());
        assertEquals("东莞市", address(rows, 0));
        assertEquals(1, AddressListUtils.getAddressList().size());
    }
}
