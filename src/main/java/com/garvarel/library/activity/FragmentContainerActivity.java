/*
 * Hosts any fragment that its intent names by class. intent() packs the class name, the argument
 * bundle and the animation array. onCreate builds a bare FrameLayout and, on first creation only,
 * instantiates the fragment by name with those arguments and adds it. finish plays the closing
 * transition.
 */
package com.garvarel.library.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Hosts one fragment, named with its arguments in the intent that CommonUtils.jumpFragment builds.
 */
public class FragmentContainerActivity extends AppCompatActivity {
    private static final String EXTRA_CLASS = "fragment_class";
    private static final String EXTRA_PARAMS = "fragment_params";
    private static final String EXTRA_ANIMATION = "fragment_animation";

    public static Intent intent(Context context, FragmentParameter parameter) {
        return new Intent(context, FragmentContainerActivity.class)
                .putExtra(EXTRA_CLASS, parameter.getFragmentClass().getName())
                .putExtra(EXTRA_PARAMS, parameter.getParams())
                .putExtra(EXTRA_ANIMATION, parameter.getAnimationRes());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A generated id gives the FragmentManager a container it can attach the fragment to.
        container.setId(View.generateViewId());
        setContentView(container);
        // After a recreation the FragmentManager restores the existing fragment itself, so adding
        // it again would stack two copies.
        if (savedInstanceState == null) {
            // The class must have a public no-argument constructor, because Fragment.instantiate
            // creates it by reflection from the name.
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(EXTRA_CLASS),
                    getIntent().getBundleExtra(EXTRA_PARAMS));
            // commitNow adds the fragment synchronously, before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
    }

    @Override
    public void finish() {
        super.finish();
        int[] anim = getIntent().getIntArrayExtra(EXTRA_ANIMATION);
        if (anim != null) {
            // Entries 0 and 1 are the back-in and back-out pair, set right after finish so they
            // apply to this close.
            overridePendingTransition(anim[0], anim[1]);
        }
    }
}
