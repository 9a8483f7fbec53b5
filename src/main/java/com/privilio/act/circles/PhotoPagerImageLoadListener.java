package com.privilio.act.circles;

import android.graphics.Bitmap;
import android.view.View;

import com.b.a.b.f.a_2;

/**
 * The load callback's body is empty, so a finished load does nothing more.
 */
final class PhotoPagerImageLoadListener
  implements a_2
{
  final PhotoPagerAdapter adapter;

  PhotoPagerImageLoadListener(PhotoPagerAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public final void a(String imageUri, View view, Bitmap bitmap)
  {
  }
}
