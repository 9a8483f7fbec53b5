/*
 * A frame that inflates custom_action_view into itself and fills its icon, title and mark once,
 * from XML attributes, at construction. After that, only the mark's visibility can change.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welravio.sjb.R;

/**
 * 功能入口: 图标, 标题和提醒标记(由属性 actionViewIcon / actionViewTitle / actionViewMark 设置)
 */
public class CustomActionView extends FrameLayout {

	/** 提醒标记 */
	private final TextView markView;

	public CustomActionView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// With attachToRoot set to true, the inflated views become children of this frame, so the
		// findViewById calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.custom_action_view, this, true);
		markView = (TextView) findViewById(R.id.action_view_mark);
		// A missing attribute gives a null drawable or null text, which leaves that view empty.
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionView);
		((ImageView) findViewById(R.id.action_view_icon)).setImageDrawable(a.getDrawable(R.styleable.ActionView_actionViewIcon));
		((TextView) findViewById(R.id.action_view_title)).setText(a.getText(R.styleable.ActionView_actionViewTitle));
		markView.setText(a.getText(R.styleable.ActionView_actionViewMark));
		// Once recycle returns the TypedArray, it must not be read again.
		a.recycle();
	}

	/**
	 * 显示或隐藏提醒标记
	 */
	public void setMarkShow(final boolean show) {
		// GONE also gives up the mark's space in the layout, which INVISIBLE would keep.
		markView.setVisibility(show ? View.VISIBLE : View.GONE);
	}
}
