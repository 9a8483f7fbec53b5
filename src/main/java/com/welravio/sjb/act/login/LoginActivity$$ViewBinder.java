/*
 * Connects LoginActivity to its layout. It assigns the user id field, the password field and the
 * scroll view by resource id. It routes clicks on the register, login and forgot-password views to
 * BtnOnclick through debouncing listeners. The description strings name the field or method each
 * view is meant for, and they appear in the error raised when a required view is not found.
 */
package com.welravio.sjb.act.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.welravio.sjb.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each castView uses the same id and description as its findRequiredView, so a wrong view type
    // is reported against the right field.
    view = finder.findRequiredView(source, R.id.et_login_userId, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_login_userId, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_login_password, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.et_login_password, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.tv_register, "method 'BtnOnclick'");
    // Each of the three views gets its own listener, and all of them call the one BtnOnclick,
    // which tells them apart by view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.BtnOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_login, "method 'BtnOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.BtnOnclick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_forget_psd, "method 'BtnOnclick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.BtnOnclick(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.etName = null;
    target.etPwd = null;
    target.scrollView = null;
  }
}
