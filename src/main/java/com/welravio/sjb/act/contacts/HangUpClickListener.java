/*
 * Handles a hang-up tap on a call that has not been answered. It ends the call, saves a call
 * record when a number is known, plays a short tone, and closes the dialog one second later. Taps
 * after the call was answered do nothing here.
 */
package com.welravio.sjb.act.contacts;

import android.util.Log;
import android.view.View;

import com.justalk.cloud.lemon.MtcCall;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.data.CollTracker;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;

final class HangUpClickListener implements View.OnClickListener {
    final CallDialogActivity activity;

    HangUpClickListener(CallDialogActivity callDialogActivity) {
        this.activity = callDialogActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.answered) {
            this.activity.callSession.callPhase = 0;
            MtcCall.Mtc_CallTerm(this.activity.callId, 1002, "");
            CollTracker collTracker = new CollTracker(AppContextHolder.sdk);
            // Without a phone number no record is saved, but the rest of the teardown still runs.
            if (this.activity.phoneNumber != null) {
                CallRecordManager.getInstance().saveCallRecord(this.activity.callerId, collTracker.networkType(this.activity.activity), 0,
                        this.activity.phoneNumber, 0.0D, 0, this.activity.callStatus, SdkCore.currentTime(), 2, this.activity.displayName,
                        false);
            }
            Log.d(this.activity.logTag, "自己挂断");
            // Plays the "du" sample once (loop 0) at full volume on both channels.
            this.activity.soundPool.play(this.activity.soundIds.get("du").intValue(), 1.0F, 1.0F, 0, 0, 1.0F);
            CallDialogActivity.finishCall(this.activity);
            // finishCall runs immediately, while the Activity itself is finished by
            // FinishCallRunnable 1000 ms later.
            this.activity.postDelayed2(new FinishCallRunnable(this), 1000L);
            AppContextHolder.sdk.getDeviceHelper().onCallEnded();
            com.analytics.agent.Analytics.onEvent(this.activity.activity, EventType.RefuseToPhone.getEventID());
        }
    }
}
