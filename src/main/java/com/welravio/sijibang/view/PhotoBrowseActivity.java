/*
 * Reads the image list from the intent into photoUrls and shows the images in a ViewPager, whose
 * adapter is built with this activity, starting at the requested page.
 */
package com.welravio.sijibang.view;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

import java.util.ArrayList;

/**
 * 浏览大图: 图片地址在 "array-images", 先显示第 "position" 张, 点击图片关闭
 */
public class PhotoBrowseActivity extends BaseActivity {

	/** 图片地址 */
	ArrayList<String> photoUrls;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById can find photoPager.
		setContentView(R.layout.act_photobrowse);
		photoUrls = getIntent().getStringArrayListExtra("array-images");
		final ViewPager photoPager = (ViewPager) findViewById(R.id.photoPager);
		photoPager.setAdapter(new PhotoPagerAdapter(this));
		// Without a position extra, the pager opens at page 0.
		photoPager.setCurrentItem(getIntent().getIntExtra("position", 0));
	}
}
