/*
 * Acts only on taps on the list's first row. Such a tap returns InviteCardFriend to its
 * friend-list mode and reloads friends, while taps on any other row do nothing.
 */
package com.welravio.sjb.act.game;

import android.view.View;
import android.widget.AdapterView;

import com.welravio.sjb.sdk.sortlist.HelpFriendComparator;

final class InviteListItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        switch(i)
        {
        default:
            return;

        case 0:
            InviteCardFriend invitecardfriend = inviteCard;
            // Resets the search UI: hides cancel, re-enables pull-to-refresh, restores the hint
            // and installs a fresh HelpFriendComparator.
            invitecardfriend.inviteCardCancel.setVisibility(8);
            invitecardfriend.refreshLayout.setEnabled(true);
            invitecardfriend.filterEdit.setHint(0x7f08016e);
            invitecardfriend.pinyinComparator = new HelpFriendComparator();
            invitecardfriend.sidrbar.setVisibility(8);
            // The sidebar stays hidden but is wired to the dialog and to SectionSelectListener for
            // letter touches.
            invitecardfriend.sidrbar.setTextView(invitecardfriend.dialog);
            invitecardfriend.sidrbar.setOnTouchingLetterChangedListener(new SectionSelectListener(invitecardfriend));
            // Clears the search action and swaps filterWatcher for resetWatcher; removing one
            // before adding the other leaves only one of them watching the box.
            invitecardfriend.filterEdit.setOnEditorActionListener(null);
            invitecardfriend.filterEdit.removeTextChangedListener(invitecardfriend.filterWatcher);
            invitecardfriend.filterEdit.addTextChangedListener(invitecardfriend.resetWatcher);
            invitecardfriend.refreshLayout.setPtrHandler(new RefreshHandler(invitecardfriend));
            // Friends are reloaded before the list is shown.
            invitecardfriend.loadFriends();
            inviteCard.showFriendList();
            break;
        }
    }

    final InviteCardFriend inviteCard;

    InviteListItemClickListener(InviteCardFriend invitecardfriend)
    {
        super();
        inviteCard = invitecardfriend;
    }
}
