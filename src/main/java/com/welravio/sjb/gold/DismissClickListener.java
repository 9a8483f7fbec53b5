/*
 * Dismisses the contact dialog on a view click. ContactHelper attaches it to the dialog's
 * add-phone image.
 */
package com.welravio.sjb.gold;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final ContactHelper host;
    final com.litesuits.sdk.views.CustomDialog dialog;

    DismissClickListener(ContactHelper contactHelper, com.litesuits.sdk.views.CustomDialog customDialog) {
        host = contactHelper;
        dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
