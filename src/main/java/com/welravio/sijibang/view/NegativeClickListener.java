/*
 * Handles the negative button by dismissing the dialog first, then calling the builder's negative
 * listener with BUTTON_NEGATIVE; create always sets a listener before attaching this one.
 */
package com.welravio.sijibang.view;

import android.content.DialogInterface;
import android.view.View;

/**
 * 取消按钮监听
 */
final class NegativeClickListener implements View.OnClickListener {
	
	/** 构造器 */
	final DialogBuilder builder;
	/** dialog */
	final CustomDialog dialog;

	NegativeClickListener(final DialogBuilder builder, final CustomDialog dialog) {
		this.builder = builder;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
	}

}
