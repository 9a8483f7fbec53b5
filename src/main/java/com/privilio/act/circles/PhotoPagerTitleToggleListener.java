/*
 * Toggles the photo pager's title bar when a photo is tapped. A shown bar becomes INVISIBLE (4),
 * which keeps its layout space, and a hidden bar becomes VISIBLE (0).
 */
package com.privilio.act.circles;

import android.view.View;

final class PhotoPagerTitleToggleListener
  implements View.OnClickListener
{
  final PhotoPagerAdapter adapter;

  PhotoPagerTitleToggleListener(PhotoPagerAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View view)
  {
    if (this.adapter.activity.titleBar.isShown())
    {
      this.adapter.activity.titleBar.setVisibility(4);
      return;
    }
    this.adapter.activity.titleBar.setVisibility(0);
  }
}
