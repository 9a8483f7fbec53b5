/*
 * Reply handler for the route update requested from RecordMoneyDetailDialogOkListener; on success
 * it shows a toast and reloads the fragment reached through that listener.
 */
package com.welravio.sjb.act.record;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.FragmentCallback;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteModel;

final class RouteUpdateCallback extends FragmentCallback {
    final RecordMoneyDetailDialogOkListener owner;

    RouteUpdateCallback(RecordMoneyDetailDialogOkListener listener) {
        // The base class is tied to the same fragment that the listener holds.
        super(listener.fragment);
        this.owner = listener;
    }

    @Override
    public final void c(Object result, b_2 response) {
        RecordUpdateRouteModel model = (RecordUpdateRouteModel) result;
        super.c(model, response);
        if (model != null && model.isSuccess()) {
            RecordMoneyDetailFragment.showToast("修改成功");
            this.owner.fragment.onFirstShow();
        }

    }
}
