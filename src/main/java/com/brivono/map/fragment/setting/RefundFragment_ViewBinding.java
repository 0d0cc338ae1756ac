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
    // findRequiredViewAsType throws if a view is missing or is not an EditText. The layout must
    // therefore contain all three fields.
    target.editText1 = finder.findRequiredViewAsType(source, R.id.xi_phone, "field 'editText1'", EditText.class);
    target.editText2 = finder.findRequiredViewAsType(source, R.id.xi_money, "field 'editText2'", EditText.class);
    target.editText3 = finder.findRequiredViewAsType(source, R.id.xi_text, "field 'editText3'", EditText.class);
    view = finder.findRequiredView(source, R.id.xi_app_start, "method 'onRefund'");
    xiAppStartView = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After unbinding, these fields are null, so touching them later throws NullPointerException.
    target.editText1 = null;
    target.editText2 = null;
    target.editText3 = null;

    xiAppStartView.setOnClickListener(null);
    xiAppStartView = null;

    this.target = null;
  }
}
