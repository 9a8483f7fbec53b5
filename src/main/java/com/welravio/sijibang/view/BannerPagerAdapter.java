/*
 * Supplies the banner pager with one full-size, center-cropped ImageView per position, loads each
 * image by URL and attaches a click handler. Positions wrap onto the banner list, so a looping
 * banner can report a huge count while showing only a few banners. Views for positions 0 and 1 are
 * tagged -2 when the banner reports that slot changed. getItemPosition then asks the banner to
 * update the slot and returns POSITION_NONE so the pager rebuilds that page.
 */
package com.welravio.sijibang.view;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welravio.sjb.sdk.model.circles.Banner;

/**
 * 轮播图片容器
 */
final class BannerPagerAdapter extends PagerAdapter {

	/** 所属的广告轮播视图 */
	final SiJiBangBanner banner;

	BannerPagerAdapter(final SiJiBangBanner banner) {
		this.banner = banner;
	}

	@Override
	public int getCount() {
		// 无限循环时返回最大值
		return banner.banners != null && banner.infiniteLoop && banner.banners.size() > 1 ? Integer.MAX_VALUE
				: banner.banners.size();
	}

	@Override
	public boolean isViewFromObject(final View view, final Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(final View container, final int position,
			final Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public int getItemPosition(final Object object) {
		// Every item comes from instantiateItem as an ImageView tagged -1 or -2, so both casts
		// hold.
		final int viewTag = (Integer) ((ImageView) object).getTag();
		// 标记为 -2 的视图需要更新
		if (viewTag == -2) {
			// Slot 0 is checked before slot 1, and at most one slot is updated per call.
			if (banner.isChanged(0)) {
				banner.updateView(0);
				return POSITION_NONE;
			} else if (banner.isChanged(1)) {
				banner.updateView(1);
				return POSITION_NONE;
			}
		}
		return POSITION_UNCHANGED;
	}

	@Override
	public Object instantiateItem(final View container, final int position) {
		final ImageView imageView = new ImageView(banner.getContext());
		final ViewGroup.LayoutParams viewLayoutParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		imageView.setLayoutParams(viewLayoutParams);

		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

		if (position == 0 && banner.isChanged(0) || (position == 1 && banner.isChanged(1))) {
			// if the changed index is changed then set the View tag
			imageView.setTag(-2);
		} else {
			imageView.setTag(-1);
		}
		imageView.setOnClickListener(new BannerClickListener(this, position));

		// The same wrap as the page count; e.g. with 3 banners, position 5 shows banner 2.
		ImageLoader.getInstance().displayImage(((Banner) banner.banners.get(position % banner.banners.size())).getImgurl(),
				imageView, new BannerImageListener(this));

		((ViewPager) container).addView(imageView);
		return imageView;
	}

}
