/*
 * Shows a full-screen splash that waits for a one-time policy consent and a permission check, then
 * opens MainFragment3 and closes itself. When checkPermissions runs, it shows PolicyDialog unless
 * the "policy_agreed" preference is true. Agreeing stores that flag and continues into the
 * parent's permission check. The permission callback calls exitSplash on both success and failure,
 * and exitSplash pads the display out to a two-second minimum.
 */
package com.telberix;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.garvarel.library.AppUtils;
import com.garvarel.library.BaseFragmentActivity;
import com.garvarel.library.api.QServiceApi;
import com.garvarel.library.app.AppPermission;
import com.garvarel.library.app.AppSharePreferenceMgr;
import com.garvarel.library.utils.UiKit;
import com.garvarel.library.widget.AppToastMgr;
import com.telberix.dialog.DialogManager;
import com.telberix.dialog.PolicyDialog;
import com.telberix.dialog.TextDialog;

import io.virtualapp.R;

public class SplashActivity extends BaseFragmentActivity {
    /**
     * Minimum time in milliseconds the splash stays up before moving on.
     */
    private int minSplashTimeWhenNoAD = 2000;
    /**
     * Zero means no start time has been recorded yet; exitSplash records it on its first call.
     */
    private long fetchSplashADTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        QServiceApi.getInstance().getStartInfo();
        // The fullscreen flag is set before super.onCreate and setContentView, so the layout is
        // inflated into a window without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    /**
     * Until the user has agreed once, the consent dialog comes before the permissions.
     */
    @Override
    protected void checkPermissions() {
        // The key defaults to false when it is absent, so a first launch always reaches the dialog
        // below.
        if ((Boolean) AppSharePreferenceMgr.get(AppUtils.getContext(), "policy_agreed", false)) {
            super.checkPermissions();
            return;
        }
        PolicyDialog dialog = new PolicyDialog(this);
        // Not cancelable, so back or an outside tap cannot close it without a choice.
        dialog.setCancelable(false);
        dialog.setOnPromptClickListener((d, args) -> {
            // args is 1 for agree and 0 for refuse. The two links in the text send 2 and 3; 2
            // shows the user agreement, and any other value shows the privacy text.
            if (args == 1) {
                AppSharePreferenceMgr.put(AppUtils.getContext(), "policy_agreed", true);
                d.dismiss();
                // super refers to BaseFragmentActivity, so this runs the inherited check without
                // re-entering this override and showing the dialog again.
                super.checkPermissions();
            } else if (args == 0) {
                d.dismiss();
                finish();
            } else {
                // The policy dialog stays open underneath, so closing the text returns the user to
                // the same choice.
                TextDialog text = new TextDialog(this);
                // TextDialog's title and message views are assigned in its onCreateView, so show
                // is called before they are filled.
                text.show();
                text.setTitle(args == 2 ? "用户服务协议" : "隐私政策");
                text.setMessage(args == 2 ? DialogManager.USER_AGREEMENT : DialogManager.USER_PRIVATE);
            }
        });
        dialog.show();
    }

    private void exitSplash(){

        // The time is only recorded here, so elapsed time counts from this call. If 300 ms pass,
        // the delay is 2000 - 300 = 1700 ms; past 2000 ms the delay is 0.
        if (fetchSplashADTime == 0) {
            fetchSplashADTime = System.currentTimeMillis();
        }
        long elapsedTimeMills = System.currentTimeMillis() - fetchSplashADTime;
        long delayMills = elapsedTimeMills <= minSplashTimeWhenNoAD ? minSplashTimeWhenNoAD
                - elapsedTimeMills : 0;

        UiKit.postDelayed(delayMills,()->{
            MainFragment3.launch(this);
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and returns true, so the splash cannot be closed while it waits.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public AppPermission.PermissionCallback getPermissionCallback() {
        return new AppPermission.PermissionCallback() {
            @Override
            public void onSuccess() {
                exitSplash();
            }
            @Override
            public void onError() {
                // Missing permissions only produce a toast; startup then continues exactly as on
                // success.
                AppToastMgr.Toast("应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。");
                exitSplash();
            }
        };
    }


}
