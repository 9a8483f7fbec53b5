/*
 * Assigns the required view with the given numeric id to GradeListActivity's lvGrade after casting
 * it to ListView; unbind clears the field so the activity no longer holds the view.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife;

public class GradeListActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.GradeListActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165428, "field 'lvGrade'");
    target.lvGrade = finder.castView(view, 2131165428, "field 'lvGrade'");
  }

  @Override public void unbind(T target) {
    target.lvGrade = null;
  }
}
