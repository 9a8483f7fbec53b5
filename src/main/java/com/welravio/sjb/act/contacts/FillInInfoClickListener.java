/*
 * Logs a fill-in-information analytics event and then opens MyDataActivity from the
 * recommendations screen when its view is tapped.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.act.mine.MyDataActivity;
import com.welravio.sjb.sdk.model.event.EventType;

final class FillInInfoClickListener implements View.OnClickListener {
    final RecomForYouActivity activity;

    FillInInfoClickListener(RecomForYouActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The event is logged before the launch, so it is recorded even if launching throws.
        com.analytics.agent.Analytics.onEvent(activity.activity, EventType.FillInTheInformation.getEventID());
        activity.launchActivity(MyDataActivity.class);
    }
}
