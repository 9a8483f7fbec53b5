/*
 * Attaches debounced click listeners that forward to OperateWinTipActivity.doClick for two views,
 * without storing either view in a field.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class OperateWinTipActivity$$ViewBinder<T extends com.privilio.act.circles.OperateWinTipActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is looked up only to attach the listener; a missing view still ends binding with an
    // exception.
    view = finder.findRequiredView(source, 2131165460, "method 'doClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131165461, "method 'doClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
  }

  /**
   * There is nothing to clear, because bind assigns no fields.
   */
  @Override public void unbind(T target) {
  }
}
