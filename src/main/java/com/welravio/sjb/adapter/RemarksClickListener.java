/*
 * Handles taps on a contact's remark button. A contact already marked isinvite 1 only gets a
 * toast; otherwise it logs an analytics event and opens RemarksActivity with the uid under
 * "to_invite_id", the number under "cellphone" and "source" set to 4.
 */
package com.welravio.sjb.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.act.contacts.RemarksActivity;
import com.welravio.sjb.sdk.model.event.EventType;

final class RemarksClickListener implements View.OnClickListener {
    final ContactsAdapter adapter;

    RemarksClickListener(ContactsAdapter contactsAdapter1) {
        adapter = contactsAdapter1;
    }

    @Override
    public final void onClick(View view1) {
        // Position tagged by ContactsAdapter when it bound this row.
        int position = (Integer) view1.getTag();
        if (adapter.contacts.get(position).getIsinvite() == 1) {
            Toast.makeText(adapter.activity, adapter.activity.getResources().getString(R.string.already_remark), 0).show();
        } else {
            Intent intent = new Intent(adapter.activity, RemarksActivity.class);
            Bundle bundle = new Bundle();
            // The Long uid is unboxed here; ContactsAdapter attaches this listener only to rows
            // whose uid was non-null when bound.
            bundle.putLong("to_invite_id", adapter.contacts.get(position).getUid());
            bundle.putString("cellphone", adapter.contacts.get(position).getContact_number());
            bundle.putInt("source", 4);
            intent.putExtras(bundle);
            Analytics.onEvent(adapter.activity, EventType.EnterTheNoteInterface.getEventID());
            adapter.activity.startActivity(intent);
        }
    }


}
