/*
 * A plain Dialog subclass, used as the type that DialogBuilder.create returns.
 */
package com.welravio.sijibang.view;

import android.app.Dialog;
import android.content.Context;

/**
 * 自定义对话框
 */
public final class CustomDialog extends Dialog {

	public CustomDialog(final Context context) {
		super(context);
	}

}
