/*
 * User-agreement screen. launch opens it with an empty bundle through the shared jump helper, and
 * layoutInit sets the title. onPrepare fills the bound TextView from DialogManager.USER_AGREEMENT,
 * so binding must already be done.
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

public class ExplainFragment extends BaseFragment {

    @BindView(R.id.xi_explain)
    TextView textView;

    public static void launch(Fragment fragment) {
        Bundle bundle = new Bundle();
        CommonUtils.jumpFragment(fragment,
                new FragmentParameter(ExplainFragment.class, bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_explain;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        setTitle("用户服务协议");
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // fromHtml converts the stored markup into styled text, so tags are shown as formatting,
        // not as literal characters.
        textView.setText(Html.fromHtml(DialogManager.USER_AGREEMENT));
    }
}
