/*
 * Click handler that InviteCardFriend$$ViewBinder attaches to the cancel control.
 * DebouncingOnClickListener drops rapid repeat taps, then calls doClick, which cancels the invite.
 */
package com.welravio.sjb.act.game;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InviteCancelClickListener extends DebouncingOnClickListener
{
    final InviteCardFriend target;
    final InviteCardFriend$$ViewBinder binder;
    InviteCancelClickListener(InviteCardFriend$$ViewBinder binder, InviteCardFriend inviteCard)
    {
        super();
        this.binder = binder;
        this.target = inviteCard;
    }

    @Override
    public final void doClick(View view)
    {
        target.cancelInvite();
    }
}
