/*
 * Handles taps on a contact's add button. It reloads the stored invite times, and if this number
 * has none or the last is over 300000 ms old, it logs an event, sends the invite with an
 * InviteResponseHandler, toasts, switches the button to the invited look and posts a
 * RestoreInviteButtonTask for 300000 ms. The task is stored under R.id.action_button so rebinding
 * the row cancels it. Otherwise, within the window, it only shows an "already invited" toast.
 */
package com.welravio.sjb.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;

import java.util.HashMap;
import java.util.Map;

final class InviteClickListener implements View.OnClickListener {
    final ContactsAdapter adapter;

    InviteClickListener(ContactsAdapter contactsAdapter1) {
        adapter = contactsAdapter1;
    }

    @Override
    public final void onClick(View view) {
        TextView addButton = (TextView) view;
        // Position tagged by ContactsAdapter when it bound this row.
        int position = (Integer) view.getTag();
        adapter.inviteTimes = (Map<String, Long>) SdkCore.getInstance().dataKeeper.get("invite_time");
        if (adapter.inviteTimes == null)
            adapter.inviteTimes = new HashMap<String, Long>();
        // For example, a stored time 200000 ms ago falls to the else branch, while one 400000 ms
        // ago sends a new invite.
        if (adapter.inviteTimes.get(adapter.contacts.get(position).getContact_number()) == null || System.currentTimeMillis() - adapter.inviteTimes.get(adapter.contacts.get(position).getContact_number()) > 300000) {
            Analytics.onEvent(adapter.activity, EventType.AcceptAFriendRequest.getEventID());
            CallRecordManager.getInstance().inviteFriend(adapter.contacts.get(position).getContact_number(), new InviteResponseHandler(this, adapter.activity));
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(adapter.activity, adapter.activity.getResources().getString(R.string.invite_sent), 0).show();
            addButton.setText(R.string.btn_invited);
            addButton.setBackgroundResource(R.drawable.bg_btn_invite_added);
            addButton.setTextColor(adapter.activity.getResources().getColor(R.color.white_color));
            RestoreInviteButtonTask task = new RestoreInviteButtonTask(this, addButton, position);
            // Same tag key ContactsAdapter checks, so a recycled row cancels this pending restore.
            addButton.setTag(R.id.action_button, task);
            addButton.postDelayed(task, 300000);
        } else {
            Long diff = SdkCore.getInstance().currentTime() - (Long) adapter.inviteTimes.get(adapter.contacts.get(position).getContact_number());
            // The toast shows only while still inside the window measured with the SdkCore clock;
            // otherwise the tap does nothing.
            if (diff < 300000) {
                Toast.makeText(adapter.activity, adapter.activity.getResources().getString(R.string.already_invited), 0).show();
            }
        }
    }
}
