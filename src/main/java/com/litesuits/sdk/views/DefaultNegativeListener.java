/*
 * Default that DialogBuilder.build installs when the negative button has no listener; it only
 * dismisses the dialog it is given.
 */
package com.litesuits.sdk.views;

import android.content.DialogInterface;

final class DefaultNegativeListener implements DialogInterface.OnClickListener {
    final DialogBuilder builder;

    DefaultNegativeListener(DialogBuilder builder) {
        this.builder = builder;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
