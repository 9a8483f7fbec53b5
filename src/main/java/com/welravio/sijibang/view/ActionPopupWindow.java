/*
 * Shows a marker popup whose content is inflated from a layout. It has no background drawable, is
 * sized to wrap its content and is set to receive touches outside its bounds.
 */
package com.welravio.sijibang.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welravio.sjb.R;

/**
 * 标记弹出窗口
 */
public final class ActionPopupWindow extends PopupWindow {

	public ActionPopupWindow(final Activity activity) {
		super(activity);
		final LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so the root's XML layout params are not applied; the width
		// and height set below decide the window size.
		setContentView(inflater.inflate(R.layout.app_circle_marker_gource_popup,
				null));

		// 设置弹出窗体的背景
		this.setBackgroundDrawable(null);
		this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setOutsideTouchable(true);
	}
}
