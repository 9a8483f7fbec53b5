/*
 * Answers the call shown in the call dialog. A tap opens CallingActivity for the same call id,
 * records an analytics event, and stops the dialog's ringing, vibration and sound pool before
 * closing it. Nothing here ends the call itself.
 */
package com.welravio.sjb.act.contacts;

import android.content.Intent;
import android.view.View;

import com.analytics.agent.Analytics;
import com.justalk.cloud.lemon.MtcCall;
import com.welravio.sjb.sdk.model.event.EventType;

// 接电话响应
final class AnswerCallClickListener implements View.OnClickListener {

    final CallDialogActivity activity;

	AnswerCallClickListener(CallDialogActivity callDialogActivity) {
        this.activity = callDialogActivity;
    }

    @Override
	public void onClick(View v) {
        Intent callingIntent = new Intent(activity, CallingActivity.class);
		callingIntent.putExtra("extra_call_id", activity.callId);
		// The peer name is read from the call SDK by call id at tap time and passed on as
		// "extra_number".
		callingIntent.putExtra("extra_number", MtcCall.Mtc_CallGetPeerName(activity.callId));
		callingIntent.putExtra("name", activity.displayName);
		activity.startActivity(callingIntent);
		Analytics.onEvent(activity.activity, EventType.AnswerThePhone.getEventID());
        // These alerting resources belong to the dialog that is about to finish, so they are
        // stopped here and not by CallingActivity.
        activity.stopRinging();
        activity.vibrator.cancel();
        activity. soundPool.release();
		System.gc();
		activity.finish();
	}
}
