package com.privilio.act.circles;

import android.content.DialogInterface;

/**
 * Any button opens PriviLioActivity and closes the mark screen; which is ignored.
 */
final class FinishDialogListener implements DialogInterface.OnClickListener {
    final CirclesMarkActivity activity;

    FinishDialogListener(CirclesMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.launchActivity(PriviLioActivity.class);
        this.activity.finish();
    }
}
