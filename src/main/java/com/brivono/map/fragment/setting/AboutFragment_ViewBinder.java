/*
 * bind passes the finder, target and source to a new AboutFragment_ViewBinding and returns it as
 * the Unbinder that later releases those bindings.
 */
package com.brivono.map.fragment.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutFragment_ViewBinder implements ViewBinder<AboutFragment> {
  @Override
  public Unbinder bind(Finder finder, AboutFragment target, Object source) {
    return new AboutFragment_ViewBinding<>(target, finder, source);
  }
}
