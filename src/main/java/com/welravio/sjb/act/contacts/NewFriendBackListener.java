/*
 * Closes NewFriendActivity when its back view is clicked.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

final class NewFriendBackListener implements View.OnClickListener {

    final NewFriendActivity activity;

    NewFriendBackListener(NewFriendActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
