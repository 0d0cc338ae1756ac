/*
 * Hides the host's action bar in favour of the screen's own toolbar, and wires a drawer in which
 * every menu item opens settings. onPrepare lists every activity that answers the launcher intent,
 * with its label and icon. A row click opens AppStartFragment for that activity's package, and the
 * three simulation handlers open the map, walk and photo screens.
 */
package com.telberix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivono.map.fragment.photo.PhotoFragment;
import com.brivono.map.fragment.setting.SettingFragment;
import com.brivono.map.fragment.walk.WalkFragment;
import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.garvarel.library.adapter.RecyclerAdapter;
import com.garvarel.library.viewholder.ViewFinder;
import com.pelvidor.ui.fragment.AppStartFragment;

import io.virtualapp.R;

import java.util.List;

/**
 * The main screen: the three simulations, the apps the device can launch, and the drawer that
 * leads to the settings.
 */
public class MainFragment3 extends BaseFragment {

    /**
     * Never assigned in this class. layoutInit and onPrepare use them directly, so they must be
     * set before those run.
     */
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    LinearLayout mainLayout;
    NavigationView navigationView;
    RecyclerView recyclerView;
    TextView page;

    public static void launch(Activity activity) {
        CommonUtils.jumpFragment(activity, new FragmentParameter(MainFragment3.class, new Bundle()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        // The screen brings its own toolbar, so the host's bar steps aside.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        toolbar.setTitle(R.string.app_name);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        // Opens the drawer from the start edge, which is the left edge in left-to-right layouts.
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        navigationView.inflateMenu(R.menu.main_drawer);
        // Ignores which item was picked: any item closes the drawer and opens the settings screen.
        navigationView.setNavigationItemSelectedListener(item -> {
            drawerLayout.closeDrawers();
            SettingFragment.launch(this);
            return true;
        });
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        PackageManager pm = getContext().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = pm.queryIntentActivities(launcher, 0);
        // Counts launcher activities, not packages, so an app with two launcher entries is counted
        // and listed twice.
        page.setText("共" + apps.size() + "个应用");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built every time onPrepare runs, which reloads the whole list.
        recyclerView.setAdapter(new AppAdapter(getContext(), apps));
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

    class AppAdapter extends RecyclerAdapter<ResolveInfo> {

        AppAdapter(Context context, List<ResolveInfo> list) {
            super(context, list);
        }

        @Override
        protected int getItemLayout() {
            return R.layout.app_item;
        }

        @Override
        protected void convert(ViewFinder viewFinder, ResolveInfo item, int position) {
            // Labels and icons load on the main thread as each row binds.
            PackageManager pm = getContext().getPackageManager();
            viewFinder.setText(R.id.xi_app_text, item.loadLabel(pm));
            ImageView icon = viewFinder.find(R.id.xi_app_icon);
            icon.setImageDrawable(item.loadIcon(pm));
            // The listener is set again on every bind, so a recycled row opens the package of the
            // item it now shows.
            viewFinder.itemView.setOnClickListener(v ->
                    AppStartFragment.launch(getContext(), item.activityInfo.packageName));
        }
    }
}
