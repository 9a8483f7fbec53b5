/*
 * Turns the current user's GPS points with is_update 0, across all routes, into per-route, per-day
 * distances and sends them in one request. Points are first summed into RouteDistanceDO entries.
 * Adjacent entries that share a route and a day are then merged into dailyMileages, which is the
 * list that gets sent. The unmerged entries and the raw points go to KilometerUploadCallback,
 * which handles the reply. clearOldData runs at the end whether or not a request was made.
 */
package com.welravio.sjb.sdk.location;

import com.welravio.sjb.sdk.model.api.records.RecordRunKilometerParam;
import com.welravio.sjb.sdk.model.api.records.RouteDistanceDO;
import com.welravio.sjb.sdk.model.map.GpsInfo;
import com.welravio.sjb.sdk.utils.BooleanHolder;

import java.util.ArrayList;

// 上传全部走镖距离
final class GpsDataUploadTask implements Runnable {
    final RouteTracker tracker;

    GpsDataUploadTask(RouteTracker tracker) {
        this.tracker = tracker;
    }

    /**
     *数据库里所有的未更新GPS信息转化为所有的走镖距离信息
     */
    @Override
    public final void run() {
        // gps坐标转化为行程距离
        ArrayList<GpsInfo> list = tracker.database.b(new com.litesuits.a.a.b.d(
                GpsInfo.class).d("user_id", tracker.sdk.getUser().getId())
                .b().d("is_update", 0).a("route_id").a("time"));
        com.litesuits.android.b.a_2.b(RouteTracker.TAG, "上传全部距离数据条数: " + list.size());
        ArrayList<RouteDistanceDO> mileages = null;
        // With fewer than three points, mileages stays null and no request is sent.
        if (list.size() > 2) {
            mileages = new ArrayList<RouteDistanceDO>();
            RouteDistanceDO tag = null;
            GpsInfo lastGps = null;
            long lastid = 0;
            long lasttmp = 0, tmp;
            for (GpsInfo current : list) {
                // A change of routeId starts a new route. That route's first point only becomes
                // lastGps, so no distance is ever measured across two routes. This relies on each
                // route's points arriving together and in time order.
                if (current.routeId != lastid) {
                    lastid = current.routeId;
                    tag = null;
                    lasttmp = 0;
                } else if (lastGps != null) {
                    float distance = RouteTracker.gpsDistance(lastGps, current);
                    long dur = Math.abs((current.getTime()
                            - lastGps.getTime()) / 1000);
                    // Steps under 10 m or under 2 s are skipped without moving lastGps, so the
                    // next point is measured from the last kept point. For example, with three
                    // points 6 m apart, the first step is dropped and one 12 m step from the first
                    // point to the third is counted.
                    if (distance < 10 || dur < 2) {
                        // does not count this gps point
                        continue;
                    }
                    // For example, 150 m in 10 s is 15 m/s and is counted, while 500 m in 10 s is
                    // 50 m/s and is dropped; lastGps still moves on in both cases.
                    if (distance / dur < 40) {// 速度小于 40 m/s
                        // This is a day index from epoch milliseconds at 86,400,000 ms per day, so
                        // days break at UTC midnight. A new index opens a new entry stamped with
                        // this point's time.
                        tmp = current.getTime() / (1000L * 3600 * 24);
                        if (lasttmp == 0 || tmp != lasttmp) {
                            tag = new RouteDistanceDO();
                            tag.user_id = current.userId;
                            tag.mileage_time_long = current.time;
                            tag.routes_id = current.routeId;
                            mileages.add(tag);
                        }
                        tag.mileage += distance;
                        lasttmp = tmp;
                    }
                }
                lastGps = current;
            }
        }

        final BooleanHolder holder = new BooleanHolder();
        // 上传服务器
        if (!com.litesuits.common.a.a_2.a(mileages)) {
            ArrayList<RouteDistanceDO> dailyMileages = new ArrayList<RouteDistanceDO>();
            long tmp, lasttmp = 0, lastround = 0;
            RouteDistanceDO sumDO = null;
            for (RouteDistanceDO d : mileages) {
                tmp = d.mileage_time_long / (1000L * 3600 * 24);
                if (lasttmp == 0 || tmp != lasttmp
                        || lastround != d.routes_id) {
                    sumDO = new RouteDistanceDO();
                    sumDO.user_id = d.user_id;
                    sumDO.mileage_time_long = d.mileage_time_long;
                    sumDO.routes_id = d.routes_id;
                    dailyMileages.add(sumDO);
                }
                sumDO.mileage += d.mileage;
                lastround = d.routes_id;
                lasttmp = tmp;
            }
            if (com.litesuits.android.b.a_2.a) {
                com.litesuits.android.b.a_2.b(RouteTracker.TAG, "计算单日距离:" + dailyMileages);
            }
            tracker.sdk.http.a(new RecordRunKilometerParam(
                    dailyMileages).setHttpListener(new KilometerUploadCallback(
                    tracker, mileages, list, holder)));
        }
        tracker.clearOldData();
    }
}
