/*
 * Plain Dialog subclass that DialogBuilder.build creates and fills with its inflated layout.
 */
package com.litesuits.sdk.views;

import android.app.Dialog;
import android.content.Context;

/**
 * 自定义 应用带标题的 弹出框
 *
 */
public final class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }
}
