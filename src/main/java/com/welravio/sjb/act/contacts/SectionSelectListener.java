/*
 * When the touched index letter changes, jumps MyFriendActivity's list to the first position of
 * that letter's section.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.sortlist.OnTouchingLetterChangedListener;

final class SectionSelectListener implements OnTouchingLetterChangedListener {
    final MyFriendActivity activity;


    SectionSelectListener(MyFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTouchingLetterChanged(String letter) {
        // Only the first character is used, so the letter must be non-empty.
        int pos = activity.adapter.getPositionForSection(letter.charAt(0));
        // -1 means the letter has no section. An empty friends list also skips the jump.
        if ((pos != -1) && (activity.friends.size() > 0)) {
            activity.listView.setSelection(pos);
        }
    }
}
