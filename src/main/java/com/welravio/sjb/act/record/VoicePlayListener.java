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
     * Start and error run the same three activity updates in a different order. Stop runs only
     * one.
     */
    @Override
    public final void onPlayStart() {
        RecordPigeonDetailActivity.access$3300(activity);
        activity.showVoiceIcon();
        RecordPigeonDetailActivity.access$3600(activity);
        activity.logWarn("play voice enable true");
    }

    @Override
    public final void onPlayStop() {
        RecordPigeonDetailActivity.access$3700(activity);
        activity.logWarn("play voice enable false");
    }

    @Override
    public final void onPlayError(RecordException recordexception) {
        RecordPigeonDetailActivity.access$3300(activity);
        RecordPigeonDetailActivity.access$3600(activity);
        activity.showVoiceIcon();
        activity.logWarn((new StringBuilder("error :")).append(recordexception.getMsg()).toString());
        // Beyond the start updates, the error path logs the message and shows the exception's
        // description as a tip.
        RecordPigeonDetailActivity.showTip(recordexception.getDes());
    }
}
