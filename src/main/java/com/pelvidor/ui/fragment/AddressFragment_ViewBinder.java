/*
 * Lets ButterKnife bind an AddressFragment by creating its AddressFragment_ViewBinding from the
 * finder and source. The returned Unbinder later releases those bindings.
 */
package com.pelvidor.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddressFragment_ViewBinder implements ViewBinder<AddressFragment> {
  @Override
  public Unbinder bind(Finder finder, AddressFragment target, Object source) {
    return new AddressFragment_ViewBinding<>(target, finder, source);
  }
}
