/*
 * Opens RemarksActivity for the user tagged on a row button. It sends isfriend false, source 4,
 * the id and the cellphone, and waits for a result under request code 9.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;

import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;

final class RemarkClickListener implements View.OnClickListener {
    final RecomForYouAdapter adapter;

    RemarkClickListener(RecomForYouAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // This is the user the adapter tagged onto the button in getView.
        User user = (User) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfriend", false);
        bundle.putInt("source", 4);
        bundle.putLong("to_invite_id", user.getId());
        bundle.putString("cellphone", user.getCellphone());
        com.analytics.agent.Analytics.onEvent(this.adapter.activity.activity, EventType.EnterTheNoteInterface.getEventID());
        this.adapter.activity.launchActivityForResultWithExtras(RemarksActivity.class, bundle, 9);
    }
}
