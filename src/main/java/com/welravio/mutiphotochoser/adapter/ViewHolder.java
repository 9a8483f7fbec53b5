/*
 * Holds a grid cell's thumbnail, check image and highlight frame, so getView can reuse them
 * without searching the layout again.
 */
package com.welravio.mutiphotochoser.adapter;

import android.view.View;
import android.widget.ImageView;

/**
 * 组件缓存
 */
public final class ViewHolder {
	final ImageGridAdapter adapter;
	/**
	 * 图片
	 */
	ImageView image;
	/**
	 * 选择框
	 */
	ImageView checkBox;
	
	View selectedFrame;
	
	public ViewHolder(ImageGridAdapter adapter) {
		this.adapter = adapter;
	}
}
