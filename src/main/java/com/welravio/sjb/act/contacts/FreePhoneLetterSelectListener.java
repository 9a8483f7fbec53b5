/*
 * Scrolls the help-friend list to the first row of the side-bar letter being touched. Only the
 * first character of the touched string is used.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.sortlist.OnTouchingLetterChangedListener;

final class FreePhoneLetterSelectListener implements OnTouchingLetterChangedListener {

    final FreePhoneActivity activity;

    FreePhoneLetterSelectListener(FreePhoneActivity context) {
        this.activity= context;
    }

    @Override
    public final void onTouchingLetterChanged(String s) {
        int position = activity.friendAdapter.getPositionForSection(s
                .charAt(0));
        // A position of -1, or an empty friend list, leaves the list where it is.
        if (position != -1 && activity.friendList.size() > 0) {
            activity.friendListView.setSelection(position);
        }
    }
}
