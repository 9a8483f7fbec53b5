/*
 * Fills the route detail fragment from a successful detail reply: stores the end city and
 * province, writes places, dates and mileage into the bound views, then sets icons and action
 * buttons by route state. The superclass handler runs first, and nothing changes when the model is
 * null or has no result.
 */
package com.welravio.sjb.act.record;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.FragmentCallback;
import com.welravio.sjb.sdk.model.api.records.RecordRouteDetailModel;
import com.welravio.sjb.sdk.utils.FormatUtils;

/**
 * 获取路线详情的回调
 */
final class RouteDetailCallback extends FragmentCallback
{
    final RecordRouteDetailFragment fragment;

    RouteDetailCallback(RecordRouteDetailFragment fragment)
    {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void c(Object obj, b_2 httptask)
    {
        RecordRouteDetailModel recordroutedetailmodel = (RecordRouteDetailModel)obj;
        super.c(recordroutedetailmodel, httptask);
        if (recordroutedetailmodel != null && recordroutedetailmodel.hasResult()) {
            // currentCity and currentProvince keep the end place and province as fragment state,
            // apart from the text views.
            fragment.currentCity = recordroutedetailmodel.object
                    .getEnd_place();
            fragment.currentProvince = recordroutedetailmodel.object
                    .getEnd_province_name();
            // Each text view is null-checked, so a null view is skipped while the others are still
            // filled.
            if (fragment.etStartCityName != null) {
                fragment.etStartCityName
                        .setText(recordroutedetailmodel.object
                                .getStart_place());
            }
            if (fragment.tvStartCityTime != null) {
                // Dates are boxed to Long and formatted with the pattern yyyy-MM-dd.
                fragment.tvStartCityTime.setText(FormatUtils
                        .formatDate(
                                Long.valueOf(recordroutedetailmodel.object
                                        .getStart_place_date()), "yyyy-MM-dd"));
            }
            if (fragment.tvEndCityName != null) {
                fragment.tvEndCityName.setText(recordroutedetailmodel.object
                        .getEnd_place());
            }
            if (fragment.tvEndCityTime != null) {
                fragment.tvEndCityTime.setText(FormatUtils
                        .formatDate(
                                Long.valueOf(recordroutedetailmodel.object
                                        .getEnd_place_date()), "yyyy-MM-dd"));
            }
            if (fragment.tvTravelNumber != null) {
                // The mileage text is 已行驶 followed by FormatUtils' distance string.
                fragment.tvTravelNumber
                        .setText((new StringBuilder())
                                .append("已行驶")
                                .append(FormatUtils
                                        .formatDistance(recordroutedetailmodel.object
                                                .getMileage())).toString());
            }
            int i = recordroutedetailmodel.object.getState();
            // State 2 hides the three icons with visibility 8, GONE; unlike the text views these
            // are not null-checked.
            if (i == 2) {
                fragment.ivStartCityTime.setVisibility(8);
                fragment.ivRouteEndCity.setVisibility(8);
                fragment.ivRouteEndTime.setVisibility(8);
            }
            // State 0 shows a disabled not-started button, state 1 an enabled button labelled 到达,
            // state 2 a disabled one labelled 已完成; any other state leaves the buttons as they
            // were.
            if (i == 0) {
                fragment.btnRouteNoStart.setEnabled(false);
                fragment.btnRouteNoStart.setVisibility(0);
            } else if (i == 1) {
                fragment.btnRouteArrived.setText("到达");
                fragment.btnRouteArrived.setVisibility(0);
                fragment.btnRouteArrived.setEnabled(true);
            } else if (i == 2) {
                fragment.btnRouteArrived.setText("已完成");
                fragment.btnRouteArrived.setVisibility(0);
                fragment.btnRouteArrived.setEnabled(false);
            }
        }
    }
}
