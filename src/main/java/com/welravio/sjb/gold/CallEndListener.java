/*
 * Reacts to state values passed to a. The value a_2.a sets CallRecordManager.isRinging and stamps
 * a start time on host. A later a_2.b saves a call record built from params and that stamp. The
 * ringing and off-hook flags are static on CallRecordManager, so every listener shares them.
 */
package com.welravio.sjb.gold;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.data.CollTracker;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;

import java.util.Map;

// Saves a call record once a call that was ringing and went off hook has ended.
final class CallEndListener implements com.litesuits.common.receiver.b_2 {
    final ContactHelper host;
    final String action;
    final LiteActivity activity;
    final Map params;

    CallEndListener(ContactHelper host, String action, LiteActivity activity, Map params) {
        this.host = host;
        this.action = action;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final void a(int i) {
        if (i == com.litesuits.common.receiver.a_2.a) {
            CallRecordManager.isRinging = true;
            host.pendingUserId = SdkCore.currentTime();
        }
        if (i == com.litesuits.common.receiver.a_2.b && CallRecordManager.isOffHook && CallRecordManager.isRinging) {
            // If no start was stamped, the current time is used, so the length is measured from
            // this moment.
            if (host.pendingUserId == null) {
                host.pendingUserId = SdkCore.currentTime();
            }
            // Length is System.currentTimeMillis() minus the stamp, divided by 1000 and truncated
            // to int; a difference of 65,400 gives 65. params must hold a numeric "id" string, or
            // parseInt throws.
            CallRecordManager.getInstance().saveCallRecord(this.action, new CollTracker(host.sdk).networkType(activity), (int) ((System.currentTimeMillis() - host.pendingUserId) / 1000), (String) this.params.get("phone"), 0.0d, 1, Integer.parseInt((String) this.params.get("id")), SdkCore.currentTime(), 1, (String) this.params.get("name"), false);
            // Both flags are cleared before the receiver is nulled, so a repeated a_2.b fails the
            // flag check rather than reaching a null phoneReceiver.
            CallRecordManager.isOffHook = false;
            CallRecordManager.isRinging = false;
            host.phoneReceiver.a(activity.getApplicationContext());
            host.phoneReceiver = null;
        }
    }
}
