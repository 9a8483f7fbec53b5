/*
 * Scrolls the help friend list to the first friend filed under the side bar letter being touched.
 * Only the first character of the letter string is used.
 */
package com.welravio.sjb.act.game;

import com.welravio.sjb.sdk.sortlist.OnTouchingLetterChangedListener;

final class SectionSelectListener implements OnTouchingLetterChangedListener {
    final InviteCardFriend friend;

    SectionSelectListener(InviteCardFriend f) {
        friend = f;
    }

    @Override
    public final void onTouchingLetterChanged(String s) {
        int position = friend.friendAdapter.getPositionForSection(s.charAt(0));
        // A position of -1 or an empty friend list leaves the scroll where it is.
        if (position != -1 && friend.helpFriends.size() > 0) {
            friend.contactsListview.setSelection(position);
        }
    }
}
