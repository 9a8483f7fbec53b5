/*
 * DialogBuilder installs this fallback when a negative button has text but no listener; clicking
 * it only dismisses the dialog.
 */
package com.welravio.sijibang.view;

import android.content.DialogInterface;

/**
 * 默认取消事件监听
 */
final class DefaultNegativeListener implements
		DialogInterface.OnClickListener {

	/** dialog构造器 */
	final DialogBuilder builder;

	DefaultNegativeListener(final DialogBuilder builder) {
		this.builder = builder;
	}

	// 点默认的negative button是关闭dialog
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}

}
