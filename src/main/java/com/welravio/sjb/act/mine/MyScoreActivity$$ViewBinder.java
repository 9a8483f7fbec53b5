/*
 * Binds MyScoreActivity's four view fields to views looked up by id in the source, and clears them
 * on unbind. findRequiredView receives a description of the field it fills, and ButterKnife uses
 * that description when the view is absent. castView converts each found view to its field's type.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MyScoreActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.MyScoreActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165438, "field 'tvScoreCollect'");
    target.tvScoreCollect = finder.castView(view, 2131165438, "field 'tvScoreCollect'");
    view = finder.findRequiredView(source, 2131165439, "field 'lvMineScore'");
    target.lvMineScore = finder.castView(view, 2131165439, "field 'lvMineScore'");
    view = finder.findRequiredView(source, 2131165437, "field 'llMyScore'");
    target.llMyScore = finder.castView(view, 2131165437, "field 'llMyScore'");
    view = finder.findRequiredView(source, 2131165236, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, 2131165236, "field 'refreshLayout'");
  }

  /**
   * Nulls every bound field so the activity no longer holds the views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.tvScoreCollect = null;
    target.lvMineScore = null;
    target.llMyScore = null;
    target.refreshLayout = null;
  }
}
