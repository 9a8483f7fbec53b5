/*
 * Handles the reply to the nickname user search that InviteSearchEditorListener sends, passing the
 * returned users to InviteCardFriend.showUsers.
 */
package com.welravio.sjb.act.game;

import com.welravio.sjb.sdk.model.api.contacts.SearchUsersModel;

import java.util.List;

final class SearchUsersCallback extends com.litesuits.sdk.act.ActivityCacheCallback
{
    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 httptask)
    {
        SearchUsersModel searchusersmodel = (SearchUsersModel)obj;
        super.c(searchusersmodel, httptask);
        // A null or unsuccessful model does nothing beyond the superclass call.
        if(searchusersmodel != null && searchusersmodel.isSuccess())
        {
            inviteCard.showUsers((List)searchusersmodel.object);
        }
    }

    final InviteCardFriend inviteCard;

    SearchUsersCallback(InviteCardFriend invitecardfriend)
    {
        super(invitecardfriend);
        inviteCard = invitecardfriend;
    }
}
