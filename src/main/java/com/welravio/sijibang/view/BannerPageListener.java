/*
 * Keeps the banner's dot indicator in step with the selected page; scroll and scroll-state events
 * are ignored.
 */
package com.welravio.sijibang.view;

import android.support.v4.view.ViewPager.OnPageChangeListener;

/**
 * 广告切换事件
 * 
 * @see OnPageChangeListener
 */
final class BannerPageListener implements OnPageChangeListener {

	/** 视图 */
	final SiJiBangBanner banner;

	BannerPageListener(final SiJiBangBanner banner) {
		this.banner = banner;
	}

	@Override
	public void onPageScrollStateChanged(final int state) {
	}

	@Override
	public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(final int position) {
		if (banner.indicatorEnabled) {
			// 如果无限循环，设置对应的底点
			if (banner.infiniteLoop) {
				// In loop mode positions run past the list length, so they wrap; e.g. with 4
				// banners, position 9 selects dot 1.
				banner.selectIndicator(position % banner.banners.size());
			} else {
				banner.selectIndicator(position);
			}
		}
	}

}
