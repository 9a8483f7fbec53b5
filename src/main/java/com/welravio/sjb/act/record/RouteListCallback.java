/*
 * Handles replies to the route list request for RecordRouteActivity. On success it clears
 * routeList for page 1, appends the reply's routes with a month header row inserted wherever the
 * month changes, stores the total and refreshes the adapter. After every request, b hides the
 * footer, ends pull-to-refresh and clears the loading flag that RefreshHandler and
 * LoadMoreScrollListener check.
 */
package com.welravio.sjb.act.record;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityLoadingCallback;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListModel;

/**
 * 获取路线列表的回调
 */
final class RouteListCallback extends ActivityLoadingCallback
{
    final RecordRouteActivity activity;

    RouteListCallback(RecordRouteActivity activity)
    {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void c(Object obj, b_2 httptask)
    {
        RecordRouteListModel recordroutelistmodel = (RecordRouteListModel)obj;
        super.c(recordroutelistmodel, httptask);
        if (recordroutelistmodel != null && recordroutelistmodel.hasResult()) {
            String s;
            // Page 1 comes from a fresh load or pull-to-refresh, so earlier rows are dropped
            // before appending.
            if (activity.pageNo == 1) {
                activity.routeList.clear();
            }
            if (recordroutelistmodel.hasResult()) {
                // s starts as the month of the last held row, so a page that continues the same
                // month adds no second header.
                if (activity.routeList.size() > 0) {
                    s = activity.monthFormat.format(Long
                            .valueOf(((RecordRouteListModel.RouteDetail) activity.routeList
                                    .get(activity.routeList.size() - 1)).create_time));
                } else {
                    s = null;
                }
                for (int i = 0, j = recordroutelistmodel.object.size(); i < j; i++) {
                    RecordRouteListModel.RouteDetail routedetail = recordroutelistmodel.object
                            .get(i);
                    String s1 = activity.monthFormat.format(Long
                            .valueOf(routedetail.create_time));
                    // A header goes before the first row of an empty list and wherever a row's
                    // month differs from the previous one; rows from months A, A, B give header A,
                    // row, row, header B, row.
                    if (activity.routeList.size() == 0
                            || (s != null && !s.equals(s1))) {
                        activity.routeList
                                .add(new RecordRouteListModel.RouteDetail(s1));
                    }
                    activity.routeList.add(routedetail);
                    s = s1;
                }

                // totalCount takes the total from the response.
                activity.totalCount = recordroutelistmodel.total;
            }
            activity.routeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageReady()
    {
        activity.footerView.setVisibility(0);
    }

    /**
     * Runs after each request and hides the footer. When the held row count equals totalCount, a
     * negative top padding of its own height moves it out of view.
     */
    @Override
    public void b(b_2 httptask)
    {
        super.b(httptask);
        activity.footerView.setVisibility(8);
        if (activity.routeList.size() == activity.totalCount) {
            activity.footerView.setPadding(0,
                    -activity.footerView.getHeight(), 0, 0);
        } else {
            activity.footerView.setPadding(0, 0, 0, 0);
        }
        activity.refreshLayout.refreshComplete();
        activity.loading = false;
    }
}
