/*
 * Shows one recorded route on a map. onCreate reads the route from the intent and prepares the
 * map, and onFirstResume starts RouteLoadTask. That task calls drawTrack to add the polyline,
 * markers and circles and to centre and zoom the camera. The share icon requests a screenshot, and
 * onMapScreenShot overlays the info panel and a watermark, saves the image to the gallery and
 * clears screenshotInProgress. The listener and task classes read and write the package-visible
 * fields directly.
 */
package com.welravio.sjb.act.map;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.litesuits.android.a.f;
import com.litesuits.android.a.m;
import com.litesuits.android.view.TipsView;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.map.GpsInfo;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.CustomTipsView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 查看移动轨迹
 */
public class MoveTrackActivity extends BaseActivity implements AMap.OnMapScreenShotListener {
    private static final String TAG = MoveTrackActivity.class.getSimpleName();
    public static final int ROUTE_COLOR = Color.parseColor("#78ff8e42");
    // 当2个点的距离大于该距离时，才渲染轨迹显示
    static int minPointDistance = 20;
    private MapView mapView;
    View trackInfoView;
    Polyline trackLine;
    TipsView tipsView3;
    com.litesuits.a.a_2 database;
    AMap aMap;
    RoutesVo route;
    /**
     * Taken from the route in onCreate; RouteLoadTask formats them as dates and their difference
     * as the duration.
     */
    long startTime = 0, endTime = 0;
    double mileage = 0;
    /**
     * Diagonal of the track's bounding box in metres, set by computeTrackCenter and read by
     * drawTrack right after to choose the zoom.
     */
    private double routeSpanDistance = 0;
    ProgressDialog progressDialog;
    /**
     * Starts false; when set, RouteLoadTask uses getSampleTrack instead of the database query.
     */
    boolean useSampleData = false;
    /**
     * True from a share tap until onMapScreenShot finishes, so only one capture runs at a time.
     */
    boolean screenshotInProgress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a route the screen closes before any layout or map setup, so everything later
        // can assume route is non-null.
        route = (RoutesVo) getIntent().getSerializableExtra("route");
        if (route == null) {
            LiteActivity.settings.a("然而路程为空");
            finish();
            return;
        }
        setContentView(R.layout.map_track);
        // title bar
        getLoadingView().setRightIcon(R.drawable.ic_share);
        getLoadingView().setRightIconClickListener(new MapScreenshotClickListener(this));
        getLoadingView().tvTitle.setText("路程轨迹");

        // 加载地图
        mapView = (MapView) findViewById(R.id.id_map);
        trackInfoView = findViewById(R.id.track_info);
        // MapView needs onCreate with the saved state before getMap. The lifecycle overrides
        // forward the matching calls and check for null, because onCreate can return before
        // mapView is set.
        mapView.onCreate(savedInstanceState);

        // 初始化数据库
        database = AppContextHolder.sdk.getCacheManager();
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setOnCameraChangeListener(new MapCameraChangeListener(this));
        }
        startTime = route.getStart_place_date();
        endTime = route.getEnd_place_date();
        mileage = route.getMileage();
        //轨迹加载Tip
        tipsView3 = new CustomTipsView(this, mapView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public final void onFirstResume() {
        // Removes any earlier overlays so a new load does not draw over an old track.
        aMap.clear();
        // 在任务线程池中执行，任务只能执行一次
        com.litesuits.android.a.b_2 task = new RouteLoadTask(this);
        Object[] params = new Object[0];
        Executor executor = com.litesuits.android.a.b_2.d_3;
        // Any status other than m.a reaches the switch, which throws for the running and
        // already-executed cases.
        if (task.g != m.a) {
            switch (f.b[task.g - 1]) {
                case 1:
                    throw new IllegalStateException("Cannot execute task: the task is already running.");
                case 2:
                    throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                default:
                    break;
            }
        }
        // The status is updated before submitting so a second start hits the checks above; the
        // argument array is empty because e() takes no input.
        task.g = m.b;
        task.e_3.b = params;
        executor.execute(task.f);
    }

    /**
     * 画轨迹
     *
     * @param points
     */
    void drawTrack(ArrayList<LatLng> points) {
        // If start and end are under 5 m apart, the last point is copied to the front so the line
        // closes on itself. This also turns a one-point list into two identical points. The
        // caller's list is changed in place, so RouteLoadTask sees the new size.
        if (AMapUtils.calculateLineDistance(points.get(0), points.get(points.size() - 1)) < 5) {
            points.add(0, points.get(points.size() - 1));
        }
        trackLine = aMap.addPolyline(new PolylineOptions());
        trackLine.setColor(ROUTE_COLOR);
        trackLine.setWidth(10.0f);
        trackLine.setPoints(points);
        if (points.size() > 1) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.poi)))
                    .anchor(0.5f, 0.5f);
            aMap.addMarker(markerOption).setPosition(points.get(0));

            MarkerOptions markerOption2 = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.poi_end)))
                    .anchor(0.5f, 0.5f);

            Marker end = aMap.addMarker(markerOption2);
            end.setPosition(points.get(points.size() - 1));
        }
        // Only the points between the ends get white circles of 8 m radius; with two points the
        // loop does nothing.
        for (int i = 1; i < points.size() - 1; i++) {
            aMap.addCircle(new CircleOptions().center(points.get(i)).radius(8d)
                    .fillColor(Color.parseColor("#ffffff"))
                    .strokeColor(Color.parseColor("#60ff8e42")).strokeWidth(2));
        }

        // computeTrackCenter also sets routeSpanDistance, so it must run before that field is read
        // on the next line.
        LatLng target = computeTrackCenter(points);
        float length = (long) routeSpanDistance;
        int zoom = 13;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The ratio of span to screen width picks the zoom. A 3000 m span on a 1080 px wide screen
        // gives 3000/1080 = 2, which is case 2 and zoom 16. A ratio of 16 or more keeps 13.
        switch ((int) (length / screenWidth)) {
            case 0:
                zoom = 18;
                break;
            case 1:
                zoom = 17;
                break;
            case 2:
            case 3:
                zoom = 16;
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                zoom = 15;
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                zoom = 14;
                break;
            default:
                break;
        }
        // Every level picked above ends up one step further out, so the example's 16 becomes 15.
        zoom--;
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(target, zoom, 0, 30)));
    }

    /**
     * Finds the min and max latitude and longitude over all points, stores the box diagonal in
     * routeSpanDistance and returns the box centre. Latitudes 30.0 to 30.2 give a centre latitude
     * of 30.1. Needs a non-empty list.
     */
    private LatLng computeTrackCenter(ArrayList<LatLng> points) {
        LatLng point = points.get(0);
        double minLat = point.latitude, maxLat = point.latitude,
                minLng = point.longitude, maxLng = point.longitude;
        for (LatLng p : points) {
            if (minLat > p.latitude) {
                minLat = p.latitude;
            }
            if (maxLat < p.latitude) {
                maxLat = p.latitude;
            }
            if (minLng > p.longitude) {
                minLng = p.longitude;
            }
            if (maxLng < p.longitude) {
                maxLng = p.longitude;
            }
        }
        LatLng start = new LatLng(minLat, minLng);
        LatLng end = new LatLng(maxLat, maxLng);
        routeSpanDistance = AMapUtils.calculateLineDistance(start, end);
        return new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
    }

    final void showEmptyTrack() {
        // Hiding the panel also makes onMapScreenShot skip the panel overlay.
        trackInfoView.setVisibility(View.GONE);
        Toast.makeText(activity, "并没有轨迹数据", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onMapScreenShot(Bitmap bitmap) {
        // Dismissed for null bitmaps too; the click listener always sets progressDialog before
        // requesting the capture.
        this.progressDialog.dismiss();
        if (bitmap != null) {
            // When the panel is visible, a copy of its drawing cache is painted onto the map
            // bitmap, raised by twice its bottom padding.
            if (trackInfoView.getVisibility() == View.VISIBLE) {
                trackInfoView.setDrawingCacheEnabled(true);
                trackInfoView.buildDrawingCache(true);
                Bitmap b2 = Bitmap.createBitmap(trackInfoView.getDrawingCache());
                trackInfoView.setDrawingCacheEnabled(false);
                Canvas mCanvas = new Canvas(bitmap);
                Paint p = new Paint();
                p.setAntiAlias(true);
                int x = mCanvas.getWidth() / 2;
                mCanvas.drawBitmap(b2, trackInfoView.getLeft(), trackInfoView.getTop() - trackInfoView.getPaddingBottom() * 2, p);
                p.setTextAlign(Paint.Align.CENTER);
                p.setColor(Color.parseColor("#809c9c9c"));
                p.setTextSize(36);
                mCanvas.drawText("maptrack.example", x, mCanvas.getHeight() - 5 + (p.descent() + p.ascent()) / 2, p);
            }

            String fileName = "map" + FormatUtils.formatMillis(System.currentTimeMillis(), "yyyyMMdd-HHmmss");
            String url = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, fileName, "Lite Map Pic " + fileName);
            com.litesuits.android.b.a_2.b(TAG, "图片插入系统：" + url);
            Toast.makeText(activity, "已保存到手机相册", Toast.LENGTH_LONG).show();
        }
        // Reset on every path, including a null bitmap, so the share icon works again.
        screenshotInProgress = false;
    }

    /**
     * One fixed point; with drawTrack's closing step it is drawn as two identical points.
     */
    public static List<GpsInfo> getSampleTrack() {
        ArrayList<GpsInfo> data = new ArrayList<GpsInfo>();
        data.add(new GpsInfo(120.119555d, 30.282098d));
        return data;
    }
}
