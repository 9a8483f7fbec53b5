/*
 * Listener passed with each photo page's image load. Its completion override has an empty body, so
 * a loaded bitmap triggers no further action.
 */
package com.welravio.sijibang.view;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 显示图片的事件监听
 */
final class PhotoImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

	/** 容器 */
	final PhotoPagerAdapter adapter;

	PhotoImageListener(final PhotoPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onLoadingComplete(final String imageUri, final View view,
			final Bitmap loadedImage) {

	}

}
