/*
 * Fills WalkFragment's two EditText fields and its TextView from the layout and routes clicks on
 * the start view to openApp; unbind reverses this. Binding must happen before the fragment uses
 * those fields, and a second unbind throws because target is already null.
 */
package com.brivono.map.fragment.walk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

public class WalkFragment_ViewBinding<T extends WalkFragment> implements Unbinder {
  protected T target;

  private View xiAppStartView;

  public WalkFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType also checks the view's class, so a layout view of another type fails
    // here at bind time.
    target.et1 = finder.findRequiredViewAsType(source, R.id.xi_app_1, "field 'et1'", EditText.class);
    target.et2 = finder.findRequiredViewAsType(source, R.id.xi_app_2, "field 'et2'", EditText.class);
    target.textView = finder.findRequiredViewAsType(source, R.id.xi_app_text, "field 'textView'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.xi_app_start, "method 'openApp'");
    xiAppStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openApp();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields drops its references to the layout's views.
    target.et1 = null;
    target.et2 = null;
    target.textView = null;

    // Removing the listener drops the anonymous listener that holds target.
    xiAppStartView.setOnClickListener(null);
    xiAppStartView = null;

    this.target = null;
  }
}
