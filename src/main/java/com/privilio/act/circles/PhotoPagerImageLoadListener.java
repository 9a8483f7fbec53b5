/*
 * Image loading listener attached to each photo page by PhotoPagerAdapter. It keeps the adapter,
 * but its completion hook is empty, so it adds nothing to ImageLoader's own display of the bitmap.
 */
package com.privilio.act.circles;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

final class PhotoPagerImageLoadListener
  extends SimpleImageLoadingListener
{
  final PhotoPagerAdapter adapter;

  PhotoPagerImageLoadListener(PhotoPagerAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap)
  {
  }
}
