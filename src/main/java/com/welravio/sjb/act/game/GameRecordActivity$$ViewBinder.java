/*
 * Binds GameRecordActivity's views in ButterKnife's generated binder style. bind looks up each
 * required view by id, casts it into the matching field of the target, and attaches a click
 * listener to the five clickable ids. unbind clears the fields again. bind must run after the
 * activity's content view is set, as ButterKnife.bind(this) in onCreate does. A missing id makes
 * findRequiredView throw, with the quoted description naming the field or method involved.
 */
package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

/**
 * T may be GameRecordActivity or any subclass of it, so subclasses reuse this same binder.
 */
public class GameRecordActivity$$ViewBinder<T extends GameRecordActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each id is found first and then cast, and the listener
    // is attached to that same found view.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_sousuo, "field 'ivSouSuo' and method 'doClick'");
    target.ivSouSuo = finder.castView(view, R.id.iv_sousuo, "field 'ivSouSuo'");
    // Each click listener is built with this binder and the target activity, and its description
    // string names doClick.
    view.setOnClickListener(new RecordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_rili, "field 'ivRiLi' and method 'doClick'");
    target.ivRiLi = finder.castView(view, R.id.iv_rili, "field 'ivRiLi'");
    // The calendar icon gets its own listener class. The shared description still pairs the field
    // with doClick.
    view.setOnClickListener(new GameRecordDateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.filter_edit, "field 'filterEdit'");
    target.filterEdit = finder.castView(view, R.id.filter_edit, "field 'filterEdit'");
    view = finder.findRequiredView(source, R.id.web_browse_view, "field 'webBrowseView'");
    target.webBrowseView = finder.castView(view, R.id.web_browse_view, "field 'webBrowseView'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.native_title, "field 'nativeTitle'");
    target.nativeTitle = finder.castView(view, R.id.native_title, "field 'nativeTitle'");
    view = finder.findRequiredView(source, R.id.sousuo_title, "field 'souSuoTitle'");
    target.souSuoTitle = finder.castView(view, R.id.sousuo_title, "field 'souSuoTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.btn_cancel_sousuo, "field 'btnCancelSouSuo' and method 'doClick'");
    target.btnCancelSouSuo = finder.castView(view, R.id.btn_cancel_sousuo, "field 'btnCancelSouSuo'");
    // The cancel-search button keeps both a field and a listener, so it is cleared in unbind like
    // the others.
    view.setOnClickListener(new GameRecordCancelSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.choice_records_title_bar, "field 'choiceRecordsTitleBar'");
    target.choiceRecordsTitleBar = finder.castView(view, R.id.choice_records_title_bar, "field 'choiceRecordsTitleBar'");
    view = finder.findRequiredView(source, R.id.timeParam_tip_text, "field 'timeParamTipText'");
    target.timeParamTipText = finder.castView(view, R.id.timeParam_tip_text, "field 'timeParamTipText'");
    view = finder.findRequiredView(source, R.id.time_tip_close, "field 'timeTipClose' and method 'doClick'");
    target.timeTipClose = finder.castView(view, R.id.time_tip_close, "field 'timeTipClose'");
    // The close icon of the date tip is bound the same way, and the tip container is bound next.
    view.setOnClickListener(new GameRecordTimeTipCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.show_time_param_tip_win, "field 'showTimeParamTipWin'");
    target.showTimeParamTipWin = finder.castView(view, R.id.show_time_param_tip_win, "field 'showTimeParamTipWin'");
    // R.id.close has no field, only a listener, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.close, "method 'doClick'");
    view.setOnClickListener(new GameRecordCloseClickListener(this, target));
  }

  /**
   * Nulls the same 14 fields that bind set, in the same order. Listeners attached in bind stay on
   * their views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.ivSouSuo = null;
    target.ivRiLi = null;
    target.filterEdit = null;
    target.webBrowseView = null;
    target.progressBar = null;
    target.nativeTitle = null;
    target.souSuoTitle = null;
    target.content = null;
    target.btnCancelSouSuo = null;
    target.choiceRecordsTitleBar = null;
    target.timeParamTipText = null;
    target.timeTipClose = null;
    target.showTimeParamTipWin = null;
  }
}
