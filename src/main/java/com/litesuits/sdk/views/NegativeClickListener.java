/*
 * Negative button handler made by DialogBuilder.build: closes the dialog first, then calls
 * builder.negativeListener, read at click time, with BUTTON_NEGATIVE.
 */
package com.litesuits.sdk.views;

import android.app.Dialog;
import android.view.View;

final class NegativeClickListener implements View.OnClickListener {
    final DialogBuilder builder;
    final CustomDialog dialog;

    NegativeClickListener(DialogBuilder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        dialog.dismiss();
        builder.negativeListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
    }
}
