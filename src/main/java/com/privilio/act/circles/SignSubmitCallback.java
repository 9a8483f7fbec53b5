/*
 * Handles a sign submission for SignActivity. When the response has a result, c also logs the
 * CHECK_IN event, calls markSigned and then showSignReward with the response.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.cirlces.SignedModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class SignSubmitCallback extends ActivityCacheCallback {
    final SignActivity activity;

    SignSubmitCallback(SignActivity target) {
        super(target);
        activity = target;
    }

    @Override
    public void c(Object data, b_2 task) {
        SignedModel response = (SignedModel) data;
        super.c(response, task);
        // Recorded before the null check, so the SignSubmit event counts null and failed
        // submissions too.
        com.analytics.agent.Analytics.onEvent(activity.activity, EventType.SignSubmit.getEventID());
        if (response != null) {
            if (response.hasResult()) {
                com.analytics.agent.Analytics.onEvent(activity.activity, "CHECK_IN");
                activity.markSigned();
                activity.showSignReward(response);
            }
        }
    }
}
