/*
 * Advances the banner's pager by one page, then reposts the banner's own task after its scroll
 * interval, so paging repeats until the task is removed from the handler.
 */
package com.welravio.sijibang.view;

/**
 * 自动滚动
 */
final class BannerAutoScrollTask implements Runnable {

	/** 自定义广告轮播 */
	final SiJiBangBanner banner;

	BannerAutoScrollTask(final SiJiBangBanner banner) {
		this.banner = banner;
	}

	@Override
	public void run() {
		// 延时更新广告
		banner.viewPager.setCurrentItem(banner.viewPager.getCurrentItem() + 1);
		banner.handler.postDelayed(banner.autoScrollTask, banner.scrollInterval);
	}
}
