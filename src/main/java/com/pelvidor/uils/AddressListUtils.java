/*
 * Keeps saved addresses as one JSON array under a single preferences key. Every change reads the
 * whole list, edits it in memory and writes the full list back through save.
 */
package com.pelvidor.uils;

import com.brivono.map.fragment.map.Location;
import com.garvarel.library.AppUtils;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.utils.JsonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved addresses, kept as one JSON list in the app's preferences.
 */
public class AddressListUtils {
    private static final String KEY = "address_list";

    public static List<Location> getAddressList() {
        String json = AppSharePreferenceMgr.get(AppUtils.getContext(), KEY, "").toString();
        // An empty stored value gives a new empty list. In both branches the caller gets an
        // ArrayList it may change.
        return json.isEmpty() ? new ArrayList<>() : JsonUtils.jsonToList(json, Location.class);
    }

    public static void addAddress(Location location) {
        List<Location> list = getAddressList();
        // Duplicates are allowed, so the same location added twice is stored twice.
        list.add(location);
        save(list);
    }

    /**
     * Removes the first saved address equal to location; true when one was removed.
     */
    public static boolean removeAddress(Location location) {
        List<Location> list = getAddressList();
        for (int i = 0; i < list.size(); i++) {
            // Matches by toString text rather than equals, so a location parsed back from the
            // stored JSON matches the one passed in when the two print the same.
            if (list.get(i).toString().equals(location.toString())) {
                list.remove(i);
                // Writes only when something was removed; a miss leaves the stored list untouched.
                save(list);
                return true;
            }
        }
        return false;
    }

    private static void save(List<Location> list) {
        // Gson writes the list as a JSON array, which is the form getAddressList parses back
        // through jsonToList.
        AppSharePreferenceMgr.put(AppUtils.getContext(), KEY, new Gson().toJson(list));
    }
}
