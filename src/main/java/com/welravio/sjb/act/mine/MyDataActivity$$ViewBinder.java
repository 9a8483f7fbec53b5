/*
 * Binds MyDataActivity's views for ButterKnife. bind looks up each required view in source by its
 * numeric id, casts it to the target field's type and stores it. It then attaches a debouncing
 * click listener to six further views, and each of those listeners forwards to target.SetOnclick.
 * unbind clears only the eight view fields and leaves the listeners on the views. bind must run
 * after the layout is set, because every lookup is required and fails when the view is missing.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class MyDataActivity$$ViewBinder<T extends MyDataActivity> implements ViewBinder<T> {
  /**
   * The text passed with each lookup is used in the error when the id is not found. The same id
   * goes to castView, so a type mismatch reports the same field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165407, "field 'tvUserPhone'");
    target.tvUserPhone = finder.castView(view, 2131165407, "field 'tvUserPhone'");
    view = finder.findRequiredView(source, 2131165409, "field 'tvDataNick'");
    target.tvDataNick = finder.castView(view, 2131165409, "field 'tvDataNick'");
    view = finder.findRequiredView(source, 2131165404, "field 'llScore'");
    target.llScore = finder.castView(view, 2131165404, "field 'llScore'");
    view = finder.findRequiredView(source, 2131165414, "field 'tvDataCar'");
    target.tvDataCar = finder.castView(view, 2131165414, "field 'tvDataCar'");
    view = finder.findRequiredView(source, 2131165416, "field 'tvDriverAge'");
    target.tvDriverAge = finder.castView(view, 2131165416, "field 'tvDriverAge'");
    view = finder.findRequiredView(source, 2131165412, "field 'tvArea'");
    target.tvArea = finder.castView(view, 2131165412, "field 'tvArea'");
    view = finder.findRequiredView(source, 2131165406, "field 'ivHeadIcon'");
    target.ivHeadIcon = finder.castView(view, 2131165406, "field 'ivHeadIcon'");
    view = finder.findRequiredView(source, 2131165417, "field 'tv_referee_code'");
    target.tv_referee_code = finder.castView(view, 2131165417, "field 'tv_referee_code'");
    // The next six views are not stored and only get a listener, so SetOnclick must tell them
    // apart by the clicked view's own id.
    view = finder.findRequiredView(source, 2131165410, "method 'SetOnclick'");
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back,
    // so a quick double tap runs SetOnclick once instead of opening two popups or screens.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.SetOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131165408, "method 'SetOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.SetOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131165413, "method 'SetOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.SetOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131165415, "method 'SetOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.SetOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131165411, "method 'SetOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.SetOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131165405, "method 'SetOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.SetOnclick(p0);
        }
      });
  }

  /**
   * Only the bound fields are nulled, so the activity stops holding its views; the listeners and
   * all other state are left as they are.
   */
  @Override public void unbind(T target) {
    target.tvUserPhone = null;
    target.tvDataNick = null;
    target.llScore = null;
    target.tvDataCar = null;
    target.tvDriverAge = null;
    target.tvArea = null;
    target.ivHeadIcon = null;
    target.tv_referee_code = null;
  }
}
