/*
 * The "me" screen shows the user id and membership countdown, and opens the pay, refund,
 * agreement, privacy and QQ screens. layoutInit registers on the event bus and creates the
 * countdown helper. onResume and each type-81 VipEvent call updata, which reloads user and config
 * and refreshes the views. VipCountDownTimer fetches server time, works out the remaining
 * membership time and sends formatted text back through a callback. onDestroy unregisters from the
 * bus, pairing with layoutInit.
 */
package com.brivono.map.fragment.setting;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.garvarel.library.AppUtils;
import com.garvarel.library.BaseFragment;
import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.garvarel.library.api.NetworkTimeApi;
import com.garvarel.library.app.AppResourceMgr;
import com.garvarel.library.helper.event.EventBus;
import com.garvarel.library.qcloud.manager.AppConfigManager;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.model.AppConfig;
import com.garvarel.library.qcloud.model.UserInfo;
import com.garvarel.library.utils.UiKit;
import com.brivono.map.event.VipEvent;
import com.brivono.map.pay.PayDialogManager;

import io.virtualapp.R;

import org.greenrobot.eventbus.Subscribe;

public class SettingFragment extends BaseFragment {

    /**
     * Kept across refreshes; its start cancels the previous countdown, so calling updata again
     * doesn't stack timers.
     */
    private VipCountDownTimer vipCountDownTimer;
    /**
     * Reloaded on every updata and may be null when the managers have nothing loaded yet.
     */
    private UserInfo userInfo;
    private AppConfig appConfig;

    public static void launch(Context context) {
        Bundle bundle = new Bundle();
        CommonUtils.jumpFragment(context,
                new FragmentParameter(SettingFragment.class, bundle));
    }

    /**
     * Same as the Context overload, but passes four animation resources to setAnimationRes in the
     * order listed.
     */
    public static void launch(Fragment fragment) {
        Bundle bundle = new Bundle();
        FragmentParameter fragmentParameter = new FragmentParameter(SettingFragment.class, bundle);
        fragmentParameter.setAnimationRes(new int[]{
                R.anim.fragment_slide_right_back_in,
                R.anim.fragment_slide_left_back_out,
                R.anim.fragment_slide_left_enter,
                R.anim.fragment_slide_right_exit});
        CommonUtils.jumpFragment(fragment,
                fragmentParameter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
        super.layoutInit(inflater, savedInstanceState);
        // Pairs with the unregister in onDestroy; without this, onEvent receives no VipEvent.
        EventBus.getDefault().register(this);
        setTitle("我");
        vipCountDownTimer = new VipCountDownTimer();
        userInfo = UserInfoManager.getInstance().getUserInfo();
        appConfig = AppConfigManager.getInstance().getAppConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        updata();
    }

    private void updata() {
        userInfo = UserInfoManager.getInstance().getUserInfo();
        appConfig = AppConfigManager.getInstance().getAppConfig();
        // The membership entry is shown only when a config is loaded and IsShowVip is true; a null
        // config hides it.
        if (appConfig != null && appConfig.IsShowVip()) {
            mViewFinder.setVisibility(R.id.xi_vip_layout, View.VISIBLE);
        } else {
            mViewFinder.setVisibility(R.id.xi_vip_layout, View.GONE);
        }
        // The refund entry is hidden on every refresh.
        mViewFinder.setVisibility(R.id.xi_userinfo_vip_refund, View.GONE);
        if (userInfo != null) {
            mViewFinder.setText(R.id.xi_userinfo_id, AppResourceMgr.getString(AppUtils.getContext(), R.string.xs_userinfo, userInfo.getId()));
            // A vipTime of 0 means no membership. Otherwise a placeholder shows until the server
            // time arrives and the countdown starts writing into the same view.
            if (userInfo.getVipTime() == 0) {
                mViewFinder.setText(R.id.xi_userinfo_vip_time, "未获取");
            } else {
                mViewFinder.setText(R.id.xi_userinfo_vip_time, "获取时间中");
                vipCountDownTimer.start(time -> mViewFinder.setText(R.id.xi_userinfo_vip_time, time));
            }
        } else {
            // A null user shows a network-retry message in place of the id.
            mViewFinder.setText(R.id.xi_userinfo_id, "用户ID:网络异常,正在重试");
        }
        // When the build's channel resource equals this fixed value, the agreement and privacy
        // entries are hidden.
        if ("____________meizu".equals(getResources().getString(R.string.xs_channel))) {
            mViewFinder.setVisibility(R.id.xi_setting_explain, View.GONE);
            mViewFinder.setVisibility(R.id.xi_setting_about, View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.xi_vip_layout)
    void clickVIP() {
        PayDialogManager.getInstance().show(getActivity());
    }

    @OnClick(R.id.xi_setting_cache)
    void clickCache() {
        // Only shows a success toast after a 1000 ms delay.
        UiKit.postDelayed(1000, () ->
                Toast.makeText(getContext(), "清理缓存成功", Toast.LENGTH_LONG).show());
    }

    @OnClick(R.id.xi_setting_updata)
    void clickUpdata() {
        // Always shows the same "already latest version" toast.
        Toast.makeText(getContext(), "当前版本为最新版本", Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.xi_setting_explain)
    void clickExplain() {
        ExplainFragment.launch(this);
    }

    @OnClick(R.id.xi_setting_about)
    void clickAbout() {
        AboutFragment.launch(this);
    }

    @OnClick(R.id.xi_setting_qq)
    void clickQQ() {
        QQFragment.launch(this);
    }

    @OnClick(R.id.xi_userinfo_vip_refund)
    void clickRefund() {
        RefundFragment.launch(this);
    }


    @Subscribe
    public void onEvent(VipEvent vipEvent) {
        // Null events are ignored. Only type 81 refreshes the screen; any other type matches no
        // case and does nothing.
        if (vipEvent == null) {
            return;
        }
        switch (vipEvent.getType()) {
            case 81:
                updata();
                break;
        }
    }

    public static class VipCountDownTimer {
        /**
         * Millisecond units for splitting the remaining time; DAY is 24*60*60*1000 = 86400000.
         */
        public static final long SECOND = 1000;
        public static final long MINUTE = 60 * SECOND;
        public static final long HOUR = 60 * MINUTE;
        public static final long DAY = 24 * HOUR;

        /**
         * The countdown currently running; it is replaced on each start.
         */
        private CountDownTimer timer;

        public VipCountDownTimer() {
        }

        public void start(CountDownIntener intener) {
            // Cancelling first leaves at most one countdown from earlier calls still ticking.
            if (timer != null) {
                timer.cancel();
            }
            // Server time arrives asynchronously, so the new timer is created in this callback
            // after start has already returned.
            NetworkTimeApi.getServiceTime().done(time -> {
                // A non-positive time counts as a failed fetch and shows the error text instead of
                // a countdown.
                if (time <= 0) {
                    intener.onTick("获取时间异常");
                    return;
                }
                UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
                long ss = 0;
                if (userInfo != null) {
                    // The remaining time is vipTime minus server time, which CountDownTimer treats
                    // as milliseconds. A null user leaves ss at 0, which passes the expiry check
                    // below.
                    ss = userInfo.getVipTime() - time;
                }
                // A negative remainder means the membership already ended before the server time.
                if (ss < 0) {
                    intener.onTick("已过期");
                    return;
                }
                // The tick interval is 1 ms, so onTick runs as often as the main looper allows.
                timer = new CountDownTimer(ss, 1) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Takes off whole days, hours, minutes and seconds in turn; 90061000 ms
                        // becomes 1 day, 1 hour, 1 minute and 1 second.
                        long day = millisUntilFinished / DAY;
                        millisUntilFinished -= day * DAY;
                        long hour = millisUntilFinished / HOUR;
                        millisUntilFinished -= hour * HOUR;
                        long mintue = millisUntilFinished / MINUTE;
                        millisUntilFinished -= mintue * MINUTE;
                        long second = millisUntilFinished / SECOND;

                        intener.onTick(day + "天" + hour + "小时" + mintue + "分" + second + "秒");
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown reaches zero, the same expired text is shown as for a
                        // negative remainder.
                        intener.onTick("已过期");
                    }
                };
                timer.start();
            });
        }

        /**
         * Pads values below 10 with a leading zero, so 7 gives "07" and 12 gives "12".
         */
        public String getDoubleLong(long length) {
            if (length < 10) {
                return "0" + length;
            } else {
                return String.valueOf(length);
            }
        }

        /**
         * Receives every text the timer wants shown: the countdown, the fetch-error message or the
         * expired message.
         */
        public interface CountDownIntener {
            void onTick(String time);
        }
    }
}
