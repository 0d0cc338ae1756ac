/*
 * Connects seven views of a SettingFragment's layout to its click handlers and later detaches
 * them. The constructor looks up each view by id through the Finder, keeps it in a field, and
 * installs a DebouncingOnClickListener that forwards to the matching target method. unbind then
 * clears each listener and field, and finally the target. Construction must come first, and unbind
 * can succeed only once, since a second call finds target null and throws.
 */
package com.brivono.map.fragment.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import io.virtualapp.R;

/**
 * The type parameter lets subclasses of SettingFragment reuse this binding; target is its only
 * link to the fragment and is nulled by unbind.
 */
public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
  protected T target;

  /**
   * Each view field is kept only so unbind can remove the listener set on it; the fragment itself
   * receives none of these views.
   */
  private View xiUserinfoVipLayoutView;

  private View xiSettingCacheView;

  private View xiSettingUpdataView;

  private View xiSettingExplainView;

  private View xiSettingAboutView;

  private View xiSettingQqView;

  private View xiUserinfoVipRefundView;

  public SettingFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description names the handler method and goes into the error Butter Knife raises when
    // the id is absent from source, so a missing view fails here at bind time rather than on a
    // click.
    view = finder.findRequiredView(source, R.id.xi_userinfo_vip_layout, "method 'clickVIP'");
    xiUserinfoVipLayoutView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap normally
    // reaches clickVIP once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVIP();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_cache, "method 'clickCache'");
    xiSettingCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCache();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_updata, "method 'clickUpdata'");
    xiSettingUpdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUpdata();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_explain, "method 'clickExplain'");
    xiSettingExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickExplain();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_about, "method 'clickAbout'");
    xiSettingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAbout();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_setting_qq, "method 'clickQQ'");
    xiSettingQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickQQ();
      }
    });
    view = finder.findRequiredView(source, R.id.xi_userinfo_vip_refund, "method 'clickRefund'");
    xiUserinfoVipRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRefund();
      }
    });
  }

  @Override
  public void unbind() {
    // Makes unbind single-use: once target is set to null below, a second call throws here instead
    // of calling setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener is removed before its field is cleared, so the views stop holding anonymous
    // listeners that reference target.
    xiUserinfoVipLayoutView.setOnClickListener(null);
    xiUserinfoVipLayoutView = null;
    xiSettingCacheView.setOnClickListener(null);
    xiSettingCacheView = null;
    xiSettingUpdataView.setOnClickListener(null);
    xiSettingUpdataView = null;
    xiSettingExplainView.setOnClickListener(null);
    xiSettingExplainView = null;
    xiSettingAboutView.setOnClickListener(null);
    xiSettingAboutView = null;
    xiSettingQqView.setOnClickListener(null);
    xiSettingQqView = null;
    xiUserinfoVipRefundView.setOnClickListener(null);
    xiUserinfoVipRefundView = null;

    // Cleared last because it is the flag the guard above checks.
    this.target = null;
  }
}
