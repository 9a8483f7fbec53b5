/*
 * On tap, starts a free call to the person in the first call log entry, passing that entry's side
 * id, phone number and real name.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.gold.ContactHelper;

final class AddFromLogClickListener implements View.OnClickListener {
    final LogDetailsCallback outer;

    AddFromLogClickListener(LogDetailsCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        // The returned instance is discarded because freeCall is called statically.
        ContactHelper.getInstance();
        ContactHelper.freeCall(outer.activity.activity, outer.activity.callLogs.get(0).getSide_id(), outer.activity.callLogs.get(0).getCellphone(), outer.activity.callLogs.get(0).getReal_name());
    }
}
