/*
 * Opens LogDetailsActivity for a tapped call-log button, passing the phone number stored in the
 * view's tag under "cellphone" and logging an analytics event before starting the screen.
 */
package com.welravio.sjb.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.act.contacts.LogDetailsActivity;
import com.welravio.sjb.sdk.model.event.EventType;

final class CallLogClickListener implements View.OnClickListener {
    final CallLogAdapter adapter;

    CallLogClickListener(CallLogAdapter callLogAdapter1) {
        adapter = callLogAdapter1;
    }

    @Override
    public final void onClick(View view1) {
        Intent intent = new Intent(adapter.act, LogDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The tag is set by CallLogAdapter on each bind, so it holds the number of the row the
        // button currently shows.
        bundle.putString("cellphone", view1.getTag().toString());
        intent.putExtras(bundle);
        Analytics.onEvent(adapter.act, EventType.CheckCallRecordsForDetails.getEventID());
        adapter.act.startActivity(intent);
    }
}
