/*
 * Wires SignWinActivity's seven day layouts, its sign button and its content layout to fields. It
 * routes the sign button and one further view to target.doClick through debouncing click
 * listeners. unbind nulls the nine fields.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class SignWinActivity$$ViewBinder<T extends SignWinActivity> implements ViewBinder<T> {
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The day layouts are looked up in order from one to seven; the activity lists them in the
    // same order, and that order decides which server entry each one shows.
    view = (View) finder.findRequiredView(source, 2131165239, "field 'giftDayOne'");
    target.giftDayOne = finder.castView(view, 2131165239, "field 'giftDayOne'");
    view = (View) finder.findRequiredView(source, 2131165240, "field 'giftDayTwo'");
    target.giftDayTwo = finder.castView(view, 2131165240, "field 'giftDayTwo'");
    view = (View) finder.findRequiredView(source, 2131165241, "field 'giftDayThree'");
    target.giftDayThree = finder.castView(view, 2131165241, "field 'giftDayThree'");
    view = (View) finder.findRequiredView(source, 2131165242, "field 'giftDayFour'");
    target.giftDayFour = finder.castView(view, 2131165242, "field 'giftDayFour'");
    view = (View) finder.findRequiredView(source, 2131165243, "field 'giftDayFive'");
    target.giftDayFive = finder.castView(view, 2131165243, "field 'giftDayFive'");
    view = (View) finder.findRequiredView(source, 2131165244, "field 'giftDaySix'");
    target.giftDaySix = finder.castView(view, 2131165244, "field 'giftDaySix'");
    view = (View) finder.findRequiredView(source, 2131165245, "field 'giftDaySeven'");
    target.giftDaySeven = finder.castView(view, 2131165245, "field 'giftDaySeven'");
    view = (View) finder.findRequiredView(source, 2131165595, "field 'btnSignGift' and method 'doClick'");
    target.btnSignGift = finder.castView(view, 2131165595, "field 'btnSignGift'");
    // Repeated taps within the debounce window reach doClick once, so a quick double tap does not
    // send the sign request twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.doClick(v);
        }
      }
    );
    view = (View) finder.findRequiredView(source, 2131165238, "field 'content'");
    target.content = finder.castView(view, 2131165238, "field 'content'");
    // This view is bound only for its click handler and has no field, so unbind has nothing to
    // clear for it. findRequiredView still fails if the layout lacks this view.
    view = (View) finder.findRequiredView(source, 2131165460, "method 'doClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.doClick(v);
        }
      }
    );
  }

  public void unbind(T target) {
    target.giftDayOne = null;
    target.giftDayTwo = null;
    target.giftDayThree = null;
    target.giftDayFour = null;
    target.giftDayFive = null;
    target.giftDaySix = null;
    target.giftDaySeven = null;
    target.btnSignGift = null;
    target.content = null;
  }
}
