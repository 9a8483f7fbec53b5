/*
 * Handles the server reply to the route-completion request that CompleteRouteListener sends. On
 * success it shows a toast, reloads the fragment, marks the local route as completed and asks the
 * route tracker to finish it, passing a DismissFragmentTask to run afterwards. Failures go only to
 * the base class.
 */
package com.welravio.sjb.act.record;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.FragmentCallback;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteModel;
import com.welravio.sjb.sdk.model.event.RouteState;

final class CompleteRouteCallback extends FragmentCallback {
    final CompleteRouteListener parent;

    CompleteRouteCallback(CompleteRouteListener listener) {
        super(listener.fragment);
        this.parent = listener;
    }

    @Override
    public final void c(Object result, b_2 response) {
        RecordUpdateRouteModel model = (RecordUpdateRouteModel) result;
        super.c(model, response);
        if (model != null && model.isSuccess()) {
            RecordMoneyDetailFragment.showToast("大侠，恭喜您顺利到达！");
            this.parent.fragment.onFirstShow();
            // Set before finishRoute so the tracker receives the route already carrying the
            // completed code.
            this.parent.fragment.routeInfo.setState(RouteState.Completed.getCode());
            AppContextHolder.sdk.getRouteTracker().finishRoute(this.parent.fragment.routeInfo, new DismissFragmentTask(this));
        }

    }

    @Override
    public final void b(c_2 error, b_2 response) {
        super.b(error, response);
    }
}
