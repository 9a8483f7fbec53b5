/*
 * ButterKnife binder that finds the required remark edit box of RemarksActivity by id and stores
 * it in remarksEdt; unbind sets that field back to null.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RemarksActivity$$ViewBinder<T extends RemarksActivity>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165594, "field 'remarksEdt'");
    target.remarksEdt = finder.castView(view, 2131165594, "field 'remarksEdt'");
  }

  @Override public void unbind(T target) {
    target.remarksEdt = null;
  }
}
