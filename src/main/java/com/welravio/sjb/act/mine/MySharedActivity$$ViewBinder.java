/*
 * Binds MySharedActivity's title image and puts a separate debouncing click listener on each of
 * five share buttons. Each listener is built with this binder and the target, and every button's
 * description names JeepOnclick as its handler. A button missing from the layout makes the binding
 * fail, with the description naming it.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MySharedActivity$$ViewBinder<T extends com.welravio.sjb.act.mine.MySharedActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131165441, "field 'imageViewTitle'");
    target.imageViewTitle = finder.castView(view, 2131165441, "field 'imageViewTitle'");
    view = finder.findRequiredView(source, 2131165444, "method 'JeepOnclick'");
    view.setOnClickListener(new SharedJeepClickListener(this, target));
    view = finder.findRequiredView(source, 2131165445, "method 'JeepOnclick'");
    view.setOnClickListener(new SharedWechatClickListener(this, target));
    view = finder.findRequiredView(source, 2131165446, "method 'JeepOnclick'");
    view.setOnClickListener(new SharedWechatMomentsClickListener(this, target));
    view = finder.findRequiredView(source, 2131165448, "method 'JeepOnclick'");
    view.setOnClickListener(new SharedQQClickListener(this, target));
    view = finder.findRequiredView(source, 2131165449, "method 'JeepOnclick'");
    view.setOnClickListener(new SharedSmsClickListener(this, target));
  }

  /**
   * Only the title image field is cleared, and the five click listeners stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.imageViewTitle = null;
  }
}
