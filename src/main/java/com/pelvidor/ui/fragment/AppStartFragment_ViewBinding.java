package com.pelvidor.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

/**
 * Binds three display fields and five click handlers of AppStartFragment. Every id must exist in
 * the layout, or construction fails.
 */
public class AppStartFragment_ViewBinding<T extends AppStartFragment> implements Unbinder {
    protected T target;

    private View xiRemoveView;

    private View xiBtn1View;

    private View xiBtn2View;

    private View xiBtn3View;

    private View xiAppStartView;

    public AppStartFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Fields are set before any listener, so a handler never sees an unbound field once
        // binding is done.
        target.mImageView = finder.findRequiredViewAsType(source, R.id.xi_app_icon, "field 'mImageView'", ImageView.class);
        target.mName = finder.findRequiredViewAsType(source, R.id.xi_app_text, "field 'mName'", TextView.class);
        target.mPackage = finder.findRequiredViewAsType(source, R.id.xi_app_package, "field 'mPackage'", TextView.class);
        // The reused local view only passes each found view on. Each one is kept in its own field
        // so unbind can reach it later.
        view = finder.findRequiredView(source, R.id.xi_remove, "method 'onClickRemove'");
        xiRemoveView = view;
        // Debouncing drops a second click that comes right after the first, across all these
        // buttons, so one tap runs one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRemove();
            }
        });
        view = finder.findRequiredView(source, R.id.xi_btn_1, "method 'onClickLocation'");
        xiBtn1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLocation();
            }
        });
        view = finder.findRequiredView(source, R.id.xi_btn_2, "method 'onClickWalk'");
        xiBtn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickWalk();
            }
        });
        view = finder.findRequiredView(source, R.id.xi_btn_3, "method 'onClickPhoto'");
        xiBtn3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPhoto();
            }
        });
        view = finder.findRequiredView(source, R.id.xi_app_start, "method 'onClickStart'");
        xiAppStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStart();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind may run once only. A second call throws, and so does a call before binding set
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the views be freed while the fragment object lives on.
        target.mImageView = null;
        target.mName = null;
        target.mPackage = null;

        // Each listener is cleared before its field is nulled. The field is the only reference
        // left, and a listener left in place would keep target reachable through the view.
        xiRemoveView.setOnClickListener(null);
        xiRemoveView = null;
        xiBtn1View.setOnClickListener(null);
        xiBtn1View = null;
        xiBtn2View.setOnClickListener(null);
        xiBtn2View = null;
        xiBtn3View.setOnClickListener(null);
        xiBtn3View = null;
        xiAppStartView.setOnClickListener(null);
        xiAppStartView = null;

        this.target = null;
    }
}
