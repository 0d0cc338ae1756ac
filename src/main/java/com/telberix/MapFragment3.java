/*
 * Opens MapFragment3 through CommonUtils.jumpFragment, passing a Bundle whose "type" key selects
 * the mode. launchAdd sends type 1, while launchLocation and launchMap send type 2. Only
 * launchLocation adds a "location" entry. The address button opens AddressFragment3.
 */
package com.telberix;

import android.content.Context;
import android.os.Bundle;

import butterknife.OnClick;

import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.brivono.map.fragment.map.Location;
import com.pelvidor.ui.fragment.MapFragment2;

import io.virtualapp.R;

/**
 * @描述: 地图Fragment
 */
public class MapFragment3 extends MapFragment2 {


    public static void launchLocation(Context ctx, Location location) {
        Bundle bundle = new Bundle();
        // The location is carried as its toString() text, not as an object, so whatever reads the
        // bundle gets a plain string.
        bundle.putString("location", location.toString());
        bundle.putInt("type", 2);
        CommonUtils.jumpFragment(ctx,
                new FragmentParameter(MapFragment3.class, bundle));
    }

    public static void launchAdd(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        CommonUtils.jumpFragment(ctx,
                new FragmentParameter(MapFragment3.class, bundle));
    }

    public static void launchMap(Context ctx) {
        Bundle bundle = new Bundle();
        // Same type as launchLocation but without the "location" key, so the bundle holds only the
        // mode.
        bundle.putInt("type", 2);
        CommonUtils.jumpFragment(ctx,
                new FragmentParameter(MapFragment3.class, bundle));
    }

    /**
     * MapFragment3_ViewBinding attaches the listener that calls this method on the view with this
     * id.
     */
    @OnClick(R.id.xi_map_address)
    void onClickAddress(){
        AddressFragment3.launch(getContext());
    }
}
