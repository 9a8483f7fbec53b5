/*
 * Wraps a loading layout in a popup that shows one of three modes: a progress spinner, a numbered
 * icon, or a content area. The constructor looks up each part and starts in progress mode.
 * setState switches visibility among the parts and, for icon mode, resets the icon to the first
 * frame, while setIcon picks a frame clamped to the available range. showAtCenter shows the popup
 * centered only when it is not already showing.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welravio.sjb.R;

/**
 * 加载提示
 * 
 * @see PopupWindow
 */
public final class LoadingPopupWindow extends PopupWindow {

	/** 状态 */
	public int state = -1;

	/**
	 * Hidden by every state that setState handles.
	 */
	public TextView messageText;
	/** 圆形进度条 */
	public ProgressBar progressBar;
	/**
	 * Looked up from app_loading_btn; setState leaves its visibility alone.
	 */
	public TextView hintText;

	/**
	 * Visible only in STATE_TEXT.
	 */
	public ViewGroup contentLayout;
	/** 图标容器 */
	public ViewGroup iconLayout;

	/** 图标 */
	ImageView iconView;
	/** 上下文 */
	Context context;

	public LoadingPopupWindow(final Context context) {
		super(context);
		this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.context = context;

		final ViewGroup content = (ViewGroup) LayoutInflater.from(context)
				.inflate(R.layout.app_loading, null);

		contentLayout = (ViewGroup) content
				.findViewById(R.id.app_loading_content);

		iconLayout = (ViewGroup) content.findViewById(R.id.app_loading_icon);

		progressBar = (ProgressBar) content
				.findViewById(R.id.app_loading_progress);

		messageText = (TextView) content
				.findViewById(R.id.app_loading_messageText);

		iconView = (ImageView) content.findViewById(R.id.app_loading_Image);

		hintText = (TextView) content.findViewById(R.id.app_loading_btn);

		// 设置弹出窗体的背景

		this.setBackgroundDrawable(null);
		this.setContentView(content);

		// state starts at -1, so this first call is not skipped by the equal-state check and the
		// initial visibilities are applied.
		setState(STATE_PROGRESS);
	}

	/**
	 * 在给定视图中间加载显示对话框
	 */
	public void showAtCenter(final View view) {

		// Any exception from showing is caught and logged, not passed to the caller.
		try {
			if (!this.isShowing()) {
				this.showAtLocation(view, Gravity.CENTER, 0, 0);
			}
		} catch (final Exception e) {
			com.litesuits.android.b.a_2.b(e.toString());
		}

	}

	/** 圆形进度条 */
	public static final int STATE_PROGRESS = 1;
	/** 数字 */
	public static final int STATE_ICON = 2;
	/** 文本 */
	public static final int STATE_TEXT = 3;

	public void setState(final int state) {
		// Repeating the current state does nothing, so setting STATE_ICON again keeps the current
		// frame instead of resetting it to 0.
		if (this.state == state) {
			return;
		}
		switch (state) {
		case STATE_PROGRESS:
			this.state = state;
			progressBar.setVisibility(View.VISIBLE);
			iconLayout.setVisibility(View.GONE);
			contentLayout.setVisibility(View.GONE);
			messageText.setVisibility(View.GONE);
			break;
		case STATE_ICON:
			this.state = state;
			progressBar.setVisibility(View.GONE);
			iconLayout.setVisibility(View.VISIBLE);
			contentLayout.setVisibility(View.GONE);
			messageText.setVisibility(View.GONE);

			// 对数字进行处理
			setIcon(0);
			break;
		case STATE_TEXT:
			this.state = state;
			progressBar.setVisibility(View.GONE);
			iconLayout.setVisibility(View.GONE);
			contentLayout.setVisibility(View.VISIBLE);
			messageText.setVisibility(View.GONE);
			break;
		// Unknown values leave both state and views unchanged.
		default:
			break;
		}
	}

	static final int FRAME_ICONS[] = { R.drawable.app_login_num_one,
			R.drawable.app_login_num_two, R.drawable.app_login_num_three,
			R.drawable.app_login_num_four, R.drawable.app_login_num_five,
			R.drawable.app_login_num_six, R.drawable.app_login_num_seven };

	public void setIcon(int i) {
		// Clamps to the seven frames; e.g. -3 shows frame 0 and 10 shows frame 6.
		if (i < 0) {
			i = 0;
		} else if (i >= FRAME_ICONS.length) {
			i = FRAME_ICONS.length - 1;
		}
		iconView.setImageResource(FRAME_ICONS[i]);
	}
}
