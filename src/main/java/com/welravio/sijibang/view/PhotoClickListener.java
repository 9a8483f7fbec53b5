/*
 * Closes the photo browsing activity when a photo is tapped.
 */
package com.welravio.sijibang.view;

import android.view.View;

/**
 * 图片点击事件
 * 
 * @see View.OnClickListener
 */
final class PhotoClickListener implements View.OnClickListener {

	/** 图片容器 */
	final PhotoPagerAdapter adapter;

	PhotoClickListener(final PhotoPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(final View view) {
		adapter.activity.finish();
	}

}
