/*
 * Binds ContactActivity's tvContactTel to a required view and routes that view's clicks to
 * JeepOnclick; unbind clears the field but leaves the listener set on the view.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife;

public class ContactActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.ContactActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165401, "field 'tvContactTel' and method 'JeepOnclick'");
    target.tvContactTel = finder.castView(view, 2131165401, "field 'tvContactTel'");
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread runs, so taps in quick succession call JeepOnclick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.JeepOnclick(
          clickedView
        );
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvContactTel = null;
  }
}
