/*
 * Converts the GPS points with is_update 0 of one finished route into per-day distances, sends
 * them, and may then run the caller's follow-up work. It uses the same point filtering and day
 * grouping as GpsDataUploadTask but selects by route_id only, not by user. It does not call
 * clearOldData, because finishRoute runs that before queuing this task.
 */
package com.welravio.sjb.sdk.location;

import com.welravio.sjb.sdk.model.api.records.RecordRunKilometerParam;
import com.welravio.sjb.sdk.model.api.records.RouteDistanceDO;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.map.GpsInfo;
import com.welravio.sjb.sdk.utils.BooleanHolder;

import java.util.ArrayList;

// 转化为路程上传
final class RouteGpsUploadTask implements Runnable {
    final RouteTracker tracker;
    final RoutesVo routeVo;
    final Runnable   callback;

    RouteGpsUploadTask(RouteTracker tracker, RoutesVo endRoute, Runnable work) {
        this.tracker = tracker;
        this.routeVo = endRoute;
        this.callback = work;
    }


    @Override
    public final void run() {
        // byRoute
        ArrayList<GpsInfo> list = tracker.database.b(new com.litesuits.a.a.b.d(
                GpsInfo.class).d("route_id", routeVo.getRoutes_id()).b()
                .d("is_update", 0).a("time"));
        com.litesuits.android.b.a_2.b(RouteTracker.TAG, "上传路径 " + routeVo.getRoutes_id()
                + " GPS 条数 : " + list.size());

        ArrayList<RouteDistanceDO> gpsList = null;
        // With fewer than three points, gpsList stays null, nothing is sent and holder.flag stays
        // false.
        if (list.size() > 2) {
            gpsList = new ArrayList<RouteDistanceDO>();
            RouteDistanceDO tag = null;
            GpsInfo lastGps = null;
            long lastid = 0;
            long lasttmp = 0, tmp;
            for (GpsInfo current : list) {
                if (current.routeId != lastid) {
                    lastid = current.routeId;
                    tag = null;
                    lasttmp = 0;
                } else if (lastGps != null) {
                    float distance = RouteTracker.gpsDistance(lastGps, current);
                    long dur = Math.abs((current.getTime()
                            - lastGps.getTime()) / 1000);
                    // A point counts only when it is at least 10 m and 2 s from the last kept
                    // point. For example, a point 9 m away after 30 s is skipped, and the next
                    // point is compared with the same earlier point.
                    if (distance < 10 || dur < 2) {
                        // does not count this gps point
                        continue;
                    }
                    // For example, 600 m in 12 s is 50 m/s and is dropped, while 300 m in 12 s is
                    // 25 m/s and is added to the current day's entry.
                    if (distance / dur < 40) {// 速度小于 40 m/s
                        tmp = current.getTime() / (1000L * 3600 * 24);
                        if (lasttmp == 0 || tmp != lasttmp) {
                            tag = new RouteDistanceDO();
                            tag.user_id = current.userId;
                            tag.mileage_time_long = current.time;
                            tag.routes_id = current.routeId;
                            gpsList.add(tag);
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
        if (!com.litesuits.common.a.a_2.a(gpsList)) {
            ArrayList<RouteDistanceDO> dailyMileages = new ArrayList<RouteDistanceDO>();
            long tmp, lasttmp = 0, lastround = 0;
            RouteDistanceDO sumDO = null;
            for (RouteDistanceDO d : gpsList) {
                tmp = d.mileage_time_long / (1000L * 3600 * 24);
                // Adjacent entries with the same day index and route are summed into one
                // dailyMileages entry, which keeps the first entry's user, route and time. A
                // change in either the day or the route opens a new entry.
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
            // The callback receives the unmerged gpsList and the raw points, not dailyMileages.
            tracker.sdk.http.a(new RecordRunKilometerParam(
                    dailyMileages).setHttpListener(new KilometerUploadCallback(
                    tracker, gpsList, list, holder)));
        }
        // The callback runs only if the listener has already set holder.flag by the time the
        // request call above returns. It does not run when no request was sent or no reply has
        // arrived yet.
        if (holder.flag && callback != null) {
            com.litesuits.common.d.e.a(callback);
        }
    }
}
