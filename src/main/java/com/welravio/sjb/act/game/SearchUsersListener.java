/*
 * Handles a user search reply for InviteCardFriend. A reply with a result goes to showUsers, which
 * lists the users or shows a no-contacts view; a null or empty reply changes nothing here.
 */
package com.welravio.sjb.act.game;

import com.litesuits.http.response.Response;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.contacts.SearchUsersModel;

final class SearchUsersListener extends ActivityCacheCallback {
    final InviteCardFriend friend;

    SearchUsersListener(InviteCardFriend f) {
        super(f);
        friend = f;
    }
    @Override
    public final void onSuccess(Object t, Response response) {
        SearchUsersModel m = (SearchUsersModel) t;
        super.onSuccess(m, response);
        if (m != null && m.hasResult()) {
            friend.showUsers(m.object);
        }
    }
}
