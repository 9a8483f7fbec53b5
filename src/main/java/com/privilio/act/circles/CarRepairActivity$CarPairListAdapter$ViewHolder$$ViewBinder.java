/*
 * Finds the title, time and author text views inside one car repair list row and stores them on
 * the row holder, and unbind clears them again. findRequiredView fails if the row layout lacks any
 * of the three ids, so the layout and the holder must change together.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.ButterKnife;

import com.welravio.sjb.R;

public class CarRepairActivity$CarPairListAdapter$ViewHolder$$ViewBinder<T extends CarRepairActivity$CarPairListAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.car_pair_title, "field 'title'");
    target.title = finder.castView(view, R.id.car_pair_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.car_pair_time, "field 'time'");
    target.time = finder.castView(view, R.id.car_pair_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.car_pair_author, "field 'author'");
    target.author = finder.castView(view, R.id.car_pair_author, "field 'author'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.time = null;
    target.author = null;
  }
}
