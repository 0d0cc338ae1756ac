package com.pelvidor.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

/**
 * Wires the RecyclerView field and the add button of AddressFragment to the views under source.
 */
public class AddressFragment_ViewBinding<T extends AddressFragment> implements Unbinder {
    protected T target;

    private View xiAddAddressView;

    public AddressFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the id is missing from the layout, instead of
        // leaving a null field.
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.xi_swipe_pull_view, "field 'recyclerView'", RecyclerView.class);
        view = finder.findRequiredView(source, R.id.xi_add_address, "method 'onClickAddAddress'");
        xiAddAddressView = view;
        // DebouncingOnClickListener drops a second click that comes right after the first, so one
        // tap opens the map once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddAddress();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind may run once only. A second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.recyclerView = null;

        // The listener is cleared before the field is nulled, since this field is the only handle
        // on the view. That stops the button from keeping the fragment reachable.
        xiAddAddressView.setOnClickListener(null);
        xiAddAddressView = null;

        this.target = null;
    }
}
