/*
 * Connects ReferceeCodeActivity to its layout. It assigns seven views by resource id. The back
 * icon, the clear icon and the OK text view are each assigned to a field and also given a
 * debouncing listener that forwards to click. The root layout, the title bar, the input field and
 * the reminder text are only assigned. The description strings name the target field or method and
 * appear in the error raised when a required view is not found.
 */
package com.welravio.sjb.act.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.welravio.sjb.R;

public class ReferceeCodeActivity$$ViewBinder<T extends ReferceeCodeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // This description names both the field and the method because this one view fills the field
    // and also triggers click; the castView below names only the field.
    view = finder.findRequiredView(source, R.id.iv_referee_back, "field 'iv_close' and method 'click'");
    target.iv_close = finder.castView(view, R.id.iv_referee_back, "field 'iv_close'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    // The root layout is bound so the activity can watch its layout changes, and the title bar is
    // bound so it can be hidden or shown.
    view = finder.findRequiredView(source, R.id.ll_code_root, "field 'll_code_root'");
    target.ll_code_root = finder.castView(view, R.id.ll_code_root, "field 'll_code_root'");
    view = finder.findRequiredView(source, R.id.ll_title, "field 'll_title'");
    target.ll_title = finder.castView(view, R.id.ll_title, "field 'll_title'");
    view = finder.findRequiredView(source, R.id.et_referee_content, "field 'et_content'");
    target.et_content = finder.castView(view, R.id.et_referee_content, "field 'et_content'");
    view = finder.findRequiredView(source, R.id.ed_referee_close, "field 'ed_close' and method 'click'");
    target.ed_close = finder.castView(view, R.id.ed_referee_close, "field 'ed_close'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_referee_ok, "field 'tv_ok' and method 'click'");
    target.tv_ok = finder.castView(view, R.id.tv_referee_ok, "field 'tv_ok'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_referee_remind, "field 'tv_remind'");
    target.tv_remind = finder.castView(view, R.id.tv_referee_remind, "field 'tv_remind'");
  }

  /**
   * Every bound field is cleared, but the listeners set on the three clickable views are left in
   * place.
   */
  @Override public void unbind(T target) {
    target.iv_close = null;
    target.ll_code_root = null;
    target.ll_title = null;
    target.et_content = null;
    target.ed_close = null;
    target.tv_ok = null;
    target.tv_remind = null;
  }
}
