package com.privilio.act.circles;

import com.welravio.sjb.sdk.record.PlayVoiceListener;
import com.welravio.sjb.sdk.record.RecordException;

final class CirclesRoadPlayVoiceListener extends PlayVoiceListener {
    final CirclesRoadActivity this$0;

    CirclesRoadPlayVoiceListener(CirclesRoadActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Enable and error both run access$4000 and access$4100; disabled only logs.
     */
    @Override
    public final void onPlayEnabled() {
        CirclesRoadActivity.access$4000(this.this$0);
        CirclesRoadActivity.access$4100(this.this$0);
        this.this$0.logWarn("play voice enable true");
    }

    @Override
    public final void onPlayDisabled() {
        this.this$0.logWarn("play voice enable false");
    }

    @Override
    public final void onPlayError(RecordException exception) {
        CirclesRoadActivity.access$4000(this.this$0);
        CirclesRoadActivity.access$4100(this.this$0);
        this.this$0.logWarn("error :" + exception.getMsg());
        // The user sees getDes, and the log gets getMsg.
        CirclesRoadActivity.showToast(exception.getDes());
    }
}
