/*
 * Pages through the parent fragment's images list with one ImageView per page. Each page shows a
 * placeholder until the image loader fills it from the file path, using the fragment's display
 * options.
 */
package com.welravio.mutiphotochoser.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welravio.mutiphotochoser.R;
import com.welravio.mutiphotochoser.model.ImageBean;

/**
 * 图片分页适配器
 */
public final class ImagePagerAdapter extends PagerAdapter {
	
	final ImagePagerFragment fragment;
	
	ImagePagerAdapter(ImagePagerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		// The page object is the ImageView itself, as returned by instantiateItem, which is why
		// isViewFromObject compares by identity.
		ImageView imageLayout = (ImageView) object;
		((ViewGroup) container).removeView(imageLayout);
	}

	@Override
	public int getCount() {
		// Zero pages until the fragment has read its images.
		return fragment.images == null ? 0 : fragment.images.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		
		ImageBean image = fragment.images.get(position);
		
		ImageView view = new ImageView(fragment.getActivity());
		view.setScaleType(ImageView.ScaleType.CENTER);
		view.setImageResource(R.drawable.default_photo);
		
		ImageLoader.getInstance().displayImage("file://" + image.path, view, fragment.displayOptions);
		
		((ViewGroup) container).addView(view);
		
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public int getItemPosition(Object object) {
		// Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and rebuild
		// all pages, which the fragment relies on after it removes an image.
		return POSITION_NONE;
	}
}
