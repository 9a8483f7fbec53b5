/*
 * Closes LogDetailsActivity when the bound view is tapped.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

final class LogDetailsBackListener implements View.OnClickListener {
    final LogDetailsActivity activity;

    LogDetailsBackListener(LogDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
