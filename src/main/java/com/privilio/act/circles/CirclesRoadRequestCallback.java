/*
 * Request callback for CirclesRoadActivity: c casts the result to CirclesRoadModel, passes it to
 * the base c first, then gives the same model, null included, to onRoadSubmitted.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.CirclesRoadModel;

final class CirclesRoadRequestCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final CirclesRoadActivity this$0;

    CirclesRoadRequestCallback(CirclesRoadActivity activity) {
        super(activity, false);
        this.this$0 = activity;
    }

    @Override
    public final void c(Object result, com.litesuits.http.j.b_2 response) {
        CirclesRoadModel circlesRoadModel = (CirclesRoadModel) result;
        super.c(circlesRoadModel, response);
        this.this$0.onRoadSubmitted(circlesRoadModel);
    }
}
