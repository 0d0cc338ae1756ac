/*
 * Extends the parent binding with one debounced click listener on the xi_map_address view, which
 * calls onClickAddress. The parent runs first in both the constructor and unbind, so its fields
 * are bound before this one and released before it.
 */
package com.telberix;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.pelvidor.ui.fragment.MapFragment2_ViewBinding;

import io.virtualapp.R;

public class MapFragment3_ViewBinding<T extends MapFragment3> extends MapFragment2_ViewBinding<T> {
  private View xiMapAddressView;

  public MapFragment3_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.xi_map_address, "method 'onClickAddress'");
    // Kept so unbind can detach the listener from this exact view.
    xiMapAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAddress();
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

    xiMapAddressView.setOnClickListener(null);
    // Dropped after detaching, so the binding holds no view once unbound.
    xiMapAddressView = null;
  }
}
