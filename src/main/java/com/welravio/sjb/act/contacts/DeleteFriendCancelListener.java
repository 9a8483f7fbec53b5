/*
 * Dialog button handler with an empty body, so the tap sends no request and changes no state.
 */
package com.welravio.sjb.act.contacts;

import android.content.DialogInterface;

final class DeleteFriendCancelListener implements DialogInterface.OnClickListener {
    final FriendInfoActivity activity;


    DeleteFriendCancelListener(FriendInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
