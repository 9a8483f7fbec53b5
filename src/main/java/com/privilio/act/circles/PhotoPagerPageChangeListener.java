/*
 * Tracks the selected photo page by storing its index in the activity and updating the one-based
 * title.
 */
package com.privilio.act.circles;

import android.support.v4.view.ViewPager;

final class PhotoPagerPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final PhotoPagerActivity activity;

  PhotoPagerPageChangeListener(PhotoPagerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onPageScrollStateChanged(int state)
  {
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public final void onPageSelected(int position)
  {
    this.activity.position = position;
    // Addition runs left to right, so the two ints add before the string is joined. Position 2 of
    // 10 photos shows 3/10.
    this.activity.mTvTitle.setText(1 + this.activity.position + "/" + this.activity.photoPaths.size());
  }
}
