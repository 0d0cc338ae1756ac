/*
 * layoutInit reads the mode and the location, taking the argument first and the last stored
 * location otherwise. onPrepare then fills or relabels the fields and derives isStart from the
 * running key. Each click in show mode flips isStart, rewrites both preference keys and redraws
 * the button through showState. In add mode the click saves instead, which parses the three fields
 * into a new saved address and closes the screen.
 */
package com.pelvidor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivono.map.fragment.map.Location;
import com.garvarel.library.AppUtils;
import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.utils.JsonUtils;
import com.pelvidor.uils.AddressListUtils;

import io.virtualapp.R;

/**
 * The map screen, on the location's address and coordinates as text. Type 1 adds an address to
 * the saved list; type 2 shows a location and starts or pauses simulating it.
 */
public class MapFragment2 extends BaseFragment {

    /**
     * Preference key for the location being simulated now, as Location.toString text, or empty
     * while paused.
     */
    public static final String VIRTUAL_LOCATION_START = "virtual_location_start";
    /**
     * Preference key for the last location started or paused here, read when no location argument
     * is given.
     */
    public static final String VIRTUAL_LOCATION = "virtual_location";

    @BindView(R.id.xi_map_addr)
    EditText addr;
    @BindView(R.id.xi_map_lat)
    EditText latitude;
    @BindView(R.id.xi_map_lng)
    EditText longitude;

    private int type;
    private Location location;
    /**
     * True when the running key holds this screen's location. onPrepare sets it and each click in
     * show mode flips it.
     */
    boolean isStart = false;

    public static void launchLocation(Context ctx, Location location) {
        Bundle bundle = new Bundle();
        // Stored as toString text and parsed back with Gson in layoutInit, so Location.toString
        // must produce JSON for this to work.
        bundle.putString("location", location.toString());
        bundle.putInt("type", 2);
        CommonUtils.jumpFragment(ctx, new FragmentParameter(MapFragment2.class, bundle));
    }

    public static void launchAdd(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        CommonUtils.jumpFragment(ctx, new FragmentParameter(MapFragment2.class, bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        // Defaults to 2, so a bundle with no type opens the show-and-toggle mode.
        type = getArguments().getInt("type", 2);
        setTitle(type == 1 ? "添加地址" : "位置模拟");
        // The argument wins over the stored value. With neither, the empty string leaves location
        // null.
        String json = getArguments().getString("location",
                AppSharePreferenceMgr.get(AppUtils.getContext(), VIRTUAL_LOCATION, "").toString());
        if (!TextUtils.isEmpty(json)) {
            location = JsonUtils.getEntity(json, Location.class);
        }
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        if (type == 1) {
            // Add mode relabels the button and leaves the fields empty and editable. showState is
            // not called, so the button keeps its layout background.
            mViewFinder.setText(R.id.xi_start, "保存");
            return;
        }
        if (location != null) {
            addr.setText(location.getAddr());
            latitude.setText(String.valueOf(location.getLatitude()));
            longitude.setText(String.valueOf(location.getLongitude()));
        }
        // The fields are read-only in show mode even when location is null, which leaves them
        // empty.
        addr.setEnabled(false);
        latitude.setEnabled(false);
        longitude.setEnabled(false);
        String running = AppSharePreferenceMgr.get(AppUtils.getContext(), VIRTUAL_LOCATION_START, "").toString();
        // Compares toString texts. If another location is running, this screen still shows start,
        // and starting it replaces the running one, since the key holds a single location.
        isStart = location != null && running.equals(location.toString());
        showState();
    }

    private void showState() {
        mViewFinder.setText(R.id.xi_start, isStart ? "暂停模拟" : "开始模拟");
        mViewFinder.setBackgroundResource(R.id.xi_start, isStart ? R.drawable.btn_gray_small_round : R.drawable.btn_red_small_round);
    }

    @OnClick(R.id.xi_start)
    void onClickStart() {
        if (type == 1) {
            save();
            return;
        }
        // Reached only in show mode when there is no argument and nothing stored.
        if (location == null) {
            Toast.makeText(getContext(), "请先选择地址", Toast.LENGTH_LONG).show();
            return;
        }
        // Flipped first, so the writes below store the new state.
        isStart = !isStart;
        // Starting keeps the location under both keys; pausing clears the running one and keeps
        // the last location set.
        AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_LOCATION_START, isStart ? location.toString() : "");
        AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_LOCATION, location.toString());
        // Only starting shows a toast; pausing just redraws the button.
        if (isStart) {
            Toast.makeText(getContext(), "开始模拟中", Toast.LENGTH_LONG).show();
        }
        showState();
    }

    /**
     * All three fields must be non-empty, and the coordinates must parse as doubles, such as
     * "31.2" and "121.5". Otherwise a toast appears and the form stays open.
     */
    private void save() {
        String a = addr.getText().toString();
        String lat = latitude.getText().toString();
        String lng = longitude.getText().toString();
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            Toast.makeText(getContext(), "请输出参数", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // Parsing runs while the constructor arguments are built, so a bad number throws
            // before addAddress and nothing is written.
            AddressListUtils.addAddress(new Location(a, Double.parseDouble(lat), Double.parseDouble(lng)));
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), "请输出参数", Toast.LENGTH_LONG).show();
            return;
        }
        // Finishes the whole hosting activity, but only after a successful save.
        getActivity().finish();
    }
}
