/*
 * Connects SignActivity's nine view fields to its layout and routes its click targets to doClick.
 * Each id is looked up with findRequiredView, whose description string names the field and method
 * for the error raised when the view is missing, and castView gives the view the field's type. The
 * seven day views and the sign button each get their own debouncing listener that forwards to the
 * same doClick, which tells them apart by view id. content is bound as a field only, and unbind
 * clears the fields but leaves the listeners in place.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welravio.sjb.R;

public class SignActivity$$ViewBinder<T extends SignActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Day views are bound in order from one to seven; SignActivity adds them to giftDayViews in
    // the same order.
    view = finder.findRequiredView(source, R.id.gift_day_one, "field 'giftDayOne' and method 'doClick'");
    target.giftDayOne = finder.castView(view, R.id.gift_day_one, "field 'giftDayOne'");
    // Each listener forwards the clicked view itself, so doClick can tell the eight targets apart
    // by getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.gift_day_two, "field 'giftDayTwo' and method 'doClick'");
    target.giftDayTwo = finder.castView(view, R.id.gift_day_two, "field 'giftDayTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.gift_day_three, "field 'giftDayThree' and method 'doClick'");
    target.giftDayThree = finder.castView(view, R.id.gift_day_three, "field 'giftDayThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.gift_day_four, "field 'giftDayFour' and method 'doClick'");
    target.giftDayFour = finder.castView(view, R.id.gift_day_four, "field 'giftDayFour'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.gift_day_five, "field 'giftDayFive' and method 'doClick'");
    target.giftDayFive = finder.castView(view, R.id.gift_day_five, "field 'giftDayFive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.gift_day_six, "field 'giftDaySix' and method 'doClick'");
    target.giftDaySix = finder.castView(view, R.id.gift_day_six, "field 'giftDaySix'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.gift_day_seven, "field 'giftDaySeven' and method 'doClick'");
    target.giftDaySeven = finder.castView(view, R.id.gift_day_seven, "field 'giftDaySeven'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    // The sign button is the only target doClick acts on; the day listeners reach it but fall
    // through its switch.
    view = finder.findRequiredView(source, R.id.gift_signed, "field 'giftSigned' and method 'doClick'");
    target.giftSigned = finder.castView(view, R.id.gift_signed, "field 'giftSigned'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    // content has no click handler; SignActivity returns it from getTipsAnchor.
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the nine fields set in bind, while the views themselves keep their click
    // listeners.
    target.giftDayOne = null;
    target.giftDayTwo = null;
    target.giftDayThree = null;
    target.giftDayFour = null;
    target.giftDayFive = null;
    target.giftDaySix = null;
    target.giftDaySeven = null;
    target.giftSigned = null;
    target.content = null;
  }
}
