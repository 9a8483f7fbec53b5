/*
 * Binds VersionActivity's current-version and update text views. It gives the update view and the
 * user-agreement view separate debouncing click listeners, both described as going to goOnclick. A
 * single lookup of the update view serves both its field and its listener. unbind clears the two
 * fields and leaves the listeners set.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class VersionActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.VersionActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165442, "field 'tvNowVersion'");
    target.tvNowVersion = finder.castView(view, 2131165442, "field 'tvNowVersion'");
    view = finder.findRequiredView(source, 2131165450, "field 'tvGoVersion' and method 'goOnclick'");
    target.tvGoVersion = finder.castView(view, 2131165450, "field 'tvGoVersion'");
    view.setOnClickListener(new VersionGoClickListener(this, target));
    view = finder.findRequiredView(source, 2131165452, "method 'goOnclick'");
    view.setOnClickListener(new VersionProtocolClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvNowVersion = null;
    target.tvGoVersion = null;
  }
}
