/*
 * Lets ButterKnife bind WalkFragment by creating a WalkFragment_ViewBinding from the target,
 * finder and source view.
 */
package com.brivono.map.fragment.walk;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WalkFragment_ViewBinder implements ViewBinder<WalkFragment> {
  @Override
  public Unbinder bind(Finder finder, WalkFragment target, Object source) {
    return new WalkFragment_ViewBinding<>(target, finder, source);
  }
}
