/*
 * A layout that can stop its parent from intercepting the current touch while a recording runs.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 按住录音的区域: 录音时不让父视图拦截(取消)手指的触摸
 */
public class PressRecordLayout extends LinearLayout {

	public PressRecordLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param cancelTouch false 表示当前触摸不能被父视图拦截, 直到手指抬起或再设为 true
	 */
	public void setCancelTouch(final boolean cancelTouch) {
		// getParent() is null before the view is attached, so call this only while the view is in
		// a hierarchy.
		getParent().requestDisallowInterceptTouchEvent(!cancelTouch);
	}
}
