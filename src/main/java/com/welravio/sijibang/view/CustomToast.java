/*
 * Builds a centered toast from a custom layout whose text pairs the hint string with the given
 * value; show displays it.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.utils.FormatUtils;

/**
 * 自定义Toast
 */
public final class CustomToast {

	Toast toast;

	/**
	 * 创建自定义Toast
	 */
	public CustomToast(final Context context, final Object detectedType,
			final int duration) {
		final LayoutInflater inflater = LayoutInflater.from(context);
		final View layout = inflater.inflate(R.layout.app_toast, null);
		toast = new Toast(context);
		// Centered, with a y offset that moves it 10 pixels down.
		toast.setGravity(Gravity.CENTER, 0, 10);
		// duration is passed straight to the Toast, so callers give Toast.LENGTH_SHORT or
		// Toast.LENGTH_LONG.
		toast.setDuration(duration);
		final TextView text = (TextView) layout.findViewById(R.id.txt);
		text.setText(FormatUtils.formatPair(context.getString(R.string.hint),
				FormatUtils.toStringOrEmpty(detectedType)));
		toast.setView(layout);
	}

	/**
	 * 显示Toast
	 */
	public void show() {
		if (toast != null) {
			toast.show();
		}
	}

}
