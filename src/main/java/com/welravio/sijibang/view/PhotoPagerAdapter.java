/*
 * Pages through the activity's photoUrls list. Each page inflates a photo layout, loads its URL
 * into the image and closes the activity on tap, and destroyItem removes the page root again. The
 * count is zero while photoUrls is null.
 */
package com.welravio.sijibang.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welravio.sjb.R;

/**
 * 用于显示加载图片数据
 */
public final class PhotoPagerAdapter extends PagerAdapter {

	/** 图像显示视图 */
	final PhotoBrowseActivity activity;

	public PhotoPagerAdapter(final PhotoBrowseActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.photoUrls == null ? 0 : activity.photoUrls.size();
	}

	@Override
	public boolean isViewFromObject(final View view, final Object obj) {
		// Pages are matched by the inflated root view that instantiateItem returns.
		return view.equals(obj);
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		// 设置图像显示
		final View lay = activity.getLayoutInflater().inflate(
				R.layout.app_activity_photo_origin, null);
		final ImageView image = (ImageView) lay
				.findViewById(R.id.app_Circles_Image_item);
		ImageLoader.getInstance().displayImage((String) activity.photoUrls.get(position), image,
				new PhotoImageListener(this));

		// The whole inflated root is added, not just the image, so destroyItem removes the
		// complete page.
		container.addView(lay);
		image.setOnClickListener(new PhotoClickListener(this));
		return lay;

	}

	@Override
	public void destroyItem(final ViewGroup container, final int position,
			final Object object) {
		container.removeView((View) object);

	}

}
