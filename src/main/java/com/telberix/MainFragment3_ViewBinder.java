/*
 * Lets ButterKnife bind a MainFragment3 by creating its MainFragment3_ViewBinding from the finder
 * and source. The returned Unbinder later releases those bindings.
 */
package com.telberix;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainFragment3_ViewBinder implements ViewBinder<MainFragment3> {
  @Override
  public Unbinder bind(Finder finder, MainFragment3 target, Object source) {
    return new MainFragment3_ViewBinding<>(target, finder, source);
  }
}
