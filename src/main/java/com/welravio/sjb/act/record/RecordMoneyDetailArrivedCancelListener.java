package com.welravio.sjb.act.record;

import android.content.DialogInterface;

/**
 * Dismisses the dialog whichever button was pressed.
 */
final class RecordMoneyDetailArrivedCancelListener implements DialogInterface.OnClickListener {
    final RecordMoneyDetailFragment fragment;

    RecordMoneyDetailArrivedCancelListener(RecordMoneyDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
