/*
 * Looks up one required view in the source by a numeric id, casts it to the type of
 * CheckCodeActivity's ivCode field and stores it there; unbind drops that reference.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife;

public class CheckCodeActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.CheckCodeActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165400, "field 'ivCode'");
    target.ivCode = finder.castView(view, 2131165400, "field 'ivCode'");
  }

  @Override public void unbind(T target) {
    target.ivCode = null;
  }
}
