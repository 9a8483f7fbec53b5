/*
 * On each change to the invite filter box, shows or hides the clear icon and, when helper friends
 * exist, filters them by the current text.
 */
package com.welravio.sjb.act.game;

import android.text.Editable;
import android.text.TextWatcher;

final class InviteSearchTextWatcher
    implements TextWatcher
{

    @Override
    public final void afterTextChanged(Editable editable)
    {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        if(charsequence.length() > 0)
        {
            inviteCard.filterEdit.setIcons(inviteCard.getResources().getDrawable(0x7f0200f6), inviteCard.getResources().getDrawable(0x7f0201bf));
        } else
        {
            inviteCard.filterEdit.setIcons(inviteCard.getResources().getDrawable(0x7f0200f6), null);
        }
        // helpFriends must be non-null here. With no friends loaded nothing is filtered, and text
        // that has been emptied still filters with an empty string.
        if(inviteCard.helpFriends.size() > 0)
        {
        	inviteCard.filterData(charsequence.toString());
        }
    }

    final InviteCardFriend inviteCard;

    InviteSearchTextWatcher(InviteCardFriend invitecardfriend)
    {
        super();
        inviteCard = invitecardfriend;
    }
}
