/*
 * Lets ButterKnife bind a MapFragment2 by creating its MapFragment2_ViewBinding from the finder
 * and source. The returned Unbinder later releases those bindings.
 */
package com.pelvidor.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapFragment2_ViewBinder implements ViewBinder<MapFragment2> {
  @Override
  public Unbinder bind(Finder finder, MapFragment2 target, Object source) {
    return new MapFragment2_ViewBinding<>(target, finder, source);
  }
}
