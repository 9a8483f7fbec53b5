/*
 * Connects RecordPigeonActivity's list and pull-to-refresh fields to the views with ids lv and
 * swipe_refresh_layout in the source, and clears both fields on unbind.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class RecordPigeonActivity$$ViewBinder<T extends RecordPigeonActivity> implements ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is absent, so both views must
    // exist in the layout.
    view = finder.findRequiredView(source, R.id.lv, "field 'listView'");
    target.listView = finder.castView(view, R.id.lv, "field 'listView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'refreshLayout'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.refreshLayout = null;
  }
}
