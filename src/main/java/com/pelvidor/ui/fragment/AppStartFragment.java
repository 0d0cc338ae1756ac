/*
 * Shows one package named in the launch bundle, with its label and icon from the package manager.
 * It opens the location, walk and photo screens, starts the package's launcher activity, or asks
 * the system to uninstall it. launch writes the name under "package", and layoutInit reads it back
 * before any click handler uses packageName.
 */
package com.pelvidor.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;


import com.brivono.map.fragment.photo.PhotoFragment;
import com.brivono.map.fragment.walk.WalkFragment;
import com.brivono.map.pay.PayDialogManager;
import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.telberix.MapFragment3;

import io.virtualapp.R;

/**
 * One installed app: its icon, name and package, the three simulations, start and removal.
 */
public class AppStartFragment extends BaseFragment {

    /**
     * Never assigned in this class. layoutInit dereferences them without checks, so they must be
     * set before it runs.
     */
    ImageView mImageView;
    TextView mName;
    TextView mPackage;

    private String packageName;

    public static void launch(Context context, String packageName) {
        Bundle bundle = new Bundle();
        bundle.putString("package", packageName);
        CommonUtils.jumpFragment(context, new FragmentParameter(AppStartFragment.class, bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_start;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        // Reads the key that launch wrote; a fragment created without that bundle fails here.
        packageName = getArguments().getString("package");
        PackageManager pm = getContext().getPackageManager();
        // Set before the lookup, so the package name appears even when the package is not
        // installed.
        mPackage.setText(packageName);
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            CharSequence label = info.loadLabel(pm);
            mName.setText(label);
            mImageView.setImageDrawable(info.loadIcon(pm));
            setTitle(label.toString());
        } catch (PackageManager.NameNotFoundException e) {
            mName.setText(packageName);
        }
    }

    void onClickLocation() {
        MapFragment3.launchMap(getContext());
    }

    void onClickWalk() {
        WalkFragment.launch(getContext());
    }

    void onClickPhoto() {
        PhotoFragment.launch(getContext());
    }

    /**
     * While the membership has run out, the pay dialog opens instead of the app.
     */
    void onClickStart() {
        // Checked before the launch intent is looked up, so an overdue user never reaches
        // startActivity.
        if (UserInfoManager.getInstance().isOverdue(true)) {
            PayDialogManager.getInstance().show(getActivity());
            return;
        }
        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        // A package with no launcher activity gives null, and the click does nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }

    void onClickRemove() {
        // ACTION_DELETE with a package: URI asks the system uninstaller to confirm removal; this
        // fragment does not learn the outcome.
        startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
    }
}
