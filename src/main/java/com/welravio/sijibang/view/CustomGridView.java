/*
 * A GridView measured with an effectively unbounded AT_MOST height, so its height covers every
 * row.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 放在 ScrollView 中的网格: 不滚动, 高度包含全部行
 */
public class CustomGridView extends GridView {

	public CustomGridView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 size bits of a
		// MeasureSpec.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
