/*
 * Handles the reply to a route time change for RecordRouteDetailFragment: on success it reloads
 * the detail, hides the update button and shows the not-started or arrived button by state; on an
 * error or an unsuccessful reply it shows the same failure message.
 */
package com.welravio.sjb.act.record;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.FragmentCallback;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateTimeModel;

/**
 * 修改路线时间的回调
 */
final class UpdateTimeCallback extends FragmentCallback
{
    final RecordRouteDetailFragment fragment;

    UpdateTimeCallback(RecordRouteDetailFragment fragment)
    {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void b(c_2 error, b_2 httptask)
    {
        super.b(error, httptask);
        RecordRouteDetailFragment.showToast(0x7f0800bb);
    }

    @Override
    public void c(Object obj, b_2 httptask)
    {
        RecordUpdateTimeModel recordupdatetimemodel = (RecordUpdateTimeModel)obj;
        super.c(recordupdatetimemodel, httptask);
        if (recordupdatetimemodel != null && recordupdatetimemodel.isSuccess()) {
            RecordRouteDetailFragment.showToast("修改成功");
            fragment.onFirstShow();
            fragment.btnRouteUpdate.setVisibility(8);
            // State 0 brings back the not-started button; any other state brings back the arrived
            // button.
            if (fragment.routeVo.getState() == 0) {
                fragment.btnRouteNoStart.setVisibility(0);
            } else {
                fragment.btnRouteArrived.setVisibility(0);
            }
        } else {
            RecordRouteDetailFragment.showToast(0x7f0800bb);
        }
    }
}
