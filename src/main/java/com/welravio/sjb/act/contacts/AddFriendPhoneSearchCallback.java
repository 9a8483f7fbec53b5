/*
 * Receives the result of a user search for AddFriendActivity. On success it appends the returned
 * users to the activity's list and asks the activity to redraw its results.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.sdk.act.ActivityCacheCallback;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.sdk.model.api.contacts.SearchUsersModel;

import java.util.Collection;

final class AddFriendPhoneSearchCallback extends ActivityCacheCallback {

    final AddFriendActivity activity;

    AddFriendPhoneSearchCallback(AddFriendActivity addFriendActivity) {
        super(addFriendActivity);
        activity = addFriendActivity;
    }

    /**
     * The base callback handles the model first. Results are appended rather than replacing
     * earlier entries, so old users stay unless the activity clears users before a new search.
     */
    @Override
    public final void c(Object obj, b_2 httptask) {
        SearchUsersModel searchusersmodel = (SearchUsersModel) obj;
        super.c(searchusersmodel, httptask);
        if (searchusersmodel != null && searchusersmodel.isSuccess()) {
            activity.users.addAll((Collection) searchusersmodel.object);
            activity.updateSearchResults();
        }
    }
}
