/*
 * Response model for the route list, whose RouteDetail rows are either route entries or date
 * labels.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.ArrayList;

public class RecordRouteListModel extends ApiModel<ArrayList<RecordRouteListModel.RouteDetail>> {

    /**
     * A RoutesVo with a showType flag, so that one list can mix route rows with date header rows.
     */
    public static class RouteDetail extends RoutesVo {

        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_DATE_SHOW = 1;

        public int showType = TYPE_NORMAL;
        public String dateShow;

        public RouteDetail() {
        }

        /**
         * Builds a date header row: showType becomes TYPE_DATE_SHOW, so isNormalData returns false
         * for it.
         */
        public RouteDetail(String date) {
            this.showType = TYPE_DATE_SHOW;
            dateShow = date;
        }

        public boolean isNormalData() {
            return showType == TYPE_NORMAL;
        }
    }
}
