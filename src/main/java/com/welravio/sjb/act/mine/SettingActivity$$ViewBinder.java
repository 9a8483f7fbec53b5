/*
 * Binds SettingActivity's cbRoad check box by id on bind, failing when the view is absent, and
 * sets the field back to null on unbind.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SettingActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.SettingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165440, "field 'cbRoad'");
    target.cbRoad = finder.castView(view, 2131165440, "field 'cbRoad'");
  }

  @Override public void unbind(T target) {
    target.cbRoad = null;
  }
}
