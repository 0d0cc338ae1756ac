/*
 * Screen that lets the user enter two numbers and switch a simulation on or off, saving the
 * numbers in shared preferences under VIRTUAL_WALK1 and VIRTUAL_WALK2. onPrepare fills the hint
 * text from a string array and restores the running state when both stored values are non-zero.
 * openApp flips isStart and writes either the entered text or "0" to both keys. The stored pair is
 * the only state that outlasts the screen, and "0" means stopped.
 */
package com.brivono.map.fragment.walk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvarel.library.AppUtils;
import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.garvarel.library.app.AppSharePreferenceMgr;

import io.virtualapp.R;

public class WalkFragment extends BaseFragment {

    @BindView(R.id.xi_app_1)
    EditText et1;

    @BindView(R.id.xi_app_2)
    EditText et2;

    @BindView(R.id.xi_app_text)
    TextView textView;

    /**
     * Preference keys for the two numbers; the value "0" stands for the stopped state.
     */
    public static final String VIRTUAL_WALK1 = "virtual_walk1";
    public static final String VIRTUAL_WALK2 = "virtual_walk2";

    /**
     * The Bundle carries no arguments; CommonUtils.jumpFragment opens this fragment from the given
     * context.
     */
    public static void launch(Context context) {
        Bundle bundle = new Bundle();
        CommonUtils.jumpFragment(context,
                new FragmentParameter(WalkFragment.class, bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_walk;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        setTitle("模拟步数");
    }

    @Override
    public void onPrepare() {
        super.onPrepare();

        String[] hints = getResources().getStringArray(R.array.sport_hint);
        StringBuffer buffer = new StringBuffer();
        // Every hint, the last included, is followed by "\n\r".
        for (int i = 0; i < hints.length; i++) {
            buffer.append(hints[i] + "\n\r");
        }
        textView.setText(buffer.toString());

        // Values are stored as strings, so they are parsed back here. A missing key yields the
        // default "0". Non-numeric text throws NumberFormatException, which the empty catch
        // swallows, so the screen opens stopped.
        try {
            int a1 = Integer.parseInt(AppSharePreferenceMgr.get(AppUtils.getContext(), VIRTUAL_WALK1, "0").toString());
            int a2 = Integer.parseInt(AppSharePreferenceMgr.get(AppUtils.getContext(), VIRTUAL_WALK2, "0").toString());
            // Both values must be non-zero to count as running; for example, stored 5000 and 0
            // leave the screen stopped with empty fields.
            if (a1 != 0 && a2 != 0) {
                // Mirrors the started branch of openApp, so the button and the locked fields match
                // the restored state.
                isStart = true;
                mViewFinder.setBackgroundResource(R.id.xi_app_start, R.drawable.btn_gray_small_round);
                mViewFinder.setText(R.id.xi_app_start, "暂停模拟");
                et1.setEnabled(false);
                et2.setEnabled(false);

                et1.setText(a1 + "");
                et2.setText(a2 + "");
            }
        }catch (Exception e){

        }
    }

    /**
     * Not saved itself; onPrepare rebuilds it from the stored values.
     */
    boolean isStart = false;

    @OnClick(R.id.xi_app_start) void openApp(){
        // Both fields must be non-empty to toggle, even when stopping. If either is empty, the
        // click only shows a toast and isStart is unchanged.
        if(!TextUtils.isEmpty(et1.getText().toString()) && !TextUtils.isEmpty(et2.getText().toString())){
            isStart = !isStart;
            if(isStart){
                Toast.makeText(getContext(), "步数设置完成,启动应用,开始走步",Toast.LENGTH_LONG).show();
                mViewFinder.setBackgroundResource(R.id.xi_app_start, R.drawable.btn_gray_small_round);
                mViewFinder.setText(R.id.xi_app_start, "暂停模拟");
                et1.setEnabled(false);
                et2.setEnabled(false);

                // The text is stored unparsed; it is only parsed in onPrepare on the next visit.
                AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_WALK1, et1.getText().toString());
                AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_WALK2, et2.getText().toString());
            }else{

                et1.setEnabled(true);
                et2.setEnabled(true);

                mViewFinder.setBackgroundResource(R.id.xi_app_start, R.drawable.btn_red_small_round);
                mViewFinder.setText(R.id.xi_app_start, "开始模拟");

                // Writing "0" to both keys is what onPrepare reads as stopped.
                AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_WALK1, "0");
                AppSharePreferenceMgr.put(AppUtils.getContext(), VIRTUAL_WALK2, "0");
            }
        }else{
            Toast.makeText(getContext(), "请输出参数",Toast.LENGTH_LONG).show();
        }
    }
}
