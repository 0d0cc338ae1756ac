/*
 * bind creates an ExplainFragment_ViewBinding from the finder, target and source and returns it as
 * the Unbinder for later release.
 */
package com.brivono.map.fragment.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExplainFragment_ViewBinder implements ViewBinder<ExplainFragment> {
  @Override
  public Unbinder bind(Finder finder, ExplainFragment target, Object source) {
    return new ExplainFragment_ViewBinding<>(target, finder, source);
  }
}
