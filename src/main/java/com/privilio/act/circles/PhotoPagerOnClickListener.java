/*
 * Click handler that closes the photo pager through the activity's finishWithResult.
 */
package com.privilio.act.circles;

import android.view.View;

final class PhotoPagerOnClickListener
  implements View.OnClickListener
{
  final PhotoPagerActivity activity;

  PhotoPagerOnClickListener(PhotoPagerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.finishWithResult();
  }
}
