/*
 * Response model for route statistics. Its RecordStatistic holds a route count, a passed-city
 * count, a sum, a mileage sum and a RoutesVo list. The accessors only read and write fields and do
 * no computation.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.List;

public class RecordStatisticModel extends ApiModel<RecordStatisticModel.RecordStatistic> {

    /**
     * All fields are private and reached through accessors; until they are set, the numbers are 0
     * and list is null.
     */
    public static class RecordStatistic extends ApiDataModel {
        private int routes_count;
        private int passCityNum;
        private double sum;
        private double mileage_sum;
        private List<RoutesVo> list;

        public double getMileage_sum() {
            return mileage_sum;
        }

        /**
         * This is the only setter here that returns this for chaining; the other setters return
         * void.
         */
        public RecordStatistic setMileage_sum(double mileage_sum) {
            this.mileage_sum = mileage_sum;
            return this;
        }

        public void setRoutes_count(int routes_count) {
            this.routes_count = routes_count;
        }

        public void setPassCityNum(int passCityNum) {
            this.passCityNum = passCityNum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public void setList(List<RoutesVo> list) {
            this.list = list;
        }

        public int getRoutes_count() {
            return routes_count;
        }

        public int getPassCityNum() {
            return passCityNum;
        }

        public double getSum() {
            return sum;
        }

        /**
         * Returns the stored list itself, so changes made by the caller affect this object; the
         * result may be null.
         */
        public List<RoutesVo> getList() {
            return list;
        }
    }


}
