/*
 * Loads and renders the route's track for MoveTrackActivity. e() reads the GPS points of the
 * current user's route from the cache database and thins them, or takes the sample track instead.
 * b() takes that list and converts it to LatLng, then has the activity draw it and sets the map
 * controls. It then either fills the info panel through show() or shows the empty-track message.
 */
package com.welravio.sjb.act.map;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.model.LatLng;
import com.litesuits.a.a.b.d;
import com.litesuits.android.a.q;
import com.litesuits.common.a.a_2;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.location.RouteTracker;
import com.welravio.sjb.sdk.model.map.GpsInfo;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

final class RouteLoadTask extends q {

    final MoveTrackActivity activity;

    RouteLoadTask(MoveTrackActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void b(Object result) throws Exception {
        List<GpsInfo> points = (List<GpsInfo>) result;
        activity.tipsView3.a();
        if (a_2.a(points)) {
            activity.showEmptyTrack();
            return;
        }
        if (!a_2.a(points)) {
            ArrayList<LatLng> latLngList = new ArrayList<LatLng>();
            for (GpsInfo p : points) {
                latLngList.add(new LatLng(p.latitude, p.longitude));
            }
            activity.drawTrack(latLngList);

            activity.aMap.getUiSettings().setZoomPosition(1);// 缩放按钮的位置
            activity.aMap.getUiSettings().setLogoPosition(2);// logo位置
            activity.aMap.getUiSettings().setMyLocationButtonEnabled(false);// 定位按钮
            // drawTrack may prepend a point to this same list, so a single loaded point arrives
            // here as two and the panel is still shown.
            if (latLngList.size() > 1) {
                show(activity.startTime, activity.endTime, activity.mileage, latLngList);
            } else {
                activity.showEmptyTrack();
            }

        }
    }

    // 渲染
    private void show(long startTime, final long endTime, double distance, List<LatLng> trackLine) {
        if (trackLine.size() < 2) {
            activity.trackInfoView.setVisibility(View.GONE);
            return;
        }
        activity.trackInfoView.setVisibility(View.VISIBLE);
        // Dates use the device's default time zone; the duration is the millisecond difference
        // endTime - startTime passed to formatDuration.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.applyPattern("yyyy-MM-dd");
        ((TextView) activity.findViewById(R.id.start_date)).setText(simpleDateFormat.format(startTime));
        ((TextView) activity.findViewById(R.id.end_date)).setText(simpleDateFormat.format(endTime));
        ((TextView) activity.findViewById(R.id.duration)).setText(FormatUtils.formatDuration(endTime - startTime));
        ((TextView) activity.findViewById(R.id.distance)).setText("距离 " + FormatUtils.formatDistance(distance));
        activity.aMap.invalidate();// 刷新地图
    }

    @Override
    protected final Object e() throws Exception {
        List<GpsInfo> points;
        // Sample mode skips the database and the thinning.
        if (activity.useSampleData) {
            points = MoveTrackActivity.getSampleTrack();
        } else {
            // Query on GpsInfo filtered by the logged-in user's user_id and this route's route_id;
            // the thinning below keeps the order the query returns.
            List<GpsInfo> list = activity.database.b(new d(GpsInfo.class).d("user_id", AppContextHolder.sdk.getUser().getId()).b().d("route_id", activity.route.getRoutes_id()));
            activity.logWarn("gps point dis min--------------> : "+MoveTrackActivity.minPointDistance);
            activity.logWarn("gps point size : "+list.size());
            // Each point is measured against the last kept point, not its predecessor. With
            // minPointDistance 20 and points at 0, 15, 25 and 50 m along a line, 15 is dropped (15
            // from 0), 25 is kept (25 > 20) and 50 is kept (25 from 25). A gap of exactly 20 m is
            // dropped.
            ArrayList<GpsInfo> compressList = new ArrayList<GpsInfo>();
            GpsInfo last = null;
            for (GpsInfo p : list) {
                if (last != null) {
                    float dis = RouteTracker.gpsDistance(p, last);
                    activity.logWarn("dis : "+dis);
                    if (dis > MoveTrackActivity.minPointDistance) {
                        compressList.add(p);
                        last = p;
                    }
                } else {
                    last = p;
                    compressList.add(p);
                }
            }
            // compressList holds at least the first point whenever the query returned any;
            // otherwise it stays empty and the empty-track view is shown.
            points = compressList;
        }
        return points;
    }
}
