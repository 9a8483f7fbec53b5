/*
 * After logging the enter-remarks event, opens RemarksActivity for the person in the first call
 * log entry, not for a result.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class RemarkFromLogClickListener implements View.OnClickListener {
    final LogDetailsCallback outer;

    RemarkFromLogClickListener(LogDetailsCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        Analytics.onEvent(outer.activity.activity, EventType.EnterTheNoteInterface.getEventID());
        Bundle bundle = new Bundle();
        bundle.putLong("to_invite_id", outer.activity.callLogs.get(0).getSide_id());
        bundle.putString("cellphone", outer.activity.callLogs.get(0).getCellphone());
        // source is fixed at 4 here, and no relation is sent.
        bundle.putInt("source", 4);
        outer.activity.launchActivityWithExtras(RemarksActivity.class, bundle);
    }
}
