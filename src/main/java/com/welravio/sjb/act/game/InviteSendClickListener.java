/*
 * Click handler that InviteCardFriend$$ViewBinder attaches to the send control.
 * DebouncingOnClickListener drops rapid repeat taps, then calls doClick, which runs sendInvitte.
 */
package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InviteSendClickListener extends DebouncingOnClickListener
{
    final InviteCardFriend target;
    final InviteCardFriend$$ViewBinder binder;
    InviteSendClickListener(InviteCardFriend$$ViewBinder binder, InviteCardFriend inviteCard)
    {
        super();
        this.binder = binder;
        this.target = inviteCard;
    }

    @Override
    public final void doClick(View view)
    {
        target.sendInvitte();
    }
}
