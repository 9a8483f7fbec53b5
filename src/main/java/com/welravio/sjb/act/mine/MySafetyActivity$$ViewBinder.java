/*
 * Binds MySafetyActivity's phone text view by id and attaches debounced listeners to three more
 * views. All three call target.JeepOnclick, which tells them apart by view id. unbind nulls only
 * the text field.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class MySafetyActivity$$ViewBinder<T extends MySafetyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165433, "field 'tvUserTel'");
    target.tvUserTel = finder.castView(view, 2131165433, "field 'tvUserTel'");
    // These three views are looked up only to get a listener and are not kept in fields. Each
    // lookup is required, so a missing view fails bind.
    view = finder.findRequiredView(source, 2131165434, "method 'JeepOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.JeepOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131165435, "method 'JeepOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.JeepOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131165436, "method 'JeepOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.JeepOnclick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.tvUserTel = null;
  }
}
