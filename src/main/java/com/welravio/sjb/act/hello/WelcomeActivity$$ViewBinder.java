/*
 * Fills WelcomeActivity's ivWelcome field with its view when the activity is bound, and sets that
 * field back to null on unbind so the activity no longer holds the view.
 */
package com.welravio.sjb.act.hello;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class WelcomeActivity$$ViewBinder<T extends com.welravio.sjb.act.hello.WelcomeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165623, "field 'ivWelcome'");
    target.ivWelcome = finder.castView(view, 2131165623, "field 'ivWelcome'");
  }

  @Override public void unbind(T target) {
    target.ivWelcome = null;
  }
}
