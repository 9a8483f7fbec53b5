/*
 * Voice playback listener for PriviLioDetail3Activity. Start runs the audio animation, while
 * finish and error both reset the audio icon, so the icon returns to rest however playback ends.
 * An error also logs its message and toasts its description.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.voice.PlayVoiceListener;
import com.welravio.sjb.sdk.voice.RecordException;

final class PriviLioDetail3VoiceCallback extends PlayVoiceListener {
    final PriviLioDetail3Activity activity;

    PriviLioDetail3VoiceCallback(final PriviLioDetail3Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.resetAudioIcon();
        activity.logWarn("play voice enable true");
    }

    @Override
    public final void onStart() {
        activity.startAudioAnimation();
        activity.logWarn("play voice enable false");
    }

    @Override
    public final void onError(final RecordException oops) {
        activity.resetAudioIcon();
        activity.logWarn("error :" + oops.getMsg());
        PriviLioDetail3Activity.showToast(oops.getDes());
    }
}
