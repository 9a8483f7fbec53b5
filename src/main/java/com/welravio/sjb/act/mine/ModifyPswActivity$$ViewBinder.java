/*
 * Binds ModifyPswActivity's three password fields, etPswNow, etPswOne and etPswTwo, one after
 * another; each lookup is required, so a missing view stops the bind at that field with an error
 * naming it.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife;

public class ModifyPswActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.ModifyPswActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165429, "field 'etPswNow'");
    target.etPswNow = finder.castView(view, 2131165429, "field 'etPswNow'");
    view = finder.findRequiredView(source, 2131165430, "field 'etPswOne'");
    target.etPswOne = finder.castView(view, 2131165430, "field 'etPswOne'");
    view = finder.findRequiredView(source, 2131165431, "field 'etPswTwo'");
    target.etPswTwo = finder.castView(view, 2131165431, "field 'etPswTwo'");
  }

  /**
   * Clearing all three fields releases the views the activity held.
   */
  @Override public void unbind(T target) {
    target.etPswNow = null;
    target.etPswOne = null;
    target.etPswTwo = null;
  }
}
