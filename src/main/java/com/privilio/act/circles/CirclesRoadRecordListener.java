/*
 * Turns recorder events for one press of the record button into CirclesRoadActivity state and tip
 * popup updates. A finished recording is kept only when pendingFlag is false, meaning the touch
 * listener saw no upward drag past maxTextLength. A kept recording is saved and becomes the
 * current voice input. Empty audio, an unsaved file and a failed recording each end with a toast
 * or the manufacturer tip dialog. Countdown and volume events update the shared loadingTip. A
 * too-short recording shows a message that DismissPopupRunnable hides 200 ms later. Every handler
 * catches and logs its own exceptions.
 */
package com.privilio.act.circles;

import android.os.Vibrator;
import android.view.View;

import com.welravio.sjb.sdk.record.RecordListener;
import com.welravio.sijibang.view.LoadingPopupWindow;

final class CirclesRoadRecordListener implements RecordListener {
    final CirclesRoadVoiceTouchListener this$1;

    CirclesRoadRecordListener(CirclesRoadVoiceTouchListener touchListener) {
        this.this$1 = touchListener;
    }

    @Override
    public final void onRecordFinished(String fileUrl, byte[] bytes, long time) {
        try {
            // When pendingFlag is true the recording is dropped: the tip, cancel touch and input
            // fields are all left untouched here.
            if (!this$1.this$0.pendingFlag) {
                this$1.this$0.hideTip();
                this$1.this$0.pressRecordLayout.setCancelTouch(true);
                // Zero bytes count as a failure, and the permission tip is shown before anything is saved.
                if (bytes.length == 0) {
                    this$1.this$0.logError("录制的文件长度为0");
                    CirclesRoadActivity.showToast("录音失败");
                    this$1.this$0.showManufacturerTipDialog();
                    return;
                }
                // A null path from saveToSdCard is treated as failure and leaves the previous
                // input fields unchanged.
                String savePath = this$1.this$0.saveToSdCard(fileUrl, bytes);
                if (savePath == null) {
                    CirclesRoadActivity.showToast("录音失败");
                    return;
                }
                // These fields together record the saved clip as the current input; time is
                // divided by 1000 with truncation, so 4999 gives soundLength 4 and the label 4".
                this$1.this$0.inputMode = 1;
                this$1.this$0.hasInput = true;
                this$1.this$0.voicePath = savePath;
                this$1.this$0.soundLength = (int) (time / 1000L);
                this$1.this$0.roadMsgClear.setVisibility(View.VISIBLE);
                this$1.this$0.playVoice.setVisibility(View.VISIBLE);
                this$1.this$0.playVoice.setText(time / 1000L + "\"");
                return;
            }
        } catch (Exception e) {
            this$1.this$0.logError(e.toString());
            return;
        }
        return;
    }

    @Override
    public final void onCountDown(int countDown) {
        try {
            // Only the tick where countDown equals 9 vibrates, for 50 ms; every tick updates the
            // hint text, e.g. 9 gives "倒计时9秒".
            if (countDown == 9) {
                Vibrator vibrator = (Vibrator) this$1.this$0.getSystemService("vibrator");
                vibrator.vibrate(50L);
            }

            if (this$1.this$0.loadingTip != null) {
                this$1.this$0.loadingTip.hintText.setText(String.format("倒计时%d秒", countDown));
            }
            this$1.this$0.logWarn(" countDown :" + countDown);
        } catch (Exception e) {
            this$1.this$0.logError(e.toString());
        }
        return;
    }

    @Override
    public final void onRecordFailed() {
        this$1.this$0.logWarn("record failed-------------------------");
        try {
            // Same cleanup as an empty recording: restore cancel touch, hide the tip, call
            // showManufacturerTipDialog.
            this$1.this$0.pressRecordLayout.setCancelTouch(true);
            this$1.this$0.hideTip();
            this$1.this$0.showManufacturerTipDialog();
        } catch (Exception e) {
            this$1.this$0.logError(e.toString());
        }
        return;
    }

    @Override
    public final void onTooShort() {
        try {
            this$1.this$0.logInfo("too short");
            CirclesRoadActivity activity = this$1.this$0;
            // Show the "too short" state in the tip popup
            try {
                // loadingTip is created here when absent and then kept on the activity, so later
                // volume and countdown events reach this same popup.
                if (activity.loadingTip == null) {
                    activity.loadingTip = new LoadingPopupWindow(activity);
                }
                activity.loadingTip.showAtCenter(activity.layoutRoot);
                LoadingPopupWindow tip = activity.loadingTip;
                // State 4 shows only the message text; RecordStartVibrateListener reads this state
                // field, comparing it with 3, before calling showTip(2).
                tip.state = 4;
                tip.messageText.setVisibility(View.VISIBLE);
                tip.messageText.setText("录音时间太短了");
                tip.contentLayout.setVisibility(View.GONE);
                tip.iconLayout.setVisibility(View.GONE);
                tip.progressBar.setVisibility(View.GONE);
            } catch (Exception e) {
                activity.logError(e.toString());
            }
            // The message stays up for 200 ms; the delayed DismissPopupRunnable is posted on the
            // record button's view and then calls hideTip.
            this$1.this$0.btnRoadRecordVoice.postDelayed(new DismissPopupRunnable(this), 200L);
        } catch (Exception e) {
            this$1.this$0.logError(e.toString());
        }
        return;
    }

    @Override
    public final void onVolumeChanged(int volume) {
        try {
            // Volume events that arrive before any tip popup exists are ignored.
            if (this$1.this$0.loadingTip != null) {
                this$1.this$0.loadingTip.setIcon(volume);
            }
        } catch (Exception e) {
            this$1.this$0.logError(e.toString());
        }
        return;
    }
}
