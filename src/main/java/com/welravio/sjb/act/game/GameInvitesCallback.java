/*
 * Handles the reply to a game-invite request from InviteCardFriend. It logs an analytics event,
 * then closes the screen on success or shows the server's error text otherwise.
 */
package com.welravio.sjb.act.game;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.contacts.GameInvitesModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class GameInvitesCallback extends com.litesuits.sdk.act.ActivityCacheCallback
{
    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 httptask)
    {
        GameInvitesModel gameinvitesmodel = (GameInvitesModel)obj;
        super.c(gameinvitesmodel, httptask);
        // This is logged before the null check, so the event fires even when no model came back.
        Analytics.onEvent(inviteCard.activity, EventType.GameInviteCardFriend.getEventID());
        // A null model ends here with no toast.
        if(gameinvitesmodel != null)
        {
            if(gameinvitesmodel.isSuccess())
            {
                inviteCard.finish();
                return;
            }
            InviteCardFriend.showToast(gameinvitesmodel.errorMsg);
        }
    }

    final InviteCardFriend inviteCard;

    GameInvitesCallback(InviteCardFriend invitecardfriend)
    {
        super(invitecardfriend);
        inviteCard = invitecardfriend;
    }
}
