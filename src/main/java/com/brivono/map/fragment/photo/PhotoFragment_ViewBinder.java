/*
 * Lets ButterKnife bind PhotoFragment by creating a PhotoFragment_ViewBinding from the target,
 * finder and source view.
 */
package com.brivono.map.fragment.photo;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhotoFragment_ViewBinder implements ViewBinder<PhotoFragment> {
  @Override
  public Unbinder bind(Finder finder, PhotoFragment target, Object source) {
    return new PhotoFragment_ViewBinding<>(target, finder, source);
  }
}
