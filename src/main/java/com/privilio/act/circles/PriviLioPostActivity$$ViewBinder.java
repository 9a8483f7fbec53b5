/*
 * Binds PriviLioPostActivity's title, message, photo grid and root layout fields by id from the
 * source, and attaches a PostClickListener to the right nav button. Every view is looked up with
 * ButterKnife's findRequiredView, so a missing id fails at bind time instead of leaving a null
 * field.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

/**
 * Binds four views and the right nav button click for PriviLioPostActivity.
 */
public class PriviLioPostActivity$$ViewBinder<T extends PriviLioPostActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.post_title, "field 'postTitle'");
    target.postTitle = finder.castView(view, R.id.post_title, "field 'postTitle'");
    view = finder.findRequiredView(source, R.id.post_message, "field 'postMessage'");
    target.postMessage = finder.castView(view, R.id.post_message, "field 'postMessage'");
    view = finder.findRequiredView(source, R.id.tea_shop_post_grid_view, "field 'priviLioPostGridView'");
    target.priviLioPostGridView = finder.castView(view, R.id.tea_shop_post_grid_view, "field 'priviLioPostGridView'");
    view = finder.findRequiredView(source, R.id.layout_root, "field 'layoutRoot'");
    target.layoutRoot = finder.castView(view, R.id.layout_root, "field 'layoutRoot'");
    view = finder.findRequiredView(source, R.id.nav_right_btn_tv, "method 'doClick'");
    // The nav button is not stored in a field; it is only given a listener, which holds this
    // binder and the target.
    view.setOnClickListener(
      new PostClickListener(this, target)
    );
  }

  /**
   * Only the four view fields are nulled, so the activity drops its view references; the nav
   * button's listener stays set.
   */
  @Override public void unbind(T target) {
    target.postTitle = null;
    target.postMessage = null;
    target.priviLioPostGridView = null;
    target.layoutRoot = null;
  }
}
