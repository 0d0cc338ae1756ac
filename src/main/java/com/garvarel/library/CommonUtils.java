/*
 * Opens a fragment full-screen by starting a FragmentContainerActivity that carries its class,
 * arguments and animations, then plays the forward transition.
 */
package com.garvarel.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.garvarel.library.activity.FragmentContainerActivity;
import com.garvarel.library.activity.FragmentParameter;

public class CommonUtils {

    /**
     * Opens the fragment in its own FragmentContainerActivity.
     */
    public static void jumpFragment(Context context, FragmentParameter parameter) {
        Intent intent = FragmentContainerActivity.intent(context, parameter);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        int[] anim = parameter.getAnimationRes();
        // Reads entries 2 and 3 (enter, exit), so the array needs at least four entries; entries 0
        // and 1 are read by FragmentContainerActivity.finish.
        if (anim != null && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(anim[2], anim[3]);
        }
    }

    public static void jumpFragment(Fragment fragment, FragmentParameter parameter) {
        // The fragment must be attached, because its activity is the context used.
        jumpFragment(fragment.getActivity(), parameter);
    }
}
