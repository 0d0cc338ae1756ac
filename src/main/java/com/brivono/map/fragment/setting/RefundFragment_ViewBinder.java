/*
 * bind returns a new RefundFragment_ViewBinding, which fills the fragment's fields and acts as its
 * Unbinder.
 */
package com.brivono.map.fragment.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RefundFragment_ViewBinder implements ViewBinder<RefundFragment> {
  @Override
  public Unbinder bind(Finder finder, RefundFragment target, Object source) {
    return new RefundFragment_ViewBinding<>(target, finder, source);
  }
}
