/*
 * Runs when a recording starts: it vibrates for 50 ms and, if the tip popup exists and is not in
 * state 3, shows tip 2 again; any exception is logged.
 */
package com.privilio.act.circles;

import android.os.Vibrator;

import com.welravio.sjb.sdk.record.RecordStartListener;

final class RecordStartVibrateListener implements RecordStartListener {
    final CirclesRoadVoiceTouchListener this$1;

    RecordStartVibrateListener(CirclesRoadVoiceTouchListener touchListener) {
        this.this$1 = touchListener;
    }

    @Override
    public final void onRecordStart() {
        try {
            Vibrator vibrator = (Vibrator) this$1.this$0.getSystemService("vibrator");
            vibrator.vibrate(50L);
            // A missing popup is skipped, and a popup in state 3 keeps its tip instead of being
            // switched to tip 2.
            if (this$1.this$0.loadingTip != null && this$1.this$0.loadingTip.state != 3) {
                this$1.this$0.showTip(2);
            }
        } catch (Exception e) {
            this$1.this$0.logError(e.toString());
        }
        return;
    }
}
