/*
 * Follows phone-state changes around a call placed from the calling screen. A value equal to a_2.a
 * sets isRinging and stores the current time under "systemcall_time". A later value equal to
 * a_2.b, with both isOffHook and isRinging set, saves a call record, calls endCall, clears both
 * flags and runs onCallEnded. This class only clears isOffHook, so the second branch runs only
 * after other code has set it.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.data.CollTracker;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;

final class CallStateListener implements com.litesuits.common.receiver.b_2 {
    final CallingActivity activity;

    CallStateListener(CallingActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void a(int i) {
        if (i == com.litesuits.common.receiver.a_2.a) {
            CallRecordManager.isRinging = true;
            com.litesuits.android.b.a_2.a(this.activity.logTag, "打出电话了");
            com.litesuits.sdk.act.SdkContext.executor.b("systemcall_time", SdkCore.currentTime());
        }
        if (i == com.litesuits.common.receiver.a_2.b && CallRecordManager.isOffHook && CallRecordManager.isRinging) {
            com.litesuits.android.b.a_2.a(this.activity.logTag, "打完电话了");
            if (this.activity.phoneNumber != null) {
                if (this.activity.peerName == null) {
                    // hide the middle digits of the number
                    this.activity.peerName = this.activity.phoneNumber.substring(0, 3) + "****" + this.activity.phoneNumber.substring(7);
                }
                // The record gets the duration in whole seconds: now minus the stored
                // "systemcall_time", divided by 1000 and truncated, so 95,400 ms is saved as 95.
                this.activity.callRecordService.saveCallRecord(this.activity.accountId, CollTracker.networkType(this.activity.activity), (int) ((SdkCore.currentTime() - com.litesuits.sdk.act.SdkContext.executor.a("systemcall_time", SdkCore.currentTime())) / 1000), this.activity.phoneNumber, 0.0d, 1, this.activity.callSessionId, SdkCore.currentTime(), 1, this.activity.peerName, false);
            }
            // endCall receives the same span in milliseconds, not seconds.
            this.activity.endCall(SdkCore.currentTime() - com.litesuits.sdk.act.SdkContext.executor.a("systemcall_time", SdkCore.currentTime()), false);
            CallRecordManager.isOffHook = false;
            CallRecordManager.isRinging = false;
            CallingActivity.onCallEnded(this.activity);
        }
    }
}
