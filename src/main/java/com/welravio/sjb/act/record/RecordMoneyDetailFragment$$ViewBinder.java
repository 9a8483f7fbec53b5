/*
 * Connects RecordMoneyDetailFragment to its inflated layout. bind looks up each required view by
 * resource ID in the source, casts it into the matching field of the fragment, and attaches
 * debounced click listeners that forward to the fragment's handlers. Four views share one handler
 * that takes the clicked view, and three others call handlers that take no argument. unbind nulls
 * the same sixteen fields so the fragment holds no views after teardown.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.welravio.sjb.R;

/**
 * The type parameter lets one binder serve subclasses of the fragment. Both methods assign the
 * fragment's package-visible fields directly, so those fields cannot be made private.
 */
public class RecordMoneyDetailFragment$$ViewBinder<T extends RecordMoneyDetailFragment> implements ViewBinder<T> {
  /**
   * findRequiredView fails when an ID is absent from the source hierarchy, so every ID below must
   * exist in the layout the fragment inflates. The quoted strings name the field and method in the
   * error raised when a view is missing or has the wrong type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The single local view is reused for every lookup, so each listener is attached right after
    // its cast and before view is reassigned.
    view = finder.findRequiredView(source, R.id.rl_cost_add, "field 'rlCostAdd' and method 'setTvDueInTime'");
    target.rlCostAdd = finder.castView(view, R.id.rl_cost_add, "field 'rlCostAdd'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the main thread runs again, so a rapid double tap does not launch a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // rl_cost_add, tv_due_in_time, iv_money_received and iv_money_mark all call setTvDueInTime
        // and pass themselves, and the fragment tells them apart by view ID.
        target.setTvDueInTime(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_money_clock, "field 'cbMoneyClock' and method 'setCbMoneyClock'");
    target.cbMoneyClock = finder.castView(view, R.id.cb_money_clock, "field 'cbMoneyClock'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The handler takes no argument. The checkbox has already toggled its checked state when
        // this runs, and the fragment relies on that.
        target.setCbMoneyClock();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_due_in_time, "field 'tvDueInTime' and method 'setTvDueInTime'");
    target.tvDueInTime = finder.castView(view, R.id.tv_due_in_time, "field 'tvDueInTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setTvDueInTime(p0);
      }
    });
    // Edit fields and labels without a handler are only looked up, cast and stored.
    view = finder.findRequiredView(source, R.id.et_money_received, "field 'etMoneyReceived'");
    target.etMoneyReceived = finder.castView(view, R.id.et_money_received, "field 'etMoneyReceived'");
    view = finder.findRequiredView(source, R.id.iv_money_received, "field 'ivMoneyReceived' and method 'setTvDueInTime'");
    target.ivMoneyReceived = finder.castView(view, R.id.iv_money_received, "field 'ivMoneyReceived'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setTvDueInTime(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_due_in, "field 'etDueIn'");
    target.etDueIn = finder.castView(view, R.id.et_due_in, "field 'etDueIn'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.iv_money_mark, "field 'ivMoneyMark' and method 'setTvDueInTime'");
    target.ivMoneyMark = finder.castView(view, R.id.iv_money_mark, "field 'ivMoneyMark'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setTvDueInTime(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_record_money, "field 'tvRecordMoney'");
    target.tvRecordMoney = finder.castView(view, R.id.tv_record_money, "field 'tvRecordMoney'");
    view = finder.findRequiredView(source, R.id.tv_cost, "field 'tvCost'");
    target.tvCost = finder.castView(view, R.id.tv_cost, "field 'tvCost'");
    view = finder.findRequiredView(source, R.id.tv_net_earnings, "field 'tvNetEarnings'");
    target.tvNetEarnings = finder.castView(view, R.id.tv_net_earnings, "field 'tvNetEarnings'");
    view = finder.findRequiredView(source, R.id.ll_cost, "field 'llCost'");
    target.llCost = finder.castView(view, R.id.ll_cost, "field 'llCost'");
    view = finder.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'btnClick'");
    target.btnUpdate = finder.castView(view, R.id.btn_update, "field 'btnUpdate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_money_arrived, "field 'btnMoneyArrived' and method 'setBtnRouteArrived'");
    target.btnMoneyArrived = finder.castView(view, R.id.btn_money_arrived, "field 'btnMoneyArrived'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setBtnRouteArrived();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_money_no_start, "field 'btnMoneyNoStart'");
    target.btnMoneyNoStart = finder.castView(view, R.id.btn_money_no_start, "field 'btnMoneyNoStart'");
    view = finder.findRequiredView(source, R.id.sllv_route_detail, "field 'sllvRouteDetail'");
    target.sllvRouteDetail = finder.castView(view, R.id.sllv_route_detail, "field 'sllvRouteDetail'");
  }

  /**
   * Clears exactly the fields that bind set, so the detached view tree can be released. The click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.rlCostAdd = null;
    target.cbMoneyClock = null;
    target.tvDueInTime = null;
    target.etMoneyReceived = null;
    target.ivMoneyReceived = null;
    target.etDueIn = null;
    target.etRemark = null;
    target.ivMoneyMark = null;
    target.tvRecordMoney = null;
    target.tvCost = null;
    target.tvNetEarnings = null;
    target.llCost = null;
    target.btnUpdate = null;
    target.btnMoneyArrived = null;
    target.btnMoneyNoStart = null;
    target.sllvRouteDetail = null;
  }
}
