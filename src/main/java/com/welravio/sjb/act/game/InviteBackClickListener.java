/*
 * Makes a tap on the invite screen's back control act like the system back key by calling
 * InviteCardFriend.onBackPressed.
 */
package com.welravio.sjb.act.game;

import android.view.View;

    final class InviteBackClickListener
        implements android.view.View.OnClickListener
{

        @Override
        public final void onClick(View v)
        {
          inviteCard.onBackPressed();
        }
        final InviteCardFriend inviteCard;
        InviteBackClickListener(InviteCardFriend inviteCard)
        {
        super();
        this.inviteCard = inviteCard;
        }
 }
