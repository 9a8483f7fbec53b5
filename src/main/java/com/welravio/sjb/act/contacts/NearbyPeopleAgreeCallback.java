/*
 * Completes the accept-invite request sent from NearbyPeopleAddClickListener. On success it marks
 * the current nearby user with relation 1, refreshes the add button and shows a timed wait dialog.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.sdk.act.ActivityCacheCallback;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.AgreeeInviteModel;
import com.welravio.sjb.sdk.model.user.User;

final class NearbyPeopleAgreeCallback extends ActivityCacheCallback {

    final NearbyPeopleAddClickListener clickListener;

    NearbyPeopleAgreeCallback(NearbyPeopleAddClickListener nearbypeopleaddclicklistener) {
        super(nearbypeopleaddclicklistener.activity, true);
        clickListener = nearbypeopleaddclicklistener;
    }

    @Override
    public final void c(Object obj, b_2 httptask) {
        AgreeeInviteModel agreeeinvitemodel = (AgreeeInviteModel) obj;
        super.c(agreeeinvitemodel, httptask);
        // The user is looked up by currentIndex when the response arrives. Relation 1 sends later
        // button refreshes and clicks down the call path. The model's object must be an Integer,
        // or the cast throws.
        if (agreeeinvitemodel != null && agreeeinvitemodel.isSuccess()) {
            ((User) clickListener.activity.users.get(clickListener.activity.currentIndex)).setRelation(1);
            clickListener.activity.refreshAddButton();
            ContactHelper.getInstance().showTimedWaitDialog(((Integer) agreeeinvitemodel.object).intValue(), clickListener.activity.activity);
        }
    }
}
