/*
 * The constructor sets MapFragment2's three text fields from the source and sends start-button
 * clicks to onClickStart. unbind clears the same fields and the listener, and may run only once.
 */
package com.pelvidor.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

public class MapFragment2_ViewBinding<T extends MapFragment2> implements Unbinder {
  protected T target;

  private View xiStartView;

  public MapFragment2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the id is missing or the view is not an EditText; the description string names the
    // field in that error.
    target.addr = finder.findRequiredViewAsType(source, R.id.xi_map_addr, "field 'addr'", EditText.class);
    target.latitude = finder.findRequiredViewAsType(source, R.id.xi_map_lat, "field 'latitude'", EditText.class);
    target.longitude = finder.findRequiredViewAsType(source, R.id.xi_map_lng, "field 'longitude'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.xi_start, "method 'onClickStart'");
    // Kept because unbind must remove the listener, and the target holds no reference to this
    // button.
    xiStartView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // post has run, so a fast double tap toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickStart();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.addr = null;
    target.latitude = null;
    target.longitude = null;

    // Removing the listener drops the view's reference to the fragment, which the anonymous class
    // holds.
    xiStartView.setOnClickListener(null);
    xiStartView = null;

    this.target = null;
  }
}
