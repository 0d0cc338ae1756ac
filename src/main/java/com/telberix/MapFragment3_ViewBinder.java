/*
 * Gives ButterKnife a factory for MapFragment3. Each bind call creates a MapFragment3_ViewBinding
 * and returns it as the Unbinder for the caller to release later.
 */
package com.telberix;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MapFragment3_ViewBinder implements ViewBinder<MapFragment3> {
    @Override
    public Unbinder bind(Finder finder, MapFragment3 target, Object source) {
        return new MapFragment3_ViewBinding<>(target, finder, source);
    }
}
