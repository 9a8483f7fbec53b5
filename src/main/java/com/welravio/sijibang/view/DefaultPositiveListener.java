/*
 * DialogBuilder installs this fallback when a positive button has text but no listener; clicking
 * it only dismisses the dialog.
 */
package com.welravio.sijibang.view;

import android.content.DialogInterface;

/**
 * 默认确定事件监听
 */
final class DefaultPositiveListener implements
		DialogInterface.OnClickListener {

	/** 构造器 */
	final DialogBuilder builder;

	DefaultPositiveListener(final DialogBuilder builder) {
		this.builder = builder;
	}

	// 点默认的positive button是关闭dialog
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}

}
