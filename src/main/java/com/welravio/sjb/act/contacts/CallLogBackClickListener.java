/*
 * Closes the call log screen when its back control is tapped, by finishing the activity passed to
 * the constructor.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

final class CallLogBackClickListener implements View.OnClickListener {

    final CallLogActivity activity;

	CallLogBackClickListener(CallLogActivity callLogActivity) {
        this.activity = callLogActivity;
    }

    @Override
	public void onClick(View v) {
        activity.finish();
	}
}
