/*
 * Click handler that hands every click, whatever view it came from, to the add-friend screen's
 * clearOrFinish method.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

final class AddFriendClickListener implements View.OnClickListener {
    final AddFriendActivity activity;

    AddFriendClickListener(AddFriendActivity addFriendActivity) {
        this.activity = addFriendActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.clearOrFinish();
    }
}
