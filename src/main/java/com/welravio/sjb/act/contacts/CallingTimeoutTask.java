/*
 * A Runnable that abandons a call. It shows a failure toast, lets the activity end the call with a
 * zero duration and no further action, tells the call SDK to terminate the call, and finally
 * resets the login manager's call phase.
 */
package com.welravio.sjb.act.contacts;

import com.justalk.cloud.lemon.MtcCall;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.push.LoginManager;

final class CallingTimeoutTask implements Runnable {

    final CallingActivity activity;

	CallingTimeoutTask(CallingActivity callingActivity) {
        this.activity = callingActivity;
    }

	@Override
	public void run() {
		CallingActivity.showToast(R.string.calling_failed);
		activity.endCall(0L, false);
		// The SDK is told to terminate after the activity's own teardown, using the same call id
		// the activity holds.
		MtcCall.Mtc_CallTerm(activity.callId, 1000, "");
		// Resets LoginManager.callPhase to 0 once the call is torn down.
		LoginManager.getInstance().callPhase = 0;
	}
}
