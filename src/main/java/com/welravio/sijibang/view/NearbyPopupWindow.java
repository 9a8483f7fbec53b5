/*
 * A popup that shows the user's location text and a tappable area. The creating activity must
 * implement NearbyActionListener, because the constructor casts it and clicks on the area are
 * forwarded to it.
 */
package com.welravio.sijibang.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravio.sjb.R;

/**
 * 定位区域弹窗
 */
public final class NearbyPopupWindow extends PopupWindow {

	/** 按钮点击事件 */
	NearbyActionListener listener;
	/** 显示所在位置的信息 */
	public TextView distanceText;

	public NearbyPopupWindow(final Activity activity) {
		super(activity);
		final LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Throws ClassCastException if the activity does not implement NearbyActionListener.
		listener = (NearbyActionListener) activity;
		final View contentView = inflater.inflate(R.layout.app_circle_map_wd, null);
		((RelativeLayout) contentView.findViewById(R.id.mapWds))
				.setOnClickListener(new NearbyClickListener(this));
		distanceText = (TextView) contentView.findViewById(R.id.mapWdss);
		this.setContentView(contentView);
		this.setBackgroundDrawable(null);
		this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setOutsideTouchable(false);
	}

	/**
	 * 设置窗口内的地址内容
	 */
	public void setLocationText(final String text) {
		// The text is placed inside a fixed sentence; e.g. "West Gate" becomes 我在 followed by two
		// spaces, West Gate, a space and 附近.
		distanceText.setText("我在  " + text + " 附近");
	}
}
