/*
 * Positive button handler made by DialogBuilder.build: closes the dialog first, then calls
 * builder.positiveListener, read at click time, with BUTTON_POSITIVE.
 */
package com.litesuits.sdk.views;

import android.app.Dialog;
import android.view.View;

final class PositiveClickListener implements View.OnClickListener {

    final DialogBuilder builder;
    final CustomDialog dialog;

    PositiveClickListener(DialogBuilder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        dialog.dismiss();
        builder.positiveListener.onClick(dialog, Dialog.BUTTON_POSITIVE);
    }
}
