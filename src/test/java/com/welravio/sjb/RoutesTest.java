/*
 * Robolectric tests for trip routes: setting one up, the monthly route list and its filter screen,
 * the route and money tabs of a route's detail, added costs, statistics pages, the inbox and its
 * message details, the track map, background location tracking with its alarm, the reminder wheel
 * and a game-records date popup. Routes are seeded straight into the inherited backend with seed()
 * and read back with lastRoute(), so assertions check both the screens and the Route objects the
 * server edits. Pickers are answered either with hand-built result intents (city(), day()) or by
 * driving the real calendar and wheel screens (pickDay(), remind()), and each result is delivered
 * through receiveResult before the main looper is idled. Location updates are simulated on the
 * shadow LocationManager and Geocoder, and the locator's geocode executor is drained so each
 * update has been handled before the test goes on.
 */
package com.welravio.sjb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.amap.api.maps2d.model.Polyline;
import com.app.view.customwheel.areawheel.AreaActivity;
import com.app.view.customwheel.timewheel.MonthWheelActivity;
import com.app.view.customwheel.timewheel.TimeWheelActivity;
import com.example.calendar.CalendarActivity;
import com.litesuits.a.a.b.d;
import com.welravio.sjb.act.game.GameRecordActivity;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.act.map.MoveTrackActivity;
import com.welravio.sjb.act.mine.MyGradeActivity;
import com.welravio.sjb.act.record.RecordAddCostActivity;
import com.welravio.sjb.act.record.RecordDetailActivity;
import com.welravio.sjb.act.record.RecordPigPushMessageActivity;
import com.welravio.sjb.act.record.RecordPigeonActivity;
import com.welravio.sjb.act.record.RecordPigeonDetailActivity;
import com.welravio.sjb.act.record.RecordRouteActivity;
import com.welravio.sjb.act.record.RecordRouteSelectActivity;
import com.welravio.sjb.act.record.RecordRouteSetActivity;
import com.welravio.sjb.act.record.RecordSetNoGPSActivity;
import com.welravio.sjb.act.record.RecordStatisticActicity;
import com.welravio.sjb.act.record.RecordStatisticSelActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.records.NewsVo;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListModel.RouteDetail;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.map.GpsInfo;
import com.welravio.sjb.sdk.service.AppService;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sjb.server.News;
import com.welravio.sjb.server.Routes;
import com.welravio.sjb.server.Routes.Route;
import com.welravio.sjb.view.customwheel.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Jobs 6.1-6.14, 10.1, 10.3, 13.1, 13.3-13.5, 15.5: trip routes, the inbox, route tracking and the pickers. */
public class RoutesTest extends AppTestCase {

    /**
     * One day in milliseconds, 86,400,000, computed in long.
     */
    static final long DAY = 24 * 3600 * 1000L;

    /** The latest route of the user on the backend. */
    static Route lastRoute(Map<String, Object> user) {
        // Scans every route on the backend and keeps the last match in the map's iteration order;
        // null when the user has none, which is asserted before the first save.
        Route last = null;
        for (Route route : backend.routes.routes.values()) {
            // The id is read through Number, since the user map may hold it as Integer or Long.
            if (route.user_id == ((Number) user.get("id")).longValue()) {
                last = route;
            }
        }
        return last;
    }

    /** A route of the user kept on the backend as if set up at the time created. */
    static Route seed(Map<String, Object> user, long created, String startCode, double freight) {
        Route route = new Route();
        route.user_id = ((Number) user.get("id")).longValue();
        // Only code 4101 gets the Zhengzhou name and any other code is named Guangzhou, while the
        // end is always Suzhou, code 3205.
        route.start_place = startCode.equals("4101") ? "河南省-郑州市" : "广东省-广州市";
        route.start_place_code = startCode;
        route.end_place = "江苏省-苏州市";
        route.end_place_code = "3205";
        route.start_place_date = created;
        // The route ends two days after it starts; created yesterday, it is underway today.
        route.end_place_date = created + 2 * DAY;
        route.allfreight = freight;
        // harvest equals freight because a seeded route has no costs; tests that add costs set
        // harvest themselves.
        route.harvest = freight;
        route.isremind = 1;
        route.create_time = created;
        // The route is returned as the backend stored it, so its routes_id can be handed to
        // screens and its fields read after the app edits them.
        return backend.routes.put(route);
    }

    /** Answers the picker the activity started last, with the result the picker gives. */
    static void answer(Activity activity, Class<?> picker, int resultCode, Intent data) {
        // Takes the next intent started for a result and checks its class before answering, so a
        // call against the wrong picker fails at once.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent city(boolean start, int cityId, String province, String city) {
        // Carries the extras an area picker returns: whether it was the start field, the city id,
        // the province, and province-city as in 河南省-郑州市, which becomes start_place.
        return new Intent().putExtra("routeset_cityname", start).putExtra("area_city_id", cityId)
                .putExtra("area_pros", province).putExtra("area_citys", province + "-" + city);
    }

    static Intent day(String key, long time) {
        Bundle bundle = new Bundle();
        // The date is written as yyyy-M-d, so single-digit months and days are not padded; the key
        // names the field, key_time_one for the start and key_time_two for the end in these tests,
        // and both sit in a bundle under city_code.
        bundle.putString("date_year_month_day", FormatUtils.formatDate(time, "yyyy-M-d"));
        bundle.putString("routeset_citytime", key);
        return new Intent().putExtra("city_code", bundle);
    }

    /** Taps the view and runs the main looper, which lets butterknife take the next tap. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the positive button of the dialog shown last, after checking its message. */
    static void confirm(String message) {
        // The message is asserted before the click, so a wrong dialog fails here instead of being
        // confirmed.
        assertEquals(message, dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecordDetailActivity detail(Route route) throws Exception {
        RecordDetailActivity detail = Robolectric.buildActivity(RecordDetailActivity.class,
                new Intent().putExtra("routes_id", route.routes_id)).setup().get();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentById(R.id.fragment_content) != null);
        return detail;
    }

    /** The text of the view, "" while it is not there. */
    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Views inside the detail's fragments may not exist yet while a poll runs, so null gives
        // an empty string instead of an exception.
        return view == null ? "" : view.getText().toString();
    }

    /** Waits for the toast of a saved change and for the reload the app starts with it (its progress dialog closes). */
    static void saved() throws InterruptedException {
        // Both conditions are needed: the toast alone can arrive before the reload's progress
        // dialog has closed.
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && !ShadowDialog.getLatestDialog().isShowing());
        // The toast is reset so the next saved() cannot match this one.
        ShadowToast.reset();
    }

    /** Picks the day of the month the calendar the activity started last shows, and hands its result back. */
    static Bundle pickDay(Activity activity, int day) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, started.intent).setup().get();
        // The flipper's first child is taken as the month grid on show.
        GridView grid = (GridView) ((ViewFlipper) calendar.findViewById(R.id.flipper)).getChildAt(0);
        int first = 0;
        // Cells before the one reading 1 are not days of this month, so the day's position is the
        // index of the first plus day - 1; with three leading cells, day 15 is position 17.
        while (!grid.getAdapter().getItem(first).equals("1")) {
            first++;
        }
        grid.performItemClick(null, first + day - 1, first + day - 1);
        // The calendar finishes on the tap, so its result is already set when handed to the
        // activity.
        assertTrue(calendar.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        // The bundle is returned so callers can read the picked year, month and key.
        return shadowOf(calendar).getResultIntent().getBundleExtra("city_code");
    }

    /** The device's next fix at the place, the address its geocoder gives there; returns once the tracker has it. */
    static void fix(LocationManager manager, Geocoder geocoder, double lon, double lat, long time, String city)
            throws Exception {
        Address address = new Address(Locale.CHINA);
        // Every reverse lookup now answers this one address, in province 河南省, with the given city.
        address.setAdminArea("河南省");
        address.setLocality(city);
        address.setLatitude(lat);
        address.setLongitude(lon);
        shadowOf(geocoder).setFromLocation(Collections.singletonList(address));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(lon);
        location.setLatitude(lat);
        location.setTime(time);
        // Each simulated position has an accuracy of 10 m.
        location.setAccuracy(10);
        // simulateLocation delivers to the listeners registered on the manager; the idle runs what
        // they post.
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        // the locator geocodes fixes in turn on its own thread, then hands them on through the main looper
        ((ExecutorService) ReflectionHelpers.getField(SdkCore.getInstance().getLocator(), "geocodeExecutor")).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static long points() {
        // The tracking test waits for this to reach 1 after the first position and 4 after five.
        return SdkCore.getInstance().getCacheManager().a(new d<>(GpsInfo.class));
    }

    /** Sets the reminder wheels to the day of this month and the hour (0 all day) and confirms. */
    static TimeWheelActivity remind(Intent intent, int day, int hour) {
        // The wheel is built from the given intent: a requester's intent gets the time back as a
        // result, while one with routes_id makes the wheel save it to that route.
        TimeWheelActivity wheel = Robolectric.buildActivity(TimeWheelActivity.class, intent).setup().get();
        ((WheelView) wheel.findViewById(R.id.day_time)).setCurrentItem(day - 1);
        ((WheelView) wheel.findViewById(R.id.hour_time)).setCurrentItem(hour);
        // area_cancle is the confirming button here; after it the wheel has finished or has
        // started saving.
        wheel.findViewById(R.id.area_cancle).performClick();
        return wheel;
    }

    static String page(String url) throws Exception {
        // Reads the whole body over java.net and decodes it as UTF-8.
        return new String(new URL(url).openStream().readAllBytes(), "UTF-8");
    }

    static String toast() {
        // Idling first shows any toast still queued; null when none has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void setUpRouteChecksEachFieldInOrderThenSavesAndAsksForGps() throws Exception {
        Map<String, Object> user = login("13809000001");
        // GPS is switched off so that, after saving, the app leads to RecordSetNoGPSActivity.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        RecordRouteSetActivity set = Robolectric.setupActivity(RecordRouteSetActivity.class);
        // Local midnight today: formatting as yyyy-MM-dd and parsing back drops the time of day.
        long today = FormatUtils.parseDate(FormatUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"), "yyyy-MM-dd");
        EditText freight = set.findViewById(R.id.et_moneyRecord);
        EditText received = set.findViewById(R.id.et_moneyRecorded);

        // Each click reports only the first empty field, in this order: start place, start time,
        // destination, arrival time, total freight; each field is filled just before the next
        // click.
        click(set, R.id.btn_Setroute);
        assertEquals("请选择出发地", toast());
        click(set, R.id.tv_startCityName);
        answer(set, AreaActivity.class, Activity.RESULT_OK, city(true, 4101, "河南省", "郑州市"));
        click(set, R.id.btn_Setroute);
        assertEquals("请选择出发时间", toast());
        click(set, R.id.tv_startCityTime);
        // Code 16 is the result code the calendar picks are answered with throughout these tests.
        answer(set, CalendarActivity.class, 16, day("key_time_one", today + 3 * DAY));
        click(set, R.id.btn_Setroute);
        assertEquals("请选择目的地", toast());
        click(set, R.id.tv_endCityName);
        answer(set, AreaActivity.class, Activity.RESULT_OK, city(false, 4401, "广东省", "广州市"));
        click(set, R.id.btn_Setroute);
        assertEquals("请选择到达时间", toast());
        click(set, R.id.tv_endCityTime);
        // Arrival at today + 1 day stays before the start at today + 3 days, so the valid freight
        // row below reaches the date check.
        answer(set, CalendarActivity.class, 16, day("key_time_two", today + DAY));
        click(set, R.id.btn_Setroute);
        assertEquals("请输入总运费", toast());
        // Each row gives total freight, received freight and the expected toast: .5 is refused in
        // either field, nine digits is too long, 0 is refused, 6000 received exceeds 5000, and
        // 5000 with 1000 passes the amounts but still fails with the start after the arrival.
        String[][] refusals = {{".5", "", "运费格式不正确"}, {"123456789", "", "运费金额过长"}, {"5000", ".5", "运费格式不正确"},
                {"0", "", "总运费不能为0"}, {"5000", "6000", "已收运费不能大于总运费"}, {"5000", "1000", "出发时间不能晚于到达时间"}};
        for (String[] refusal : refusals) {
            freight.setText(refusal[0]);
            received.setText(refusal[1]);
            click(set, R.id.btn_Setroute);
            assertEquals(refusal[2], toast());
        }
        assertEquals(null, lastRoute(user));

        // the "today" shortcut starts the route today, so it is underway at once
        click(set, R.id.tv_startCityTime);
        answer(set, CalendarActivity.class, 16, day("key_time_one", today + 2 * DAY));
        click(set, R.id.tv_timeClick);
        click(set, R.id.btn_Setroute);
        waitFor(() -> "设置成功  祝您一路顺风~".equals(dialogMessage()));
        Route route = lastRoute(user);
        assertEquals("河南省-郑州市", route.start_place);
        assertEquals("4401", route.end_place_code);
        assertEquals("广东省", route.end_province_name);
        assertEquals(today, route.start_place_date);
        assertEquals(5000, route.allfreight, 0);
        assertEquals(1000, route.received_freight, 0);
        // State 1 marks the route underway, and isremind 1 is expected with no reminder set.
        assertEquals(1, route.state);
        assertEquals(1, route.isremind);

        // The move to the next screen follows the success dialog after a delay; three seconds of
        // looper time let it happen, and other started intents are skipped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(set).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().equals(RecordSetNoGPSActivity.class.getName())) {
            next = shadowOf(set).getNextStartedActivity();
        }
        assertTrue(set.isFinishing());
        RecordSetNoGPSActivity noGps = Robolectric.buildActivity(RecordSetNoGPSActivity.class, next).setup().get();
        noGps.findViewById(R.id.btn_nonetwork).performClick();
        // The no-GPS screen's button opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(noGps).getNextStartedActivity().getAction());
    }

    @Test
    public void routesListByMonthLoadsTheNextPageAndFilters() throws Exception {
        Map<String, Object> user = login("13809000002");
        long now = System.currentTimeMillis();
        Route newest = null;
        // Twenty-five routes, i from 24 down to 0: those with i < 5 are created 40 days ago,
        // always in an earlier month since no month has 40 days, the rest at now - i ms, so i = 5
        // is the newest. Even i start at 4101, and freight is 1000 + 100i.
        for (int i = 24; i >= 0; i--) {
            Route route = seed(user, i < 5 ? now - 40 * DAY - i : now - i, i % 2 == 0 ? "4101" : "4401", 1000 + 100 * i);
            newest = i == 5 ? route : newest;
        }
        RecordRouteActivity routes = Robolectric.setupActivity(RecordRouteActivity.class);
        ListView list = routes.findViewById(R.id.lv_record_route);
        // First page: a month header, 20 routes and one trailing row, 22 items.
        waitFor(() -> list.getAdapter().getCount() == 1 + 20 + 1);
        // Item 0 is the header row, showing the current month.
        assertEquals(FormatUtils.formatDate(now, "yyyy年MM月"), ((RouteDetail) list.getAdapter().getItem(0)).dateShow);

        // scrolled to the end: the next page comes with its own month
        AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(list, "mOnScrollListener");
        // All 22 rows visible and the idle scroll state make the list request the next page.
        scroll.onScroll(list, 0, 22, 22);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Five more routes come under their own month header: the header lands at index 21 and the
        // trailing row moves to the end, 28 items.
        waitFor(() -> list.getAdapter().getCount() == 1 + 20 + 1 + 5 + 1);
        assertEquals(FormatUtils.formatDate(now - 40 * DAY, "yyyy年MM月"), ((RouteDetail) list.getAdapter().getItem(21)).dateShow);

        // Position 1 is the first route under the header, the newest one.
        list.performItemClick(null, 1, 0);
        Intent detail = shadowOf(routes).getNextStartedActivityForResult().intent;
        assertEquals(RecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(newest.routes_id, detail.getLongExtra("routes_id", 0));

        click(routes, R.id.ll_right);
        ShadowActivity.IntentForResult started = shadowOf(routes).getNextStartedActivityForResult();
        assertEquals(RecordRouteSelectActivity.class.getName(), started.intent.getComponent().getClassName());
        RecordRouteSelectActivity select = Robolectric.buildActivity(RecordRouteSelectActivity.class, started.intent).setup().get();
        EditText min = select.findViewById(R.id.et_moneyStart);
        EditText max = select.findViewById(R.id.et_moneyEnd);
        // The refusals come in turn: .5 is a bad amount, no condition at all is refused, an end 2
        // days before the start is refused, a minimum above the maximum is refused, and eight
        // digits is too large.
        min.setText(".5");
        click(select, R.id.btn_select);
        assertEquals("金额格式不正确", toast());
        min.setText("");
        click(select, R.id.btn_select);
        assertEquals("请至少填写一个筛选条件", toast());
        click(select, R.id.et_selTimeStart);
        answer(select, CalendarActivity.class, 16, day("key_time_one", now));
        click(select, R.id.et_selTimeEnd);
        answer(select, CalendarActivity.class, 16, day("key_time_two", now - 2 * DAY));
        click(select, R.id.btn_select);
        assertEquals("结束时间不能早于开始时间", toast());
        ((EditText) select.findViewById(R.id.et_selTimeStart)).setText("");
        ((EditText) select.findViewById(R.id.et_selTimeEnd)).setText("");
        min.setText("3000");
        max.setText("2000");
        click(select, R.id.btn_select);
        assertEquals("最低金额不能大于最高金额", toast());
        max.setText("12345678");
        click(select, R.id.btn_select);
        assertEquals("金额过大", toast());

        // start in Zhengzhou, freight from 3000: routes 20, 22 and 24
        max.setText("");
        click(select, R.id.ll_selPlaceStart);
        answer(select, AreaActivity.class, Activity.RESULT_OK, city(true, 4101, "河南省", "郑州市"));
        // Freight 1000 + 100i reaches 3000 only from i = 20, so the Zhengzhou routes pass with
        // 3000, 3200 and 3400.
        click(select, R.id.btn_select);
        waitFor(select::isFinishing);
        // The filter screen's result is delivered by hand, so the list reloads with the filter.
        shadowOf(routes).receiveResult(started.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Three routes plus one more row; the first has freight 3000, the newest of them.
        assertEquals(3 + 1, list.getAdapter().getCount());
        assertEquals(3000, ((RouteDetail) list.getAdapter().getItem(0)).allfreight, 0);
    }

    @Test
    public void routeTabChangesDatesAndDestinationThenConfirmsArrival() throws Exception {
        Map<String, Object> user = login("13809000003");
        long today = FormatUtils.parseDate(FormatUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"), "yyyy-MM-dd");
        // Created yesterday, the route runs from yesterday to tomorrow, so it is underway and only
        // the arrived button shows.
        Route route = seed(user, today - DAY, "4101", 5000);
        RecordDetailActivity detail = detail(route);
        waitFor(() -> text(detail, R.id.tv_endCityName).equals("江苏省-苏州市"));
        assertTrue(detail.findViewById(R.id.btn_route_arrived).isShown() && !detail.findViewById(R.id.btn_route_confirm).isShown() && !detail.findViewById(R.id.btn_route_nostart).isShown());
        // The title joins the start and end place names with dashes.
        assertEquals("河南省-郑州市-江苏省-苏州市", detail.getLoadingView().tvTitle.getText().toString());
        assertEquals(FormatUtils.formatDate(today + DAY, "yyyy-MM-dd"), text(detail, R.id.tv_endCityTime));

        click(detail, R.id.iv_routeEndTime);
        // An end two days ago is before the start; an end equal to the start, yesterday, passes
        // that check but is before today.
        answer(detail, CalendarActivity.class, 16, day("key_time_two", today - 2 * DAY));
        click(detail, R.id.btn_route_confirm);
        assertEquals("结束时间不能早于开始时间", toast());
        click(detail, R.id.iv_routeEndTime);
        answer(detail, CalendarActivity.class, 16, day("key_time_two", today - DAY));
        click(detail, R.id.btn_route_confirm);
        assertEquals("结束时间不能早于今天", toast());

        // an end later than the loaded one is saved at once, an earlier one after the warning
        click(detail, R.id.iv_routeEndTime);
        answer(detail, CalendarActivity.class, 16, day("key_time_two", today + 5 * DAY));
        click(detail, R.id.btn_route_confirm);
        saved();
        assertEquals(today + 5 * DAY, route.end_place_date);
        click(detail, R.id.iv_routeEndTime);
        // Today is earlier than the loaded end, so the warning dialog must be confirmed before it
        // saves.
        answer(detail, CalendarActivity.class, 16, day("key_time_two", today));
        click(detail, R.id.btn_route_confirm);
        confirm("修改后到达时间之后的记录将被删除，确定修改吗？");
        saved();
        assertEquals(today, route.end_place_date);

        click(detail, R.id.iv_routeEndCity);
        // A new destination is saved straight from the picker's result, with no confirm button.
        answer(detail, AreaActivity.class, Activity.RESULT_OK, city(false, 4403, "广东省", "深圳市"));
        saved();
        assertEquals("广东省-深圳市", route.end_place);
        assertEquals("4403", route.end_place_code);

        assertTrue(detail.findViewById(R.id.btn_route_arrived).isShown());
        // Arrival needs confirmation; afterwards the button reads 已完成 and the route's state is 2.
        click(detail, R.id.btn_route_arrived);
        confirm("大侠，您已到达目的地，是否确认？");
        waitFor(() -> "已到达".equals(toast()));
        waitFor(() -> text(detail, R.id.btn_route_arrived).equals("已完成"));
        assertEquals(2, route.state);
    }

    @Test
    public void routeDetailTurnedBeforeItsReplyShowsTheRouteOnceTheReplyArrives() throws Exception {
        Map<String, Object> user = login("13809000013");
        Route route = seed(user, System.currentTimeMillis() - DAY, "4101", 5000);
        // The controller is resumed without idling the main looper, so the route request has gone
        // out but its reply has not been handled.
        ActivityController<RecordDetailActivity> controller = Robolectric.buildActivity(RecordDetailActivity.class,
                new Intent().putExtra("routes_id", route.routes_id)).create().start().resume();
        // turned before the main looper runs, so no tab is shown yet
        RecordDetailActivity detail = controller.recreate().get();
        // The recreated instance must still fill its tab and title once the reply arrives.
        waitFor(() -> text(detail, R.id.tv_endCityName).equals("江苏省-苏州市"));
        assertEquals("河南省-郑州市-江苏省-苏州市", detail.getLoadingView().tvTitle.getText().toString());
    }

    @Test
    public void moneyTabEditsReceivedRemarkAndCostsThenMarksArrival() throws Exception {
        Map<String, Object> user = login("13809000004");
        Route route = seed(user, System.currentTimeMillis() - DAY, "4101", 5000);
        // Freight 5000, 1000 received and one toll of 50 give 4950 net and 4000 still due, as the
        // tab is expected to show.
        route.received_freight = 1000;
        Routes.Cost toll = new Routes.Cost();
        toll.type = 1;
        toll.amount = 50;
        route.consumptionRecordVOList.add(toll);
        route.spendingall = 50;
        route.harvest = 4950;
        RecordDetailActivity detail = detail(route);
        ((RadioButton) detail.findViewById(R.id.rb_tab_2)).setChecked(true);
        waitFor(() -> text(detail, R.id.tv_net_earnings).equals("净赚 ¥4950.00"));
        // Until an edit icon is tapped, the update button is hidden and only arrival is offered.
        assertTrue(detail.findViewById(R.id.btn_money_arrived).isShown() && !detail.findViewById(R.id.btn_update).isShown() && !detail.findViewById(R.id.btn_money_no_start).isShown());
        assertEquals("¥ 5000.00", text(detail, R.id.tv_record_money));
        assertEquals("¥ 1000.00", text(detail, R.id.et_money_received));
        assertEquals("¥ 4000.00", text(detail, R.id.et_due_in));
        assertEquals("¥ 50.00", text(detail, R.id.et_cost));

        // Tapping the edit icon makes received freight editable; 6000 against the 5000 total is
        // refused.
        click(detail, R.id.iv_money_received);
        EditText received = detail.findViewById(R.id.et_money_received);
        received.setText("6000");
        click(detail, R.id.btn_update);
        assertEquals("已收运费不能大于总运费", toast());
        received.setText("2000");
        click(detail, R.id.iv_money_mark);
        ((EditText) detail.findViewById(R.id.et_remark)).setText("货已卸");
        // Eight digits in the cost field are refused as too large.
        click(detail, R.id.iv_updateCost);
        EditText cost = detail.findViewById(R.id.et_cost);
        cost.setText("12345678");
        click(detail, R.id.btn_update);
        assertEquals("保存的金额过大", toast());
        cost.setText("80");
        click(detail, R.id.btn_update);
        // One update saves received freight, remark and cost; the existing toll record is edited
        // in place to 80.
        waitFor(() -> text(detail, R.id.tv_cost).equals("¥ 80.00"));
        assertEquals("货已卸", route.remark);
        assertEquals(80, toll.amount, 0);
        assertEquals(2000, route.received_freight, 0);
        // The success toast and the reload are consumed before the next step.
        saved();

        click(detail, R.id.tv_due_in_time);
        // The due-in time opens the reminder wheel with this route's id.
        Intent wheel = shadowOf(detail).getNextStartedActivity();
        assertEquals(TimeWheelActivity.class.getName(), wheel.getComponent().getClassName());
        assertEquals(route.routes_id, wheel.getLongExtra("routes_id", 0));

        click(detail, R.id.btn_money_arrived);
        confirm("大侠，您已到达目的地，是否确认？");
        // Arrival from the money tab shows a different toast from the route tab.
        waitFor(() -> "大侠，恭喜您顺利到达！".equals(toast()));
        assertEquals(2, route.state);
        waitFor(() -> text(detail, R.id.btn_money_arrived).equals("已完成"));
    }

    @Test
    public void addCostsChecksEachAmountThenAddsToTheRoute() throws Exception {
        Map<String, Object> user = login("13809000005");
        Route route = seed(user, System.currentTimeMillis(), "4101", 5000);
        RecordAddCostActivity add = Robolectric.buildActivity(RecordAddCostActivity.class,
                new Intent().putExtra("routes_id", route.routes_id)).setup().get();
        click(add, R.id.ll_right);
        // Saving with every field empty is refused.
        assertEquals("您没有添加任何花销~", toast());
        ((EditText) add.findViewById(R.id.et_road_toll)).setText("50");
        EditText gas = add.findViewById(R.id.et_add_gas);
        // .5 is refused as a bad format and 12345678 as invalid; 300.5 is accepted.
        gas.setText(".5");
        click(add, R.id.ll_right);
        assertEquals("金额格式不正确", toast());
        gas.setText("12345678");
        click(add, R.id.ll_right);
        assertEquals("金额无效", toast());
        gas.setText("300.5");
        click(add, R.id.ll_right);
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("添加成功", toast());
        // 50 + 300.5 = 350.5 spent, leaving 5000 - 350.5 = 4649.5 as harvest; the toll is the
        // first cost record.
        assertEquals(350.5, route.spendingall, 0);
        assertEquals(50, route.consumptionRecordVOList.get(0).amount, 0);
        assertEquals(5000 - 350.5, route.harvest, 0);
    }

    @Test
    public void statisticsPageAndItsPeriodFromTheMonthWheelAndTheCalendar() throws Exception {
        Map<String, Object> user = login("13809000006");
        Calendar june = Calendar.getInstance();
        // Midnight on June 30 this year and one day later, July 1, so a June-only period counts
        // one of the two routes.
        june.set(june.get(Calendar.YEAR), Calendar.JUNE, 30, 0, 0, 0);
        seed(user, june.getTimeInMillis(), "4101", 3000);
        seed(user, june.getTimeInMillis() + DAY, "4401", 2000);
        RecordStatisticActicity all = Robolectric.buildActivity(RecordStatisticActicity.class,
                new Intent().putExtra("statistic_url", ServerConfig.routeStatUrl)).setup().get();
        String url = shadowOf((WebView) all.findViewById(R.id.webBrowseView)).getLastLoadedUrl();
        // With no period chosen both dates are sent as the text null, and the page counts both
        // routes.
        assertEquals(ServerConfig.routeStatUrl + "?token=" + user.get("token") + "&start_date=null&end_date=null", url);
        assertTrue(page(url).contains("走了2趟镖"));

        // The left icon of the loading view opens the period screen.
        all.getLoadingView().ivLeft.performClick();
        RecordStatisticSelActivity sel = Robolectric.buildActivity(RecordStatisticSelActivity.class,
                shadowOf(all).getNextStartedActivity()).setup().get();
        click(sel, R.id.btn_select);
        assertEquals("请选择统计时间", toast());
        click(sel, R.id.tv_stati_time_start);
        // A start on the 15th and an end on the 1st of the shown month are refused; the end is
        // then moved to the 20th.
        Bundle start = pickDay(sel, 15);
        click(sel, R.id.tv_sel_stati_time_end);
        Bundle end = pickDay(sel, 1);
        // The start field shows the picked bundle's year and month with day 15, without padding.
        assertEquals(start.getString("date_year") + "-" + start.getString("date_month") + "-15", text(sel, R.id.tv_stati_time_start));
        // The end field's pick carries key_time_three.
        assertEquals("key_time_three", end.getString("routeset_citytime"));
        click(sel, R.id.btn_select);
        assertEquals("开始时间不能晚于结束时间", toast());
        click(sel, R.id.tv_sel_stati_time_end);
        pickDay(sel, 20);

        // a month chosen on the wheel wins over the dates
        click(sel, R.id.tv_sel_stati_month);
        ShadowActivity.IntentForResult started = shadowOf(sel).getNextStartedActivityForResult();
        MonthWheelActivity wheel = Robolectric.buildActivity(MonthWheelActivity.class, started.intent).setup().get();
        ((WheelView) wheel.findViewById(R.id.month_wheel_time)).setCurrentItem(5);
        wheel.findViewById(R.id.month_btnOk).performClick();
        shadowOf(sel).receiveResult(started.intent, shadowOf(wheel).getResultCode(), shadowOf(wheel).getResultIntent());
        assertEquals("6月", text(sel, R.id.tv_sel_stati_month));
        // Wheel index 5 is June, shown as 6月, counting from index 0 as January.
        click(sel, R.id.btn_select);
        assertTrue(sel.isFinishing());
        RecordStatisticActicity period = Robolectric.buildActivity(RecordStatisticActicity.class,
                shadowOf(sel).getNextStartedActivity()).setup().get();
        url = shadowOf((WebView) period.findViewById(R.id.webBrowseView)).getLastLoadedUrl();
        int year = june.get(Calendar.YEAR);
        // The month replaces the picked dates: June 1 to June 30, so only the June 30 route is
        // counted.
        assertTrue(url, url.endsWith("&start_date=" + year + "-6-1&end_date=" + year + "-6-30"));
        assertTrue(page(url).contains("走了1趟镖"));
    }

    @Test
    public void messageListWithTheDueRouteReminderAndTheAdminMessagePage() throws Exception {
        Map<String, Object> user = login("13809000007");
        long id = ((Number) user.get("id")).longValue();
        // The route starts tomorrow with a reminder (isremind 3) due an hour ago, so the inbox
        // shows a reminder for its 3000 of unpaid freight.
        Route route = seed(user, System.currentTimeMillis() + DAY, "4101", 3000);
        route.isremind = 3;
        route.remind_date = System.currentTimeMillis() - 3600 * 1000L;
        // An admin message of type 9 with HTML content for this user.
        News.Item admin = backend.news.add(id, 9, 0, null, "系统维护通知", "<p>今晚十点维护</p>");
        RecordPigeonActivity pigeon = Robolectric.setupActivity(RecordPigeonActivity.class);
        ListView list = pigeon.findViewById(R.id.lv);
        // Two messages plus one more row; the reminder, type 6, comes first with the route id as
        // its type_id.
        waitFor(() -> list.getAdapter().getCount() == 2 + 1);
        NewsVo reminder = (NewsVo) list.getAdapter().getItem(0);
        assertEquals(6, reminder.getType());
        assertEquals(route.routes_id, reminder.getType_id());
        assertEquals("收钱提醒：河南省-郑州市 - 江苏省-苏州市 还有¥3000.00运费未收", reminder.getContent());
        assertEquals(9, ((NewsVo) list.getAdapter().getItem(1)).getType());

        View row = list.getAdapter().getView(1, null, list);
        // The admin message is unread, so its row shows the unread icon.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_read_icon).getVisibility());
        row.performClick();
        ShadowActivity.IntentForResult started = shadowOf(pigeon).getNextStartedActivityForResult();
        RecordPigPushMessageActivity message = Robolectric.buildActivity(RecordPigPushMessageActivity.class, started.intent).setup().get();
        String url = shadowOf((WebView) message.findViewById(R.id.web_browse_view)).getLastLoadedUrl();
        assertEquals(ServerConfig.newsDetailUrl + "?token=" + user.get("token") + "&news_id=" + admin.news_id, url);
        assertTrue(page(url).contains("今晚十点维护"));
        // Opening the message page marks it read on the backend.
        assertEquals(1, admin.state);
        // Even a cancelled result leaves the list showing the message as read.
        shadowOf(pigeon).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, ((NewsVo) list.getAdapter().getItem(1)).getState());
    }

    @Test
    public void messageDetailMarksItReadAndLeadsToItsTarget() throws Exception {
        Map<String, Object> user = login("13809000008");
        long id = ((Number) user.get("id")).longValue();
        Route route = seed(user, System.currentTimeMillis() - 3 * DAY, "4101", 3000);
        // A type 5 arrival message points at the route through its type_id.
        News.Item arrival = backend.news.add(id, 5, route.routes_id, null, "今天是您到达江苏省-苏州市的日子，到达后请确认到达", null);
        RecordPigeonDetailActivity detail = Robolectric.buildActivity(RecordPigeonDetailActivity.class, new Intent()
                .putExtra("pigeon_id", arrival.news_id).putExtra("pigeon_type_id", arrival.type_id)).setup().get();
        waitFor(() -> detail.findViewById(R.id.btn_pigeon_detail).getVisibility() == View.VISIBLE);
        assertEquals(arrival.content, text(detail, R.id.tv_pigeon_counte));
        // Opening the detail marks the message read.
        assertEquals(1, arrival.state);
        click(detail, R.id.btn_pigeon_detail);
        Intent target = shadowOf(detail).getNextStartedActivity();
        assertEquals(RecordDetailActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(route.routes_id, target.getLongExtra("routes_id", 0));

        // A type 3 grade message has no type id; its button leads to the grade screen.
        News.Item grade = backend.news.add(id, 3, 0, null, "恭喜您升级为中级趟子手", null);
        RecordPigeonDetailActivity gradeDetail = Robolectric.buildActivity(RecordPigeonDetailActivity.class,
                new Intent().putExtra("pigeon_id", grade.news_id)).setup().get();
        waitFor(() -> gradeDetail.findViewById(R.id.btn_pigeon_detail).getVisibility() == View.VISIBLE);
        click(gradeDetail, R.id.btn_pigeon_detail);
        assertEquals(MyGradeActivity.class.getName(), shadowOf(gradeDetail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void trackMapDrawsTheStoredPointsOfTheRoute() throws Exception {
        Map<String, Object> user = login("13809000009");
        // Created with no route extra, the screen toasts and finishes at once.
        MoveTrackActivity none = Robolectric.buildActivity(MoveTrackActivity.class).create().get();
        assertEquals("然而路程为空", toast());
        assertTrue(none.isFinishing());

        long now = System.currentTimeMillis();
        ArrayList<GpsInfo> points = new ArrayList<>();
        // Four points 0.001° of longitude apart; at latitude 34.75 that is about 0.001 × 111,320 ×
        // cos 34.75° ≈ 91 m each.
        for (int i = 0; i < 4; i++) {
            GpsInfo point = new GpsInfo(113.62 + i * 0.001, 34.75);
            point.userId = ((Number) user.get("id")).longValue();
            point.routeId = 77;
            point.time = now + i * 60000L;
            points.add(point);
        }
        // A fifth point at index 1 lies 0.00005°, about 4.6 m, from the first; the line is
        // expected to have 4 points, so it is left out.
        points.add(1, new GpsInfo(113.62 + 0.00005, 34.75).setUserId(points.get(0).userId).setRouteId(77));
        SdkCore.getInstance().getCacheManager().a(points);
        RoutesVo route = new RoutesVo();
        route.routes_id = 77;
        route.start_place_date = now - DAY;
        route.end_place_date = now + DAY;
        route.mileage = 2500;
        MoveTrackActivity track = Robolectric.buildActivity(MoveTrackActivity.class, new Intent().putExtra("route", route)).setup().get();
        waitFor(() -> text(track, R.id.distance).length() > 0);
        // The distance line shows the route's mileage, 2500, through FormatUtils.formatDistance.
        assertEquals("距离 " + FormatUtils.formatDistance(2500), text(track, R.id.distance));
        assertEquals(FormatUtils.formatDate(now - DAY, "yyyy-MM-dd"), text(track, R.id.start_date));
        Polyline line = ReflectionHelpers.getField(track, "trackLine");
        assertEquals(4, line.getPoints().size());
        // the 2D map draws nothing here: its screenshot comes back as the map would hand it
        click(track, R.id.ll_right);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // onMapScreenShot is called directly with a blank 480×800 bitmap, and the screen must
        // report it saved.
        track.onMapScreenShot(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        assertEquals("已保存到手机相册", toast());
    }

    @Test
    public void trackingKeepsPointsAndCitiesAndTheAlarmUploadsTheDailyMileage() throws Exception {
        Map<String, Object> user = login("13809000010");
        long now = System.currentTimeMillis();
        Route route = seed(user, now - DAY, "4101", 3000);
        Context app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Location and the GPS provider are enabled so the tracker receives simulated positions.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The locator's own geocoder is taken so its shadow can set the address it returns.
        Geocoder geocoder = ReflectionHelpers.getField(SdkCore.getInstance().getLocator(), "geocoder");

        // Starting the home screen loads the routes, which schedules the alarm awaited here.
        Robolectric.buildActivity(HomeActivity.class).setup();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        waitFor(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);

        // the first fix also syncs the coordinates; one 5 m off is not kept
        fix(manager, geocoder, 113.62, 34.75, now, "郑州市");
        // After the first position the route has one city, the point count is 1, and the user's
        // coordinates have been synced.
        waitFor(() -> route.cities.size() == 1 && points() == 1 && user.get("lat") != null);
        assertEquals("郑州市", route.cities.get(0).name);
        assertEquals(113.62, (Double) user.get("lon"), 1e-9);
        assertEquals(34.75, (Double) user.get("lat"), 1e-9);
        // 0.00005° of longitude is about 4.6 m here.
        fix(manager, geocoder, 113.62005, 34.75, now + 30000, "郑州市");
        // Three more positions 0.0065° apart, about 594 m each at this latitude and all in the
        // same city, so the points reach 4 and the city list stays at one.
        for (int i = 1; i <= 3; i++) {
            fix(manager, geocoder, 113.62 + 0.0065 * i, 34.75, now + 60000L * i, "郑州市");
        }
        waitFor(() -> points() == 4);
        assertEquals(1, route.cities.size());

        // a day later the alarm's service uploads the day's mileage, and locates the city anew
        ShadowSystemClock.advanceBy(Duration.ofHours(25));
        // each load of the routes schedules the alarm anew, in place of the one before: the one scheduled now fires
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The alarm repeats every 7 minutes and starts AppService with action com.sjb.action.gps.
        assertEquals(7 * 60 * 1000L, alarm.getIntervalMs());
        Intent gps = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.sjb.action.gps", gps.getAction());
        assertEquals(AppService.class.getName(), gps.getComponent().getClassName());
        shadowOf(alarms).fireAlarm(alarm);
        // Firing the alarm only queues the start; other started services are skipped until
        // AppService's, which is then run with startCommand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!AppService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        Robolectric.buildService(AppService.class, started).create().startCommand(0, 1);
        waitFor(() -> route.mileage > 0);
        // Three steps of about 594 m give about 1782 m, checked to within 30 m.
        assertEquals(3 * 594, route.mileage, 30);
        // A position on the new day geocoded to 许昌市 appends a second city.
        fix(manager, geocoder, 113.85, 34.03, now + 25 * 3600 * 1000L, "许昌市");
        waitFor(() -> route.cities.size() > 1);
        assertEquals("许昌市", route.cities.get(route.cities.size() - 1).name);
    }

    @Test
    public void reminderWheelReturnsTheTimeOrSavesItToTheRoute() throws Exception {
        Map<String, Object> user = login("13809000011");
        Calendar now = Calendar.getInstance();
        // Calendar months count from 0, so one is added to match the text shown.
        int month = now.get(Calendar.MONTH) + 1;
        RecordRouteSetActivity set = Robolectric.setupActivity(RecordRouteSetActivity.class);
        click(set, R.id.tv_route_setTime);
        ShadowActivity.IntentForResult started = shadowOf(set).getNextStartedActivityForResult();
        // Day 20 with hour 0 means all day; started for a result, the wheel hands the time back to
        // the setup screen, which shows month/20 全天 and checks the reminder box.
        TimeWheelActivity allDay = remind(started.intent, 20, 0);
        assertTrue(allDay.isFinishing());
        shadowOf(set).receiveResult(started.intent, shadowOf(allDay).getResultCode(), shadowOf(allDay).getResultIntent());
        assertEquals(month + "/20 全天", text(set, R.id.tv_route_setTime));
        assertTrue(((CheckBox) set.findViewById(R.id.cb_route_set)).isChecked());

        Route route = seed(user, System.currentTimeMillis(), "4101", 3000);
        // With a routes_id the wheel saves the reminder itself, setting isremind to 3 and
        // remind_date to 15:00 on the 20th of this month.
        TimeWheelActivity timed = remind(new Intent().putExtra("routes_id", route.routes_id), 20, 15);
        waitFor(timed::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(timed).getResultCode());
        assertEquals(month + "/20 15:00", shadowOf(timed).getResultIntent().getBundleExtra("time_clock_id").getString("clock_time_string"));
        assertEquals(3, route.isremind);
        // The expected remind_date is parsed from year-month-20 15 with the pattern yyyy-MM-dd HH.
        assertEquals((long) FormatUtils.parseDate(now.get(Calendar.YEAR) + "-" + month + "-20 15", "yyyy-MM-dd HH"), route.remind_date);
    }

    @Test
    public void gameRecordsDateRangePopupPicksBothDaysFromTheCalendar() throws Exception {
        Map<String, Object> user = login("13809000012");
        GameRecordActivity records = Robolectric.setupActivity(GameRecordActivity.class);
        click(records, R.id.iv_rili);
        // The popup is read from the activity's field, since it is not a dialog.
        PopupWindow popup = ReflectionHelpers.getField(records, "dateSelectPopup");
        assertTrue(popup.isShowing());
        View view = popup.getContentView();
        // OK with no dates chosen is refused.
        view.findViewById(R.id.gameSelectOK).performClick();
        assertEquals("请先选择时间", toast());
        view.findViewById(R.id.game_start_time).performClick();
        // A start on the 20th with an end on the 10th is refused, so the end is moved to the 25th.
        Bundle start = pickDay(records, 20);
        view.findViewById(R.id.game_end_time).performClick();
        pickDay(records, 10);
        view.findViewById(R.id.gameSelectOK).performClick();
        assertEquals("开始时间不能大于结束时间", toast());
        view.findViewById(R.id.game_end_time).performClick();
        pickDay(records, 25);
        view.findViewById(R.id.gameSelectOK).performClick();
        // Year and month come from the picked bundle, without padding.
        String month = start.getString("date_year") + "-" + start.getString("date_month") + "-";
        assertEquals(month + "20至" + month + "25", text(records, R.id.timeParam_tip_text));
        assertFalse(popup.isShowing());
        // The WebView reloads with token, sessionID and both dates as query parameters.
        assertEquals(ServerConfig.fightRecordsUrl + "?token=" + user.get("token") + "&sessionID=" + user.get("sessionid")
                        + "&startDate=" + month + "20&endDate=" + month + "25",
                shadowOf((WebView) records.findViewById(R.id.web_browse_view)).getLastLoadedUrl());
    }
}
