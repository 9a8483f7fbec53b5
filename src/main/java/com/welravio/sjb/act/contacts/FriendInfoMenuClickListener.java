package com.welravio.sjb.act.contacts;

import android.view.View;

/**
 * Hands the tap to the activity's delete confirmation dialog.
 */
final class FriendInfoMenuClickListener implements View.OnClickListener {
    final FriendInfoActivity activity;

    FriendInfoMenuClickListener(FriendInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        FriendInfoActivity.showConfirmDialog(activity);
    }
}
