/*
 * Drives hold-to-record on the activity's record button. A press starts a RecordTask on
 * fileManager's executor. Releasing or cancelling submits a StopRecordTask. Dragging switches the
 * tip between 2 and 3 and sets pendingFlag, which CirclesRoadRecordListener reads at finish to
 * decide whether to keep the clip.
 */
package com.privilio.act.circles;

import android.view.MotionEvent;
import android.view.View;

import com.welravio.sjb.sdk.record.RecordTask;
import com.welravio.sjb.sdk.record.RecorderType;
import com.welravio.sjb.sdk.record.StopRecordTask;
import com.welravio.sjb.sdk.record.VoiceRecorder;

final class CirclesRoadVoiceTouchListener implements View.OnTouchListener {
    final CirclesRoadActivity this$0;

    CirclesRoadVoiceTouchListener(CirclesRoadActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // retryCount holds the press's Y coordinate, cast to int, as the reference point
                // for measuring upward drag in ACTION_MOVE.
                this$0.retryCount = (int) event.getY();
                this$0.btnRoadRecordVoice.setPressed(true);
                // Cancel touch is off while recording; CirclesRoadRecordListener turns it back on
                // when a kept recording finishes or a recording fails.
                this$0.pressRecordLayout.setCancelTouch(false);
                // Clearing pendingFlag stops a cancel drag from an earlier press from dropping
                // this new recording.
                this$0.pendingFlag = false;
                this$0.showTip(2);
                VoiceRecorder recorder = this$0.fileManager;
                RecordStartVibrateListener startListener = new RecordStartVibrateListener(this);
                CirclesRoadRecordListener recordListener = new CirclesRoadRecordListener(this);
                RecorderType recorderType = RecorderType.ANDROID;
                // Each press builds fresh start and record listeners that hold this touch
                // listener, which is how they reach the activity.
                recorder.executor.submit(new RecordTask(recorder, recordListener, recorderType, startListener));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                try {
                    this$0.fileManager.executor.submit(new StopRecordTask(this$0.fileManager));
                    this$0.btnRoadRecordVoice.setPressed(false);
                    this$0.hideTip();
                } catch (Exception e) {
                    this$0.logError(e.toString());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                try {
                    // Y grows downward, so retryCount - Y is the upward distance. With a press at
                    // 800 and maxTextLength 150, moving to 600 gives 200 > 150, which sets
                    // pendingFlag and tip 3. Moving back to 700 gives 100, which clears
                    // pendingFlag and returns to tip 2.
                    if (this$0.retryCount - event.getY() > this$0.maxTextLength) {
                        this$0.pendingFlag = true;
                        this$0.showTip(3);
                    } else {
                        this$0.pendingFlag = false;
                        this$0.showTip(2);
                    }
                } catch (Exception e) {
                    this$0.logError(e.toString());
                }
                break;
        }
        // Returning true consumes every event, so this listener keeps receiving the move and up
        // events of the gesture.
        return true;
    }
};
