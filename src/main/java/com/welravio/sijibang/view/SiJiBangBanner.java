/*
 * Builds a banner in a FrameLayout: a full-size ViewPager with a row of indicator dots laid over
 * its bottom edge. The page, touch and adapter helpers each receive this banner and reach its
 * package-private fields. setViewPagerViews replaces the data and rebuilds the dots and adapter.
 * Auto scroll posts autoScrollTask on a Handler, and each start first removes any pending post.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.circles.Banner;

import java.util.List;

/**
 * 自定义广告轮播: 图片自动滚动, 底部圆点指示当前图片
 */
public class SiJiBangBanner extends FrameLayout {

	/** 图片 */
	final ViewPager viewPager;
	/** 底点容器 */
	final LinearLayout indicatorLayout;
	/** 底点 */
	ImageView[] indicators;
	/** 广告数据 */
	List<Banner> banners;
	/** 图片容器 */
	BannerPagerAdapter pagerAdapter;
	/** 是否显示底点 */
	boolean indicatorEnabled = true;
	/** 是否无限循环 */
	boolean infiniteLoop = true;
	/** 自动滚动间隔(毫秒) */
	long scrollInterval = 3000;
	/**
	 * The no-argument Handler uses the Looper of the thread that builds the view, so the task runs
	 * on that thread.
	 */
	final Handler handler = new Handler();
	final Runnable autoScrollTask = new BannerAutoScrollTask(this);
	/** 位置 0 和 1 的视图是否需要重建 */
	private final boolean[] changed = new boolean[2];

	public SiJiBangBanner(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		viewPager = new ViewPager(context);
		viewPager.setOnPageChangeListener(new BannerPageListener(this));
		viewPager.setOnTouchListener(new BannerTouchListener(this));
		addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		indicatorLayout = new LinearLayout(context);
		indicatorLayout.setGravity(Gravity.CENTER);
		// 6dp converted to pixels and truncated. At density 1.5 this gives 9px.
		final int padding = (int) (6 * getResources().getDisplayMetrics().density);
		indicatorLayout.setPadding(padding, padding, padding, padding);
		addView(indicatorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM));
	}

	/**
	 * 设置广告数据, 从第一张开始显示并自动滚动
	 */
	public void setViewPagerViews(final List<Banner> banners) {
		// Stopping first keeps a pending tick from firing while the data and adapter are being
		// replaced.
		stopAutoScroll();
		this.banners = banners;
		changed[0] = true;
		changed[1] = true;
		indicatorLayout.removeAllViews();
		// banners must not be null. An empty list gives no dots, and with one item or fewer the
		// dot row is hidden.
		indicators = new ImageView[banners.size()];
		final int margin = (int) (3 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < indicators.length; i++) {
			indicators[i] = new ImageView(getContext());
			final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(margin, 0, margin, 0);
			indicatorLayout.addView(indicators[i], params);
		}
		indicatorLayout.setVisibility(indicatorEnabled && banners.size() > 1 ? VISIBLE : GONE);
		pagerAdapter = new BannerPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		// With an empty list, selectIndicator(0) runs its loop zero times.
		selectIndicator(0);
		startAutoScroll();
	}

	/**
	 * 选中第 index 个底点
	 */
	void selectIndicator(final int index) {
		for (int i = 0; i < indicators.length; i++) {
			indicators[i].setBackgroundResource(i == index ? R.drawable.dot_focused : R.drawable.dot_normal);
		}
	}

	/**
	 * index must be 0 or 1. Any other value throws ArrayIndexOutOfBoundsException.
	 */
	boolean isChanged(final int index) {
		return changed[index];
	}

	/**
	 * 位置 index 的视图已重建
	 */
	void updateView(final int index) {
		changed[index] = false;
	}

	/**
	 * 开始自动滚动(多于一张图片时)
	 */
	public void startAutoScroll() {
		// Removing before posting keeps at most one task pending, so repeated calls don't make the
		// pages turn faster.
		handler.removeCallbacks(autoScrollTask);
		if (banners != null && banners.size() > 1) {
			handler.postDelayed(autoScrollTask, scrollInterval);
		}
	}

	public void stopAutoScroll() {
		handler.removeCallbacks(autoScrollTask);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Removing callbacks on detach means no tick runs once the view has left its window.
		stopAutoScroll();
	}
}
