/*
 * Finds each view of RecordRouteSetActivity's layout by its resource id, casts it into the
 * matching field of the target, and for the clickable ones attaches a listener that calls back
 * into the target. The start and end city labels both call setCityName, and four date or time
 * views share setCalendar; each passes the clicked view on so the target can tell them apart by
 * id. The save button and the reminder checkbox call handlers that take no view. unbind is the
 * counterpart to bind and drops every view reference bind set.
 */
package com.welravio.sjb.act.record;

import android.view.View;

public class RecordRouteSetActivity$$ViewBinder<T extends com.welravio.sjb.act.record.RecordRouteSetActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in the layout, and the quoted description names
    // the field and method in that error, so a renamed or removed view fails at bind time rather
    // than later.
    view = finder.findRequiredView(source, 2131165547, "field 'tvStartCityName' and method 'setCityName'");
    target.tvStartCityName = finder.castView(view, 2131165547, "field 'tvStartCityName'");
    // DebouncingOnClickListener drops a second click that arrives right after the first, so a fast
    // double tap does not start two pickers.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setCityName(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165549, "field 'tvStartCityTime' and method 'setCalendar'");
    target.tvStartCityTime = finder.castView(view, 2131165549, "field 'tvStartCityTime'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setCalendar(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165552, "field 'tvEndCityName' and method 'setCityName'");
    target.tvEndCityName = finder.castView(view, 2131165552, "field 'tvEndCityName'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setCityName(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165554, "field 'tvEndCityTime' and method 'setCalendar'");
    target.tvEndCityTime = finder.castView(view, 2131165554, "field 'tvEndCityTime'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setCalendar(p0);
      }
    });
    // Both money fields are bound without click listeners; the activity attaches its own focus
    // listener to them after binding.
    target.etMoneyRecord = finder.castView((View) finder.findRequiredView(source, 2131165559, "field 'etMoneyRecord'"), 2131165559, "field 'etMoneyRecord'");
    target.etMoneyRecorded = finder.castView((View) finder.findRequiredView(source, 2131165561, "field 'etMoneyRecorded'"), 2131165561, "field 'etMoneyRecorded'");
    view = finder.findRequiredView(source, 2131165565, "field 'btnSetroute' and method 'setBtnSetroute'");
    target.btnSetroute = finder.castView(view, 2131165565, "field 'btnSetroute'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // The clicked view is not passed here, since setBtnSetroute and clickClick take no
        // arguments.
        target.setBtnSetroute();
      }
    });
    view = finder.findRequiredView(source, 2131165564, "field 'cbRouteSet' and method 'clickClick'");
    target.cbRouteSet = finder.castView(view, 2131165564, "field 'cbRouteSet'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.clickClick();
      }
    });
    view = finder.findRequiredView(source, 2131165563, "field 'tvRouteSetTime' and method 'setCalendar'");
    target.tvRouteSetTime = finder.castView(view, 2131165563, "field 'tvRouteSetTime'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setCalendar(p0);
      }
    });
    view = finder.findRequiredView(source, 2131165550, "field 'tvTimeClick' and method 'setCalendar'");
    target.tvTimeClick = finder.castView(view, 2131165550, "field 'tvTimeClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.setCalendar(p0);
      }
    });
    target.sllvRouteSet = finder.castView((View) finder.findRequiredView(source, 2131165544, "field 'sllvRouteSet'"), 2131165544, "field 'sllvRouteSet'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the views be released with the activity; the click listeners set in
    // bind stay on the views.
    target.tvStartCityName = null;
    target.tvStartCityTime = null;
    target.tvEndCityName = null;
    target.tvEndCityTime = null;
    target.etMoneyRecord = null;
    target.etMoneyRecorded = null;
    target.btnSetroute = null;
    target.cbRouteSet = null;
    target.tvRouteSetTime = null;
    target.tvTimeClick = null;
    target.sllvRouteSet = null;
  }
}
