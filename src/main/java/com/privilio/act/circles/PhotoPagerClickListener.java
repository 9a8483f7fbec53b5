/*
 * Forwards a click on a bound photo pager view to PhotoPagerActivity.doClick, after the debouncing
 * base class has filtered out rapid repeat clicks.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PhotoPagerClickListener extends DebouncingOnClickListener {
  final PhotoPagerActivity$$ViewBinder binder;
  final PhotoPagerActivity activity;

  PhotoPagerClickListener(PhotoPagerActivity$$ViewBinder binder, PhotoPagerActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.doClick(view);
  }
}
