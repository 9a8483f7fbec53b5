package com.welravio.sijibang.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸屏幕事件
 * 
 * @see View.OnTouchListener
 */
final class BannerTouchListener implements View.OnTouchListener {

	/** 自定义广告轮播 */
	final SiJiBangBanner banner;

	BannerTouchListener(final SiJiBangBanner banner) {
		this.banner = banner;
	}

	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		switch (event.getAction()) {
		// 按住Banner，取消自动滚动
		case MotionEvent.ACTION_DOWN:
			banner.stopAutoScroll();
			break;
		// 放开Banner，继续自动滚动
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			banner.startAutoScroll();
			break;
		default:
			break;
		}
		// Returns false so the pager still receives the touch and can swipe. ACTION_CANCEL also
		// restarts scrolling.
		return false;
	}
}
