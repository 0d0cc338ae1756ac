/*
 * Connects PhotoFragment's start button to its start method. The constructor looks up the required
 * view and attaches a debouncing listener, and unbind detaches the listener and drops both
 * references.
 */
package com.brivono.map.fragment.photo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

public class PhotoFragment_ViewBinding<T extends PhotoFragment> implements Unbinder {
  protected T target;

  private View xiStartView;

  public PhotoFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // ButterKnife throws if the layout has no xi_start; the description string names the bound
    // method in that error.
    view = finder.findRequiredView(source, R.id.xi_start, "method 'start'");
    xiStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    xiStartView.setOnClickListener(null);
    xiStartView = null;

    this.target = null;
  }
}
