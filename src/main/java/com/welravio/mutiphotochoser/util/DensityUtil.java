/*
 * Converts dip values to pixels using the screen density.
 */
package com.welravio.mutiphotochoser.util;

import android.content.Context;

/**
 * 尺寸换算
 */
public final class DensityUtil {

	private DensityUtil() {
	}

	/**
	 * dip 转为像素, 四舍五入
	 */
	public static int dipToPx(int dip, Context context) {
		// Example: 3 dip at density 1.5 gives 4.5, and adding 0.5 makes 5.0, so the result is 5.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
