/*
 * Finds the required view for etContent by its numeric id, casts it to the field's type and
 * assigns it; unbind sets the field back to null.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife;

public class FeedBackActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.FeedBackActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165272, "field 'etContent'");
    target.etContent = finder.castView(view, 2131165272, "field 'etContent'");
  }

  @Override public void unbind(T target) {
    target.etContent = null;
  }
}
