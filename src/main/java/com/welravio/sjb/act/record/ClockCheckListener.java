/*
 * Dialog button handler that ticks the fragment's money-clock checkbox when clicked; the null
 * check skips this whenever that checkbox view is not set.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;

final class ClockCheckListener implements DialogInterface.OnClickListener {
    final RecordMoneyDetailFragment fragment;

    ClockCheckListener(RecordMoneyDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(DialogInterface dialog, int which) {
        if (this.fragment.cbMoneyClock != null) {
            this.fragment.cbMoneyClock.setChecked(true);
        }

    }
}
