/*
 * Receives the operate-banner response. Only when it succeeded, with a positive total and a
 * non-null object, does it store that object as the activity's banner and show it; any other
 * response leaves the current banner untouched.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.OperateBannerModel;

final class OperateBannerCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final CirclesMarkActivity activity;

    OperateBannerCallback(CirclesMarkActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 task) {
        OperateBannerModel msg = (OperateBannerModel) obj;
        super.c(msg, task);
        if (msg != null && msg.isSuccess() && msg.total > 0 && msg.object != null) {
            this.activity.banner = msg.object;
            this.activity.showBanner(this.activity.banner);
        }
    }
}
