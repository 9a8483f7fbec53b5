/*
 * Receives the end of an AMap camera animation; both onFinish and onCancel are empty, so a
 * finished or cancelled move leaves the activity unchanged.
 */
package com.privilio.act.circles;

import com.amap.api.maps2d.AMap;

final class CameraAnimationCallback implements AMap.CancelableCallback {
    final CirclesMarkActivity activity;

    CameraAnimationCallback(CirclesMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onCancel() {
    }
}
