/*
 * Self-service refund form. The generated binding fills the three EditText fields and sends
 * submit-button clicks to onRefund. onRefund first requires membership, then a non-empty phone,
 * amount and description, and only then fills a RefundInfo with the user's id and passes it to
 * QServiceApi.putRefund. Nothing is read or sent until the button is pressed.
 */
package com.brivono.map.fragment.setting;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.garvarel.library.api.QServiceApi;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.model.RefundInfo;
import com.garvarel.library.qcloud.model.UserInfo;

import io.virtualapp.R;

public class RefundFragment extends BaseFragment {

    @BindView(R.id.xi_phone)
    EditText phoneEdit;
    @BindView(R.id.xi_money)
    EditText moneyEdit;
    @BindView(R.id.xi_text)
    EditText textEdit;

    public static void launch(Fragment fragment) {
        Bundle bundle = new Bundle();
        CommonUtils.jumpFragment(fragment,
                new FragmentParameter(RefundFragment.class, bundle));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refund;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        setTitle("自助服务");
    }


    @OnClick(R.id.xi_app_start)
    void onRefund() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // A vipTime of 0 means no membership. The button is grayed and disabled so it can't be
        // pressed again, and nothing is sent. getUserInfo must return a user here, because
        // userInfo is used without a null check.
        if (userInfo.getVipTime() == 0) {
            Toast.makeText(getContext(), "您不是会员,无法提交", Toast.LENGTH_LONG).show();
            mViewFinder.setBackgroundResource(R.id.xi_app_start, R.drawable.btn_gray_small_round);
            mViewFinder.setEnabled(R.id.xi_app_start, false);
            return;
        }
        String phone = phoneEdit.getText().toString();
        String money = moneyEdit.getText().toString();
        String text = textEdit.getText().toString();
        // Fields are checked in the order phone, amount, text, and the first empty one stops the
        // submission. With both phone and amount empty, only the phone toast appears.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), "请输入手机号", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(money)) {
            Toast.makeText(getContext(), "请输入金额", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(getContext(), "请输入问题", Toast.LENGTH_LONG).show();
            return;
        }
        RefundInfo refundInfo = new RefundInfo();
        refundInfo.setId(userInfo.getId());
        refundInfo.setPhone(phone);
        // The amount is passed on as the raw typed string; it is not parsed as a number.
        refundInfo.setMoney(money);
        refundInfo.setText(text);
        // The method does nothing after this call; any reply is left to QServiceApi.
        QServiceApi.getInstance().putRefund(refundInfo);
    }
}
