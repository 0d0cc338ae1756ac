/*
 * Binds RefundFragment's three input fields and its submit button. The constructor assigns the
 * EditText fields and attaches a debouncing listener that calls onRefund. unbind nulls those
 * fields, detaches the listener and drops the target, so the fragment's fields are valid only
 * between these two calls.
 */
package com.brivono.map.fragment.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

public class RefundFragment_ViewBinding<T extends RefundFragment> implements Unbinder {
  protected T target;

  private View xiAppStartView;

  public RefundFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText; the
    // string names the field in that error.
    target.phoneEdit = finder.findRequiredViewAsType(source, R.id.xi_phone, "field 'phoneEdit'", EditText.class);
    target.moneyEdit = finder.findRequiredViewAsType(source, R.id.xi_money, "field 'moneyEdit'", EditText.class);
    target.textEdit = finder.findRequiredViewAsType(source, R.id.xi_text, "field 'textEdit'", EditText.class);
    // The debouncing listener ignores clicks that arrive right after a handled one, which keeps a
    // double tap from submitting twice.
    view = finder.findRequiredView(source, R.id.xi_app_start, "method 'onRefund'");
    xiAppStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefund();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.phoneEdit = null;
    target.moneyEdit = null;
    target.textEdit = null;

    xiAppStartView.setOnClickListener(null);
    xiAppStartView = null;

    this.target = null;
  }
}
