/*
 * Receives user search results for AddFriendActivity. When the model reports success, it adds them
 * to the activity's users list and has the activity refresh the results.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.contacts.SearchUsersModel;

import java.util.Collection;

final class AddFriendSearchCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final AddFriendActivity activity;

    AddFriendSearchCallback(AddFriendActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 response) {
        SearchUsersModel model = (SearchUsersModel) o;
        super.c(model, response);
        if ((model != null) && (model.isSuccess())) {
            // This appends rather than replaces, and nothing here clears earlier results.
            this.activity.users.addAll((Collection) model.object);
            this.activity.updateSearchResults();
        }
    }
}
