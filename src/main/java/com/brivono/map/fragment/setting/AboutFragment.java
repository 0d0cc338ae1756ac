/*
 * Privacy-policy screen. launch opens it through the shared fragment jump helper with an empty
 * bundle, and layoutInit sets the title. onPrepare renders DialogManager.USER_PRIVATE into the
 * bound TextView, so view binding must have run before it.
 */
package com.brivono.map.fragment.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.telberix.dialog.DialogManager;

import io.virtualapp.R;

public class AboutFragment extends BaseFragment {
    @BindView(R.id.xi_about)
    TextView textView;

    public static void launch(Fragment fragment) {
        Bundle bundle = new Bundle();
        CommonUtils.jumpFragment(fragment,
                new FragmentParameter(AboutFragment.class, bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        setTitle("隐私政策");
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // Html.fromHtml turns the markup into styled spans, so the policy shows formatted instead
        // of as raw tags.
        textView.setText(Html.fromHtml(DialogManager.USER_PRIVATE));
    }
}
