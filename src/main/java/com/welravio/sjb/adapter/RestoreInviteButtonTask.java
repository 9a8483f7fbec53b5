/*
 * Delayed task posted by InviteClickListener 300000 ms after an invite is sent. When it runs, it
 * resets the button to the add state, sets that contact's invite time to null and saves the map.
 */
package com.welravio.sjb.adapter;

import android.widget.TextView;

import com.welravio.sjb.sdk.SdkCore;

final class RestoreInviteButtonTask implements Runnable {
    final InviteClickListener listener;
    final TextView button;
    final String number;

    RestoreInviteButtonTask(InviteClickListener inviteClickListener1, TextView textView, int i) {
        listener = inviteClickListener1;
        button = textView;
        // The number is captured at click time, so later changes to the list do not change which
        // entry is cleared.
        number = inviteClickListener1.adapter.contacts.get(i).getContact_number();
    }

    @Override
    public final void run() {
        listener.adapter.resetInviteButton(button);
        // Writes into the adapter's current map without re-reading it from dataKeeper first.
        listener.adapter.inviteTimes.put(number, null);
        SdkCore.getInstance().dataKeeper.put("invite_time", listener.adapter.inviteTimes);
    }

}
