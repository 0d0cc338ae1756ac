package com.brivono.map.fragment.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

/**
 * Wires the seven click targets of a SettingFragment's view; each clicked view is kept in a field
 * so unbind can detach its listener later.
 */
public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
  protected T target;

  private View view2131296652;

  private View view2131296628;

  private View view2131296633;

  private View view2131296630;

  private View view2131296627;

  private View view2131296632;

  private View view2131296653;

  /**
   * Every lookup is required, so a layout missing any of these ids fails here at bind time; the
   * quoted text names the method in that failure message.
   */
  public SettingFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.xi_userinfo_vip_layout, "method 'clickVIP'");
    view2131296652 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap calls clickVIP once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVIP();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_cache, "method 'clickCache'");
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCache();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_updata, "method 'clickUpdata'");
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUpdata();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_explain, "method 'clickExplain'");
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickExplain();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_about, "method 'clickAbout'");
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAbout();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_qq, "method 'clickQQ'");
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickQQ();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_userinfo_vip_refund, "method 'clickRefund'");
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRefund();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listeners drops each anonymous class's hold on target, so the fragment can be
    // collected even if these views outlive it.
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296653.setOnClickListener(null);
    view2131296653 = null;

    this.target = null;
  }
}
