/*
 * Shows images one per page in a ViewPager and lets a menu action toggle the selection of the
 * current page's image through the listener. The image list, the start page and the selectAll flag
 * are read from the arguments under the keys datas, position and all, replacing whatever images
 * held. When selectAll is false, deselecting removes the page, and removing the last page pops the
 * fragment off the back stack.
 */
package com.welravio.mutiphotochoser.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welravio.mutiphotochoser.R;
import com.welravio.mutiphotochoser.util.SelectionListener;
import com.welravio.mutiphotochoser.model.ImageBean;

import java.util.ArrayList;

/**
 * 图片分页浏览
 */
public class ImagePagerFragment extends Fragment implements ViewPager.OnPageChangeListener {

	/**
	 * 图片资源列表
	 */
	public ArrayList<ImageBean> images = null;
	/**
	 * 图片分页适配器
	 */
	public ImagePagerAdapter pagerAdapter = null;
	/**
	 * 图片展示设置
	 */
	DisplayImageOptions displayOptions = null;

	private ViewPager viewPager = null;
	/**
	 * 选择事件监听
	 */
	public SelectionListener listener = null;
	/**
	 * 是否为全选列表
	 */
	private boolean selectAll = false;

	private MenuItem menuItem = null;

	public static ImagePagerFragment newInstance(DisplayImageOptions displayOptions) {
		ImagePagerFragment f = new ImagePagerFragment();
		f.displayOptions = displayOptions;
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		viewPager = new ViewPager(getActivity());
		// 获取图片列表
		images = getArguments().getParcelableArrayList("datas");
		selectAll = getArguments().getBoolean("all");
		int pagerPosition = getArguments().getInt("position");

		pagerAdapter = new ImagePagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		// Set after the adapter, so the position falls within the page count; it scrolls smoothly
		// to that page.
		viewPager.setCurrentItem(pagerPosition, true);
		viewPager.setOnPageChangeListener(this);
		// Enables the menu callbacks; this fragment adds no menu items itself.
		setHasOptionsMenu(true);
		
		return viewPager;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
	}

	// 选择事件监听
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Whichever menu item was chosen, the image on the current page is toggled; listener must
		// be set.
		ImageBean currentImage = images.get(viewPager.getCurrentItem());
		if (currentImage.selected) {
			listener.deselect(currentImage);
			item.setIcon(R.drawable.image_check_off);
			// When selectAll is false, a deselected image is removed from the pages.
			if (!selectAll) {
				images.remove(currentImage);
				if (images.size() <= 0) {
					getFragmentManager().popBackStack();
				} else {
					// The old page views are cleared, and because the adapter returns
					// POSITION_NONE, every page is rebuilt from the shortened list.
					viewPager.removeAllViews();
					pagerAdapter.notifyDataSetChanged();
				}
			}
		} else {
			// The icon changes only if select accepts the image.
			if (listener.select(currentImage)) {
				item.setIcon(R.drawable.image_check_on);
			}
		}
		return true;
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
	}

	// 滑动时暂停或继续显示图片
	@Override
	public void onPageScrollStateChanged(int state) {
		// Loading is paused while a page is being dragged or settling and resumed once scrolling
		// stops.
		if (state != ViewPager.SCROLL_STATE_IDLE) {
			ImageLoader.getInstance().pause();
		} else {
			ImageLoader.getInstance().resume();
		}
	}
}
