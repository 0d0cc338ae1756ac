package com.telberix;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

/**
 * Binds a MainFragment3's views and click handlers from a view hierarchy, and later releases them.
 * The constructor looks up six views by id into the target's fields. It also attaches debounced
 * click listeners on three more ids, which forward to onClickLocation, onClickWalk and
 * onClickPhoto. unbind nulls those fields, detaches the listeners and clears target. It must
 * therefore follow the constructor and run only once, because a second call throws
 * IllegalStateException.
 */
public class MainFragment3_ViewBinding<T extends MainFragment3> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from the same view; the next two fields do the same for
   * the other two ids.
   */
  private View xiMain1View;

  private View xiMain2View;

  private View xiMain3View;

  public MainFragment3_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup also casts to the given class, so a view of another type under that id fails at
    // bind time rather than at first use.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.xi_toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mainLayout = finder.findRequiredViewAsType(source, R.id.main_view, "field 'mainLayout'", LinearLayout.class);
    target.navigationView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.xi_swipe_pull_view, "field 'recyclerView'", RecyclerView.class);
    target.page = finder.findRequiredViewAsType(source, R.id.xi_number, "field 'page'", TextView.class);
    View view;
    // The description string only feeds the error message raised when the id is missing from the
    // hierarchy.
    view = finder.findRequiredView(source, R.id.xi_main_1, "method 'onClickLocation'");
    xiMain1View = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLocation();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_main_2, "method 'onClickWalk'");
    xiMain2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickWalk();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_main_3, "method 'onClickPhoto'");
    xiMain3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so the null check and all the clearing below work on the same
    // value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.drawerLayout = null;
    target.mainLayout = null;
    target.navigationView = null;
    target.recyclerView = null;
    target.page = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the fragment.
    xiMain1View.setOnClickListener(null);
    xiMain1View = null;
    xiMain2View.setOnClickListener(null);
    xiMain2View = null;
    xiMain3View.setOnClickListener(null);
    xiMain3View = null;

    // Cleared last, so a repeated unbind reaches the check above and throws instead of touching
    // nulled fields.
    this.target = null;
  }
}
