/*
 * Bundles what FragmentContainerActivity needs to show a fragment. The class and arguments are
 * fixed at construction; the animation array stays null unless it is set.
 */
package com.garvarel.library.activity;

import android.os.Bundle;

/**
 * The fragment class to open, its arguments and, optionally, the four transition animations:
 * back in, back out, enter, exit.
 */
public class FragmentParameter {
    private final Class<?> fragmentClass;
    private final Bundle params;
    /**
     * Indexes 0 to 3 are read by FragmentContainerActivity.finish and CommonUtils.jumpFragment.
     * null means the default transitions.
     */
    private int[] animationRes;

    public FragmentParameter(Class<?> fragmentClass, Bundle params) {
        this.fragmentClass = fragmentClass;
        this.params = params;
    }

    public Class<?> getFragmentClass() {
        return fragmentClass;
    }

    public Bundle getParams() {
        return params;
    }

    public int[] getAnimationRes() {
        return animationRes;
    }

    public void setAnimationRes(int[] animationRes) {
        this.animationRes = animationRes;
    }
}
