/*
 * Playback listener for CirclesRoadActivity's voice clip that keeps the activity's isPlaying flag
 * in step with playback and logs each stage.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.voice.PlayVoiceListener;
import com.welravio.sjb.sdk.voice.RecordException;

final class CirclesRoadPlayVoiceListener extends PlayVoiceListener {
    final CirclesRoadActivity this$0;

    CirclesRoadPlayVoiceListener(CirclesRoadActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Finish and error both end the playing state, so the next tap plays again; start only logs.
     */
    @Override
    public final void onFinish() {
        this.this$0.isPlaying = false;
        this.this$0.logWarn("play voice enable true");
    }

    @Override
    public final void onStart() {
        this.this$0.logWarn("play voice enable false");
    }

    @Override
    public final void onError(RecordException exception) {
        this.this$0.isPlaying = false;
        // On an error, the exception's getDes text is shown to the user, while its getMsg text
        // goes only to the log.
        this.this$0.logWarn("error :" + exception.getMsg());
        CirclesRoadActivity.showToast(exception.getDes());
    }
}
