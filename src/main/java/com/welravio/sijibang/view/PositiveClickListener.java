/*
 * Handles the positive button by dismissing the dialog first, then calling the builder's positive
 * listener with BUTTON_POSITIVE; create always sets a listener before attaching this one.
 */
package com.welravio.sijibang.view;

import android.content.DialogInterface;
import android.view.View;

/**
 * 确定按钮监听
 */
final class PositiveClickListener implements View.OnClickListener {

	/** dialog构造器 */
	final DialogBuilder builder;
	/** dialog */
	final CustomDialog dialog;

	PositiveClickListener(final DialogBuilder builder,
			final CustomDialog dialog) {
		this.builder = builder;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
	}
}
