/*
 * Wires the mark-selection screen's views to MarkSelectedWinActivity. Each lookup fills one target
 * field, and every view except the address text also gets a click listener that forwards to
 * target.doClick. Lookups run in a fixed order, and the first missing or wrongly typed view stops
 * binding with an exception naming the field. unbind clears the same nine fields, so the activity
 * no longer holds the views.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MarkSelectedWinActivity$$ViewBinder<T extends com.privilio.act.circles.MarkSelectedWinActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the ID is absent from source, and uses
    // the quoted text in its message; view is reused for each binding that follows.
    view = finder.findRequiredView(source, 2131165678, "field 'circlesMarkSubmit' and method 'doClick'");
    target.circlesMarkSubmit = finder.castView(view, 2131165678, "field 'circlesMarkSubmit'");
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap on submit calls doClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
    // The close button shares the same handler; doClick tells it apart by its view ID.
    view = finder.findRequiredView(source, 2131165668, "field 'markSelectWinClose' and method 'doClick'");
    target.markSelectWinClose = finder.castView(view, 2131165668, "field 'markSelectWinClose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
    // The address label only receives text, so it is bound without a listener.
    view = finder.findRequiredView(source, 2131165669, "field 'markWinAddress'");
    target.markWinAddress = finder.castView(view, 2131165669, "field 'markWinAddress'");
    // All six radio buttons share the same doClick handler, which tells them apart by view ID.
    view = finder.findRequiredView(source, 2131165671, "field 'markRb1' and method 'doClick'");
    target.markRb1 = finder.castView(view, 2131165671, "field 'markRb1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131165672, "field 'markRb2' and method 'doClick'");
    target.markRb2 = finder.castView(view, 2131165672, "field 'markRb2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131165673, "field 'markRb3' and method 'doClick'");
    target.markRb3 = finder.castView(view, 2131165673, "field 'markRb3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131165675, "field 'markRb4' and method 'doClick'");
    target.markRb4 = finder.castView(view, 2131165675, "field 'markRb4'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131165676, "field 'markRb5' and method 'doClick'");
    target.markRb5 = finder.castView(view, 2131165676, "field 'markRb5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View clickedView
        ) {
          target.doClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, 2131165677, "field 'markRb6' and method 'doClick'");
    target.markRb6 = finder.castView(view, 2131165677, "field 'markRb6'");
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
   * Nulls exactly the fields set in bind; the listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.circlesMarkSubmit = null;
    target.markSelectWinClose = null;
    target.markWinAddress = null;
    target.markRb1 = null;
    target.markRb2 = null;
    target.markRb3 = null;
    target.markRb4 = null;
    target.markRb5 = null;
    target.markRb6 = null;
  }
}
