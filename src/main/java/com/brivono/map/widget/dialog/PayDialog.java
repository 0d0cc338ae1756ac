/*
 * Dialog for picking a plan and a pay type. A radio group chooses the plan index 0 to 3, and two
 * tappable rows choose pay type 0 or 1. Both stay in the dialog until confirm, when onClick
 * reports them through OnPromptClickListener. text labels each plan in the same order as
 * PayDataManager's prices.
 */
package com.brivono.map.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.garvarel.library.widget.dialog.BaseDialog;

import io.virtualapp.R;

public class PayDialog extends BaseDialog implements View.OnClickListener{
    private OnPromptClickListener mOnPromptClickListener;
    private RadioGroup mRadioGroup;
    private ImageView img1,img2;
    private LinearLayout select_1,select_2;
    /**
     * The pay type stays 0 until the second row is tapped.
     */
    private int type = 0;
    /**
     * The index order must match PayDataManager.money and time, because the same select indexes
     * all three.
     */
    public static String[] text = {"包天："+"支付宝付款9.99元",
            "包月："+"支付宝付款19.99元",
            "包季："+"支付宝付款29.99元",
            "包年："+"支付宝付款69.99元"};

    public PayDialog(Context context) {
        super(context);
    }

    public PayDialog(Context context, int style) {
        super(context, style);
    }

    public void setOnPromptClickListener(OnPromptClickListener payClickListener) {
        this.mOnPromptClickListener = payClickListener;
    }

    @Override
    protected View onCreateView(LayoutInflater layoutInflater, ViewGroup viewgroup) {
        return layoutInflater.inflate(R.layout.dialog_pay_select, viewgroup);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        mRadioGroup = (RadioGroup) findViewById(R.id.xi_pay_radio);

        findViewById(R.id.xi_dialog_prompt_cancel).setOnClickListener(this);
        findViewById(R.id.xi_dialog_prompt_confirm).setOnClickListener(this);

        select_1 = (LinearLayout) findViewById(R.id.xi_select_1);
        select_2 = (LinearLayout) findViewById(R.id.xi_select_2);
        img1 = (ImageView) findViewById(R.id.xi_select_img1);
        img2 = (ImageView) findViewById(R.id.xi_select_img2);

        select_1.setOnClickListener(this);
        select_2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.xi_dialog_prompt_cancel) {
            if(isShowing()) dismiss();
            // Cancel reports id 0 with select and type set to 0, which PayDialogManager treats as
            // no purchase.
            if(mOnPromptClickListener != null) mOnPromptClickListener.onPromptConfirm(this, 0, 0, 0);
        }else if(view.getId() == R.id.xi_select_1){
            // Each row sets type and swaps the two icons, so only the tapped row shows as
            // selected.
            type = 0;
            img1.setImageResource(R.mipmap.vip_select);
            img2.setImageResource(R.mipmap.vip_un_select);
        }else if(view.getId() == R.id.xi_select_2){
            type = 1;
            img2.setImageResource(R.mipmap.vip_select);
            img1.setImageResource(R.mipmap.vip_un_select);
        } else if(view.getId() == R.id.xi_dialog_prompt_confirm) {
            if(mOnPromptClickListener != null){
                int id = mRadioGroup.getCheckedRadioButtonId();
                // If no button is checked, getCheckedRadioButtonId gives -1 and the plan falls
                // back to 0, the one-day plan.
                int select = 0;
                if (id == R.id.xi_pay_sel0) {
                    select = 0;
                }else if(id == R.id.xi_pay_sel1) {
                    select = 1;
                } else if(id == R.id.xi_pay_sel2){
                    select = 2;
                } else if(id == R.id.xi_pay_sel3){
                    select = 3;
                }
                // Confirm does not dismiss the dialog itself; PayDialogManager's listener does.
                mOnPromptClickListener.onPromptConfirm(this, 1, select, type);
            }
        }
    }

    /**
     * An index out of range throws inside the try and falls back to the first label, so select 7
     * returns text[0].
     */
    public String getSelectText(int select){
        try{
            return text[select];
        }catch (Exception e){

        }
        return text[0];
    }


    /**
     * id is 1 for confirm and 0 for cancel; paytype carries the row choice.
     */
    public interface OnPromptClickListener {
        public void onPromptConfirm(PayDialog dialog, int id, int select, int paytype);
    }
}
