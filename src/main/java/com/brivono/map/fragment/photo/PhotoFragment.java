/*
 * Screen for turning photo simulation on and off. layoutInit loads the stored image path, and
 * onPrepare shows that image and restores the running look if the start key holds a value. Button
 * clicks reach start through the generated binding, and start writes both preference keys. All
 * lasting state is in preferences, so a recreated fragment picks up where the last one stopped.
 */
package com.brivono.map.fragment.photo;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import butterknife.OnClick;

import com.garvarel.library.AppUtils;
import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.utils.StringUtils;
import com.garvarel.library.utils.XLog;

import io.virtualapp.R;

import java.io.File;

/**
 * Toggles photo simulation. While it runs, the chosen file path is stored under both preference
 * keys; stopping keeps it under VIRTUAL_PHOTO.
 */
public class PhotoFragment extends BaseFragment {

    /**
     * A non-empty value under this key marks simulation as running.
     */
    public static final String VIRTUAL_PHOTO_START = "virtual_photo_start";
    /**
     * Holds the chosen image path whether simulation is running or not.
     */
    public static final String VIRTUAL_PHOTO = "virtual_photo";

    /**
     * Filled in layoutInit from VIRTUAL_PHOTO, with "" passed as the default for the lookup.
     */
    private String path = null;
    /**
     * Starts false and is flipped by onPrepare and by each click.
     */
    boolean isStart = false;

    public static void launch(Context context) {
        Bundle bundle = new Bundle();
        CommonUtils.jumpFragment(context,
                new FragmentParameter(PhotoFragment.class, bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        setTitle("拍照模拟");
        path = AppSharePreferenceMgr.get(AppUtils.getContext(), VIRTUAL_PHOTO, "").toString();
        XLog.d(path);
    }

    @Override
    public void onPrepare() {
        super.onPrepare();
        if (path != null) {
            // Shows the stored photo through a file URI built from the path.
            mViewFinder.displayImage(R.id.xi_img, Uri.fromFile(new File(path)));
        }
        // The state is flipped, not assigned, so this assumes onPrepare runs once while isStart is
        // still false. It then sets the same pause text and gray background that start uses.
        if (!StringUtils.isEmpty(AppSharePreferenceMgr.get(AppUtils.getContext(), VIRTUAL_PHOTO_START, "").toString())) {
            isStart = !isStart;
            mViewFinder.setText(R.id.xi_start, "暂停模拟");
            mViewFinder.setBackgroundResource(R.id.xi_start, R.drawable.btn_gray_small_round);
        }

    }

    @OnClick(R.id.xi_start)
    void start() {
        isStart = !isStart;
        if (isStart) {
            Toast.makeText(getContext(), "开始模拟中", Toast.LENGTH_LONG).show();
            mViewFinder.setText(R.id.xi_start, "暂停模拟");
            mViewFinder.setBackgroundResource(R.id.xi_start, R.drawable.btn_gray_small_round);
            // onPrepare checks this key. If path is empty, an empty value is stored, and the next
            // visit shows the stopped state.
            AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_PHOTO_START, path);
            AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_PHOTO, path);
        } else {
            mViewFinder.setText(R.id.xi_start, "开始模拟");
            mViewFinder.setBackgroundResource(R.id.xi_start, R.drawable.btn_red_small_round);
            // Stopping stores "" under the start key, which onPrepare reads as not running, and
            // keeps the chosen path for the next start.
            AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_PHOTO_START, "");
            AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_PHOTO, path);
        }
    }
}
