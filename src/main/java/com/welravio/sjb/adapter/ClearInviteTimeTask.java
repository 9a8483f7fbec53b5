/*
 * Delayed task that ContactsAdapter posts when it binds a row still inside the five-minute invite
 * window. When it runs, it returns the button to the add state and clears that contact's invite
 * time in the stored map.
 */
package com.welravio.sjb.adapter;

import android.widget.TextView;

import com.welravio.sjb.sdk.SdkCore;

import java.util.HashMap;
import java.util.Map;

final class ClearInviteTimeTask implements Runnable {
    final ContactsAdapter adapter;
    final TextView view;
    final String number;

    ClearInviteTimeTask(ContactsAdapter contactsAdapter1, TextView textView, int i) {
        adapter = contactsAdapter1;
        view = textView;
        // The number is captured at construction, so the entry cleared belongs to the contact
        // bound when the task was posted, even if the list changes meanwhile.
        number = contactsAdapter1.contacts.get(i).getContact_number();
    }

    @Override
    public final void run() {
        adapter.resetInviteButton(view);
        // The map is re-read from dataKeeper, with an empty map if absent, before writing, and the
        // adapter's field is replaced by it.
        adapter.inviteTimes = (Map<String, Long>) SdkCore.getInstance().dataKeeper.get("invite_time");
        if (adapter.inviteTimes == null) {
            adapter.inviteTimes = new HashMap<String, Long>();
        }
        // A null value marks the contact as having no active invite; the whole map is then stored
        // back.
        adapter.inviteTimes.put(number, null);
        SdkCore.getInstance().dataKeeper.put("invite_time", adapter.inviteTimes);
    }
}
