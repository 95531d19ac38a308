/*
 * Finds each widget that TerminalDetailsFragment uses in an inflated layout and stores it in the
 * fragment's fields. It also sends clicks on six of those views to the fragment's single onClick
 * method. The constructor does all lookups and listener setup in one pass on the UI thread. unbind
 * later reverses this by nulling the fragment's fields and removing the listeners. Between those
 * two calls this object holds the fragment and the six clickable views, so unbind must follow
 * construction and may run only once.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.nzkjcdz.R;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Implements ButterKnife's Unbinder so the caller can keep this object and release every bound
 * view with a single unbind call.
 */
public class TerminalDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, and that null also marks the binding
   * as already cleared.
   */
  private TerminalDetailsFragment target;

  /**
   * Handles kept only for views that got a click listener, so unbind can detach them. Views bound
   * without a listener need no handle here, because only the fragment's field refers to them.
   */
  private View ivBackView;
  private View ivRefreshView;
  private View btOpenChargeView;
  private View rlModeView;
  private View ivFixErrorView;
  private View llDetailsView;

  /**
   * source must be the root of a layout that contains every id below. Each required lookup throws
   * at once if an id is missing, so a layout without, for example, tv_soc fails here instead of
   * causing a NullPointerException later. The quoted strings only name the field or method in that
   * error message.
   */
  @UiThread
  public TerminalDetailsFragment_ViewBinding(final TerminalDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Uses a separate find then cast, rather than findRequiredViewAsType, because the uncast view
    // is also kept as ivBackView for the listener. castView throws if the view at this id is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on back reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same target.onClick, so that method must tell the sources
        // apart by the view passed in as p0, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'iv_refresh' and method 'onClick'");
    target.iv_refresh = Utils.castView(view, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
    ivRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here, plain lookups cast to the declared type. No listener is attached and no handle is
    // kept, so unbind only has to null the fragment field.
    target.iv_item_select_state = Utils.findRequiredViewAsType(source, R.id.iv_item_select_state, "field 'iv_item_select_state'", ImageView.class);
    target.tv_gun_name = Utils.findRequiredViewAsType(source, R.id.tv_gun_name, "field 'tv_gun_name'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_fast = Utils.findRequiredViewAsType(source, R.id.tv_fast, "field 'tv_fast'", TextView.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_soc = Utils.findRequiredViewAsType(source, R.id.tv_soc, "field 'tv_soc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_remain_time = Utils.findRequiredViewAsType(source, R.id.tv_remain_time, "field 'tv_remain_time'", TextView.class);
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    target.tv_power = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tv_power'", TextView.class);
    target.tv_powerName = Utils.findRequiredViewAsType(source, R.id.tv_powerName, "field 'tv_powerName'", TextView.class);
    target.tv_voltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tv_voltage'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_electricityPrice = Utils.findRequiredViewAsType(source, R.id.tv_electricityPrice, "field 'tv_electricityPrice'", TextView.class);
    // bt_openCharge gets the same treatment as the back button: field, kept handle and debounced
    // click into onClick.
    view = Utils.findRequiredView(source, R.id.bt_openCharge, "field 'bt_openCharge' and method 'onClick'");
    target.bt_openCharge = Utils.castView(view, R.id.bt_openCharge, "field 'bt_openCharge'", Button.class);
    btOpenChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_servicePrice = Utils.findRequiredViewAsType(source, R.id.tv_servicePrice, "field 'tv_servicePrice'", TextView.class);
    target.toll_collector = Utils.findRequiredViewAsType(source, R.id.toll_collector, "field 'toll_collector'", TextView.class);
    target.tv_appointPrice = Utils.findRequiredViewAsType(source, R.id.tv_appointPrice, "field 'tv_appointPrice'", TextView.class);
    target.tv_parkingPrice = Utils.findRequiredViewAsType(source, R.id.tv_parkingPrice, "field 'tv_parkingPrice'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_quota = Utils.findRequiredViewAsType(source, R.id.tv_quota, "field 'tv_quota'", TextView.class);
    target.rl_frequency = Utils.findRequiredViewAsType(source, R.id.rl_frequency, "field 'rl_frequency'", RelativeLayout.class);
    // rl_mode is bound the same way: a RelativeLayout field plus a click handler.
    view = Utils.findRequiredView(source, R.id.rl_mode, "field 'rl_mode' and method 'onClick'");
    target.rl_mode = Utils.castView(view, R.id.rl_mode, "field 'rl_mode'", RelativeLayout.class);
    rlModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_titleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rl_titleBar'", RelativeLayout.class);
    target.ll_discount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    target.tv_text_discount = Utils.findRequiredViewAsType(source, R.id.tv_text_discount, "field 'tv_text_discount'", TextView.class);
    target.tv_frequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tv_frequency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fix_error, "field 'iv_fix_error' and method 'onClick'");
    target.iv_fix_error = Utils.castView(view, R.id.iv_fix_error, "field 'iv_fix_error'", ImageView.class);
    ivFixErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_models = Utils.findRequiredViewAsType(source, R.id.tv_models, "field 'tv_models'", TextView.class);
    // The field name mFlNearPop differs from its id fl_near_pop. The lookup goes by the id, and
    // the field name appears only in the error text.
    target.mFlNearPop = Utils.findRequiredViewAsType(source, R.id.fl_near_pop, "field 'mFlNearPop'", FrameLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    // The view at pcv_pieView must be a PieChartView, or a subclass of it, or the cast check
    // throws.
    target.pcv_pieView = Utils.findRequiredViewAsType(source, R.id.pcv_pieView, "field 'pcv_pieView'", PieChartView.class);
    target.ll_current_soc = Utils.findRequiredViewAsType(source, R.id.ll_current_soc, "field 'll_current_soc'", LinearLayout.class);
    target.ll_remain_time = Utils.findRequiredViewAsType(source, R.id.ll_remain_time, "field 'll_remain_time'", LinearLayout.class);
    target.ll_surplus_time = Utils.findRequiredViewAsType(source, R.id.ll_surplus_time, "field 'll_surplus_time'", LinearLayout.class);
    target.ll_my_balance = Utils.findRequiredViewAsType(source, R.id.ll_my_balance, "field 'll_my_balance'", LinearLayout.class);
    target.iv_models = Utils.findRequiredViewAsType(source, R.id.iv_models, "field 'iv_models'", ImageView.class);
    // ll_details has no field on the fragment; it is bound only for its click. llDetailsView is
    // therefore the only reference to it here, and unbind needs that reference to detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_details, "method 'onClick'");
    llDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field, so the rest of the method can still
    // reach the fragment.
    TerminalDetailsFragment target = this.target;
    // A second call finds the field already null and throws, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, and any code in the fragment that touches
    // them after unbind must check for null first.
    target.iv_back = null;
    target.iv_refresh = null;
    target.iv_item_select_state = null;
    target.tv_gun_name = null;
    target.tv_state = null;
    target.tv_fast = null;
    target.tv_discount = null;
    target.tv_soc = null;
    target.tv_time = null;
    target.tv_remain_time = null;
    target.tv_current = null;
    target.tv_power = null;
    target.tv_powerName = null;
    target.tv_voltage = null;
    target.tv_price = null;
    target.tv_electricityPrice = null;
    target.bt_openCharge = null;
    target.tv_servicePrice = null;
    target.toll_collector = null;
    target.tv_appointPrice = null;
    target.tv_parkingPrice = null;
    target.tv_balance = null;
    target.tv_quota = null;
    target.rl_frequency = null;
    target.rl_mode = null;
    target.rl_titleBar = null;
    target.ll_discount = null;
    target.tv_text_discount = null;
    target.tv_frequency = null;
    target.iv_fix_error = null;
    target.tv_models = null;
    target.mFlNearPop = null;
    target.scroll_view = null;
    target.pcv_pieView = null;
    target.ll_current_soc = null;
    target.ll_remain_time = null;
    target.ll_surplus_time = null;
    target.ll_my_balance = null;
    target.iv_models = null;

    // Each anonymous listener captures target, so a view that outlives this binding would keep the
    // fragment reachable. Clearing the listener and then the handle breaks both links.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    btOpenChargeView.setOnClickListener(null);
    btOpenChargeView = null;
    rlModeView.setOnClickListener(null);
    rlModeView = null;
    ivFixErrorView.setOnClickListener(null);
    ivFixErrorView = null;
    llDetailsView.setOnClickListener(null);
    llDetailsView = null;
  }
}
