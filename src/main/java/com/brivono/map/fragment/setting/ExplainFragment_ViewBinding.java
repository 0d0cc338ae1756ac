/*
 * When bound, sets ExplainFragment's textView to the TextView with id xi_explain, and unbind sets
 * it back to null. The binding holds the fragment only until then.
 */
package com.brivono.map.fragment.setting;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import io.virtualapp.R;

public class ExplainFragment_ViewBinding<T extends ExplainFragment> implements Unbinder {
  protected T target;

  public ExplainFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textView = finder.findRequiredViewAsType(source, R.id.xi_explain, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textView = null;

    this.target = null;
  }
}
