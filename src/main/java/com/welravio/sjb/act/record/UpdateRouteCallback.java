package com.welravio.sjb.act.record;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.FragmentCallback;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteModel;
import com.welravio.sjb.sdk.model.event.RouteState;

final class UpdateRouteCallback extends FragmentCallback
{
    final ArrivedConfirmListener parent;

    UpdateRouteCallback(ArrivedConfirmListener listener)
    {
        super(listener.fragment);
        this.parent = listener;
    }

    @Override
    public void b(c_2 error, b_2 httptask)
    {
        super.b(error, httptask);
    }

    @Override
    public void c(Object obj, b_2 httptask)
    {
        RecordUpdateRouteModel recordupdateroutemodel = (RecordUpdateRouteModel)obj;
        super.c(recordupdateroutemodel, httptask);
        // On success routeVo is set to Completed locally and handed to the route tracker to finish. The runnable passed
        // with it reloads the detail only while the activity is alive.
        if (recordupdateroutemodel != null && recordupdateroutemodel.isSuccess()) {
            RecordRouteDetailFragment.showToast(0x7f080224);
            // onFirstShow runs here and again from RefreshDetailRunnable.
            parent.fragment.onFirstShow();
            parent.fragment.routeVo.setState(RouteState.Completed.getCode());
            AppContextHolder.sdk.getRouteTracker().finishRoute(parent.fragment.routeVo,
                    new RefreshDetailRunnable(this));
        }
    }
}
