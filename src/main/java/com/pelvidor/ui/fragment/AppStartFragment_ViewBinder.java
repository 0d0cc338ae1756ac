/*
 * Lets ButterKnife bind an AppStartFragment by creating its AppStartFragment_ViewBinding from the
 * finder and source. The returned Unbinder later releases those bindings.
 */
package com.pelvidor.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppStartFragment_ViewBinder implements ViewBinder<AppStartFragment> {
  @Override
  public Unbinder bind(Finder finder, AppStartFragment target, Object source) {
    return new AppStartFragment_ViewBinding<>(target, finder, source);
  }
}
