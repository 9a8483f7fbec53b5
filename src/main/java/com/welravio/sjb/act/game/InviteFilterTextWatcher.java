/*
 * Toggles the cancel control and the filter box's clear icon as text appears or empties; it does
 * no filtering itself.
 */
package com.welravio.sjb.act.game;

import android.text.Editable;
import android.text.TextWatcher;

final class InviteFilterTextWatcher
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
        // Any text shows the cancel control (0 is VISIBLE) and adds a second icon on the right of
        // the filter box.
        if(charsequence.length() > 0)
        {
            inviteCard.inviteCardCancel.setVisibility(0);
            inviteCard.filterEdit.setIcons(inviteCard.getResources().getDrawable(0x7f0200f6), inviteCard.getResources().getDrawable(0x7f0201bf));
        } else
        {
            // Empty text hides the cancel control with GONE (8) and drops the right icon, leaving
            // only the left one.
            inviteCard.inviteCardCancel.setVisibility(8);
            if(inviteCard.helpFriends != null)
            {
                inviteCard.helpFriends.size();
            }
            inviteCard.filterEdit.setIcons(inviteCard.getResources().getDrawable(0x7f0200f6), null);
        }
    }

    final InviteCardFriend inviteCard;

    InviteFilterTextWatcher(InviteCardFriend invitecardfriend)
    {
        super();
        inviteCard = invitecardfriend;
    }
}
