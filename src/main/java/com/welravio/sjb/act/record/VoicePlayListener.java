package com.welravio.sjb.act.record;

import com.welravio.sjb.sdk.voice.PlayVoiceListener;
import com.welravio.sjb.sdk.voice.RecordException;

final class VoicePlayListener extends PlayVoiceListener {
    final RecordPigeonDetailActivity activity;

    VoicePlayListener(RecordPigeonDetailActivity recordpigeondetailactivity) {
        super();
        activity = recordpigeondetailactivity;
    }

    /**
     * Start marks the voice as playing and animates its icon; finish and error clear the mark and
     * restore the static icon.
     */
    @Override
    public final void onStart() {
        activity.voicePlaying = true;
        activity.showVoiceIcon();
        activity.startVoiceAnimation();
        activity.logWarn("play voice enable true");
    }

    @Override
    public final void onFinish() {
        activity.voicePlaying = false;
        activity.showVoiceIcon();
        activity.logWarn("play voice enable false");
    }

    @Override
    public final void onError(RecordException recordexception) {
        activity.voicePlaying = false;
        activity.showVoiceIcon();
        activity.logWarn((new StringBuilder("error :")).append(recordexception.getMsg()).toString());
        // The error path also logs the message and shows the exception's description as a tip.
        RecordPigeonDetailActivity.showToast(recordexception.getDes());
    }
}
