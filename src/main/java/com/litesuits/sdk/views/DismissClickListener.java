/*
 * Default positive listener that DialogBuilder.build installs when none was given; it only
 * dismisses the dialog passed in.
 */
package com.litesuits.sdk.views;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {

    final DialogBuilder builder;

    DismissClickListener(DialogBuilder builder) {
        this.builder = builder;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
