/*
 * Keeps GPS tracking running while the logged-in user has underway routes. A repeating wake-up
 * alarm targets AppService with action com.sjb.action.gps. Each location fix is turned into one
 * GpsInfo per active RouteDO, and passed cities into RouteCityDO rows. The distances derived from
 * the points, and the city list, are uploaded to the server. clearOldData runs cleanup queries and
 * cancels the alarm once no route is running. working, lastCity and lastLocation are shared with
 * the callbacks and tasks in this package.
 */
package com.welravio.sjb.sdk.location;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.litesuits.sdk.locator.Locations;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.records.AddPassCityParam;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListParam;
import com.welravio.sjb.sdk.model.api.records.RouteCityDO;
import com.welravio.sjb.sdk.model.api.records.RouteDO;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.event.RouteState;
import com.welravio.sjb.sdk.model.map.GpsInfo;
import com.welravio.sjb.sdk.service.AppService;

import java.util.ArrayList;
import java.util.List;

public class RouteTracker {
    SdkCore         sdk  = SdkCore.getInstance();
    public com.litesuits.a.a_2 database;
    public boolean  working;
    /** 上次定位的城市 */
    String   lastCity;
    Locations lastLocation;
    public static final  String TAG                   = RouteTracker.class.getSimpleName();
    com.litesuits.sdk.locator.LocationListener    locationListener;
    /**
     * This starts at construction, so the first full mileage and city upload in
     * refreshLocationStats happens only after 24 hours of elapsed realtime (which includes deep
     * sleep) since the tracker was created.
     */
    private long     lastUploadTime     = SystemClock.elapsedRealtime();
    private int      retryCount         = 0;
    /**
     * When false, uploaded distance entries are not passed to the database after a successful
     * reply, and clearOldData skips its GPS query.
     */
    boolean cleanGpsEnabled    = true;
    /**
     * 1000 * 60 * 7 = 420,000 ms, which is both the alarm's first delay and its repeat interval.
     */
    private long    intervalMs = 1000L * 60 * 7;


    public RouteTracker() {
        working = false;
        database = sdk.getCacheManager();
        // This is the same key under which updateCity passes the new city to dataKeeper.b.
        lastCity = sdk.dataKeeper.a("com.sjb.action.gps" + sdk.getUser().getId(),
                                        "");
        locationListener = new RouteLocationCallback(this);
        com.litesuits.android.b.a_2.b(TAG, " 最后城市 : " + lastCity);
        // This call must stay last, because it reads database and, through refreshLocationStats,
        // locationListener, both of which are set above.
        startWorkIfNeeded();
    }

    /**
     * Routes whose state equals Completed are dropped. Only when at least one route remains is the
     * list passed to database.a and the work restarted, so an empty or all-completed input does
     * nothing.
     */
    public final <T extends RoutesVo> void saveRoutes(List<T> routeVos) {
        ArrayList<RouteDO> routeDOs = new ArrayList<RouteDO>();
        for (RoutesVo vo : routeVos) {
            if (vo.getState() != RouteState.Completed.getCode()) {
                routeDOs.add(toRouteDO(vo));
            }
        }
        if (!com.litesuits.common.a.a_2.a(routeDOs)) {
            int i = database.a(routeDOs);
            if (com.litesuits.android.b.a_2.a) {
                com.litesuits.android.b.a_2.b(TAG, "upload record insert routes count : " + i
                        + "  , list: " + routeDOs);
            }
            startWorkIfNeeded();
        }
    }

    /**
     * Only the first page of up to 100 underway routes is requested. RouteListCallback handles the
     * reply.
     */
    public final void loadRunningRoutes() {
        RecordRouteListParam param = new RecordRouteListParam();
        param.pageNo = 1;
        param.pageSize = 100;
        param.state = RouteState.Underway.getCode();
        com.litesuits.android.b.a_2.b(TAG, "loadAllRunningRouteFromServer start --------->");
        sdk.executeRequest(param.setHttpListener(new RouteListCallback(this)));
    }

    /**
     * clearOldData runs before the upload is queued, so it may already cancel the alarm if
     * hasRunningRoute now finds no route. finishWork is run only by RouteGpsUploadTask, under its
     * holder check.
     */
    public final void finishRoute(RoutesVo endRoute, Runnable finishWork) {
        database.b(toRouteDO(endRoute));
        clearOldData();
        uploadRouteGps(endRoute, finishWork);
    }

    /**
     * A location refresh is requested directly only when not already working, but the alarm is
     * re-armed on every qualifying call. Because setRepeating replaces an alarm with a matching
     * PendingIntent, the next fire moves to 7 minutes from now.
     */
    public final void startWorkIfNeeded() {
        if (hasRunningRoute() && sdk.getUser().isLogin()) {
            com.litesuits.android.b.a_2.b(TAG, " startWork, 当前是否在工作 : " + working);
            if (!working) {
                refreshLocationStats();
            }
            scheduleGpsAlarm(intervalMs, intervalMs);
        }
    }

    /**
     * Runs two cleanup queries. The first targets this user's routes, compared on end_time against
     * a point 24 hours ago. The second, only when cleanGpsEnabled is set, targets GPS rows with
     * is_update 1, which KilometerUploadCallback sets after a successful upload.
     */
    public final void clearOldData() {
        // 清除已结束一天的轨迹
        int i = database.a(com.litesuits.a.a.b.l.a(RouteDO.class)
                .b("user_id", sdk.getUser().getId()).b()
                .a("end_time", SdkCore.currentTime() - 1000L * 3600 * 24));

        int j = 0;
        if (cleanGpsEnabled) {
            // 清除已经生成上传的gps点
            j = database.a(com.litesuits.a.a.b.l.a(GpsInfo.class).b("is_update", 1));
        }

        if (com.litesuits.android.b.a_2.a) {
            com.litesuits.android.b.a_2.b(TAG, "clear route data :" + i);
            com.litesuits.android.b.a_2.b(TAG, "clear gps data :" + j);
        }

        if (!hasRunningRoute()) {//已经没有进行的轨迹 ，结束服务
            cancelGpsAlarm();
        }
    }

    /**
     * Synchronized with scheduleGpsAlarm and cancelGpsAlarm on this instance. Every call makes a
     * regular request to locationListener.
     */
    public final synchronized void refreshLocationStats() {
        com.litesuits.android.b.a_2.b(TAG, "statistic location refresh now ======= interval: "
                + intervalMs);
        sdk.getLocator().requestLocation(30 * 1000L, 100, locationListener);
        // 如果距离上次上传距离超过 1天 就上传一次距离
        if (SystemClock.elapsedRealtime() - lastUploadTime > 1000L * 3600 * 24) {
            com.litesuits.android.b.a_2.b(TAG, "触发上传全部走镖距离（和上传城市）：   lastUploadTime:"
                    + lastUploadTime);
            lastUploadTime = SystemClock.elapsedRealtime();
            uploadAllMileage();
            com.litesuits.android.b.a_2.b(TAG, "locateAndUploadCityNow now ------->  interval: "
                    + intervalMs);
            sdk.getLocator().requestLocation(30 * 1000L, 1, new CityLocateCallback(this));
        }
    }

    /**
     * Counts this user's routes using the state and end_time conditions that queryCompletedRoutes
     * also applies before its start_time clause. Any count above 0 keeps tracking going.
     */
    private boolean hasRunningRoute() {//正在进行的轨迹数值如果 大于0，则返回true
        long l = database.a(
                new com.litesuits.a.a.b.d(
                        RouteDO.class).d("user_id", sdk.getUser().getId())
                        .b()
                        .a("state", RouteState.Completed.getCode())
                        .b()
                        .b("end_time", SdkCore.currentTime()
                                - 1000L * 3600 * 24));
        com.litesuits.android.b.a_2.b(TAG, "正在进行的走镖 : " + l);
        return l > 0;
    }

    /**
     * One fix becomes one GpsInfo per route from queryCompletedRoutes, each with the same
     * coordinates, time and address and differing only in routeId. Nothing is passed to the
     * database when no route matches.
     */
    public final void keepGpsPoints(Locations location) {
        //查询数据库中当前用户进行中的轨迹
        ArrayList<RouteDO> list = queryCompletedRoutes();
        if (com.litesuits.android.b.a_2.a) {
            com.litesuits.android.b.a_2.a(TAG, "保存GPS点 keepNewGpsPoints running route count: "
                    + list.size() + "  location: " + location);
        }
        if (!com.litesuits.common.a.a_2.a(list)) {//遍历存入数据库
            ArrayList<GpsInfo> infoList = new ArrayList<GpsInfo>();
            for (RouteDO routeDO : list) {
                GpsInfo info = new GpsInfo(location.getLongitude(),
                        location.getLatitude());
                info.userId = sdk.getUser().getId();
                info.routeId = routeDO.routes_id;
                info.altitude = location.getAltitude();
                info.accuracy = location.getAccuracy();
                info.address = location.address;
                info.time = location.getTime();
                infoList.add(info);
            }
            database.a(infoList);
        }
    }

    /**
     * The city is written to dataKeeper, and a RouteCityDO is built per route, only when matching
     * routes exist and location is non-null. uploadAllCities runs in every case, including a null
     * location. pass_time_long is the SDK's current time, not the time of the fix.
     */
    public final void updateCity(Locations location) {
        com.litesuits.android.b.a_2.b(TAG, "updateCity : " + location);
        ArrayList<RouteDO> list = queryCompletedRoutes();
        if (!com.litesuits.common.a.a_2.a(list) && location != null) {
            sdk.dataKeeper.b("com.sjb.action.gps" + sdk.getUser().getId(),
                                  location.city);
            for (RouteDO d : list) {//保存路径的所有城市
                RouteCityDO city = new RouteCityDO();
                city.user_id = sdk.getUser().getId();
                city.code = location.adCode;
                city.name = location.city;
                city.pass_time_long = SdkCore.currentTime();
                city.routes_id = d.routes_id;
                long l = database.a(city);
                if (com.litesuits.android.b.a_2.a) {
                    com.litesuits.android.b.a_2.a(TAG, "save city [" + l + "] : " + city
                            + "   for route: " + d);
                }
            }
        }
        uploadAllCities();//上传路径的所有城市
    }

    /**
     * Sends every RouteCityDO of this user, not only new ones. CityUploadCallback hands the same
     * list back to the database after a successful reply. No request is made when the user has no
     * cities.
     */
    public final void uploadAllCities() {
        ArrayList<RouteCityDO> cities = database
                .b(
                        new com.litesuits.a.a.b.d(RouteCityDO.class).d(
                                "user_id", sdk.getUser().getId()));
        if (com.litesuits.android.b.a_2.a) {
            com.litesuits.android.b.a_2.b(TAG, "uploadAllCity 城市数据 : " + cities);
        }
        if (!com.litesuits.common.a.a_2.a(cities)) {
            sdk.http.b(
                    new AddPassCityParam(cities)
                            .setHttpListener(new CityUploadCallback(this,
                                    cities)));
        }
    }

    public final void uploadAllMileage() {
        sdk.getHttpSettings().execute(new GpsDataUploadTask(this));
    }

    public final void uploadRouteGps(final RoutesVo endRoute, final Runnable finishWork) {
        sdk.getHttpSettings().execute(
                new RouteGpsUploadTask(this, endRoute, finishWork));
    }

    /**
     * Uses the same user, state and end_time conditions as hasRunningRoute, plus a start_time
     * condition against the current time. keepGpsPoints and updateCity attach points and cities to
     * each route this returns.
     */
    private ArrayList<RouteDO> queryCompletedRoutes() {
        return
                database.b(
                        new com.litesuits.a.a.b.d(RouteDO.class)
                                .d("user_id", sdk.getUser().getId())
                                .b()
                                .a("state", RouteState.Completed.getCode())
                                .b()
                                .b("end_time", SdkCore.currentTime()
                                        - 1000L * 3600 * 24)
                                .b().c("start_time", SdkCore.currentTime()));
    }

    /**
     * A user_id below 1, such as 0, is replaced by the logged-in user's id.
     */
    public final RouteDO toRouteDO(RoutesVo endRoute) {
        RouteDO vo = new RouteDO();
        vo.user_id = endRoute.getUser_id();
        if (vo.user_id < 1) {
            vo.user_id = sdk.getUser().getId();
        }
        vo.routes_id = endRoute.getRoutes_id();
        vo.state = endRoute.getState();
        vo.startTime = endRoute.getStart_place_date();
        vo.endTime = endRoute.getEnd_place_date();
        return vo;
    }

    /**
     * Returns the straight-line distance in metres via AMapUtils; the 20 m and 10 m thresholds
     * elsewhere rely on this unit.
     */
    public static float lineDistance(Location last, Location current) {
        return AMapUtils.calculateLineDistance(new LatLng(
                last.getLatitude(), last.getLongitude()), new LatLng(
                current.getLatitude(), current.getLongitude()));
    }

    public static float gpsDistance(GpsInfo last, GpsInfo current) {
        return AMapUtils.calculateLineDistance(new LatLng(
                last.getLatitude(), last.getLongitude()), new LatLng(
                current.getLatitude(), current.getLongitude()));
    }

    /**
     * Sets working before arming the alarm, so later startWorkIfNeeded calls skip the direct
     * refresh. The alarm first fires delayMs after now on the elapsed-realtime clock and then
     * repeats every intervalMs.
     */
    private synchronized void scheduleGpsAlarm(long delayMs, long intervalMs) {
        working = true;
        Context app = sdk.context;
        Intent in = new Intent(app, AppService.class);
        in.setAction("com.sjb.action.gps");
        PendingIntent pi = PendingIntent.getService(app, 0, in,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) app
                .getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayMs, intervalMs, pi);
        this.intervalMs = intervalMs;
        com.litesuits.android.b.a_2.b(TAG, "GPS重置开始工作 invokeGpsService " + " now -------> " + "interval: "
                + intervalMs);
    }

    /**
     * Builds the same intent with request code 0, so the PendingIntent matches the one from
     * scheduleGpsAlarm. Any change to the component, action or request code must be made in both
     * methods.
     */
    public final synchronized void cancelGpsAlarm() {
        sdk.getLocator().removeListener(locationListener);
        Context app = sdk.context;
        Intent in = new Intent(app, AppService.class);
        in.setAction("com.sjb.action.gps");
        PendingIntent pi = PendingIntent.getService(app, 0, in,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) app
                .getSystemService(Context.ALARM_SERVICE);
        am.cancel(pi);
        working = false;
        com.litesuits.android.b.a_2.b(TAG, "GPS已经取消工作 " + "cancelGpsService" + "  now -------> ");
    }


}
