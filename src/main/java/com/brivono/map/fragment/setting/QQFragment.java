/*
 * Shows the fixed customer-service page from fragment_qq, opened in its own
 * FragmentContainerActivity. The title is set once the layout has been inflated and bound.
 */
package com.brivono.map.fragment.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;

import io.virtualapp.R;

/**
 * Tells how to reach customer service.
 */
public class QQFragment extends BaseFragment {

    public static void launch(Fragment fragment) {
        // An empty Bundle and no animation array, so the fragment gets no arguments and the
        // default transitions play.
        CommonUtils.jumpFragment(fragment, new FragmentParameter(QQFragment.class, new Bundle()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qq;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        // Goes through BaseFragment.setTitle to the host activity, so the fragment must be
        // attached at this point.
        setTitle("联系客服");
    }
}
