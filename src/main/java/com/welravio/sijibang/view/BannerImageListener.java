/*
 * When an image finishes loading into a banner page tagged -2, asks the pager adapter to refresh
 * so that changed slot is rebuilt.
 */
package com.welravio.sijibang.view;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 广告图片监听
 */
final class BannerImageListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

	/** 容器 */
	final BannerPagerAdapter adapter;

	BannerImageListener(final BannerPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onLoadingComplete(final String imageUri, final View view,
			final Bitmap loadedImage) {
		// 图片加载完成后，若视图标记为需要更新则刷新适配器
		super.onLoadingComplete(imageUri, view, loadedImage);
		// The reference comparison matches a tag set by setTag(-2), because boxing a small int
		// reuses the same cached Integer instance.
		if (view != null && Integer.valueOf(-2) == view.getTag()) {
			adapter.banner.pagerAdapter.notifyDataSetChanged();
		}
	}

}
