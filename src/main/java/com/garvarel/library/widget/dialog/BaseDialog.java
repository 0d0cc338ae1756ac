/*
 * Gives dialogs a title-less window whose content a subclass inflates, and lets the subclass wire
 * up the view once it is set. setGravity and setLayoutParams adjust that window afterwards.
 */
package com.garvarel.library.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog whose content comes from onCreateView; onViewCreated follows once it is set.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    protected void onViewCreated(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform throws if a feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No parent is passed, so the layout_ parameters on the inflated root are ignored.
        View view = onCreateView(LayoutInflater.from(getContext()), null);
        setContentView(view);
        onViewCreated(view);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    /**
     * Takes pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants of ViewGroup.LayoutParams.
     */
    public void setLayoutParams(int width, int height) {
        getWindow().setLayout(width, height);
    }
}
