package com.welravio.sjb.adapter;

import android.widget.TextView;

import com.welravio.sjb.sdk.SdkCore;

/**
 * Runs 5 minutes after an invite tap: restores the button and clears the stored time for that
 * row's number.
 */
final class RestoreInviteButtonTask implements Runnable {
    final InviteClickListener listener;
    final TextView button;
    final int position;

    RestoreInviteButtonTask(InviteClickListener inviteClickListener1, TextView textView, int i) {
        listener = inviteClickListener1;
        button = textView;
        position = i;
    }

    @Override
    public final void run() {
        listener.adapter.resetInviteButton(button);
        // Skipped when the list is empty. Otherwise position is used against the list as it is
        // now.
        if (listener.adapter.contacts.size() != 0) {
            // The key gets null rather than being removed; readers treat null as "not invited".
            listener.adapter.inviteTimes.put(listener.adapter.contacts.get(position).getContact_number(), null);
            SdkCore.getInstance().dataKeeper.put("invite_time", listener.adapter.inviteTimes);
        }
    }

}
