/*
 * Closes GetPhoneNumberActivity when the bound view is tapped.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    final GetPhoneNumberActivity activity;


    FinishClickListener(GetPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
