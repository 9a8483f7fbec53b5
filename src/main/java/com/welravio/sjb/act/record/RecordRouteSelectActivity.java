/*
 * Collects optional filters for a route search (a date range, start and end places, and a money
 * range) and sends them as one list request. The date and place fields open a calendar (request
 * 18) or an area picker (request 11) through setArea. onActivityResult writes the picked date or
 * city name into its field and keeps the city id. setBtnSelect reads every field and rejects an
 * empty or inconsistent form with a message; otherwise it marks the result OK and sends a
 * RecordRouteListParam whose response goes to SelectRouteCallback.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.example.calendar.CalendarActivity;
import com.litesuits.a.a.b.a_2;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListModel;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.app.view.customwheel.areawheel.AreaActivity;

import java.util.ArrayList;
import java.util.List;

//行程单条件查询
public class RecordRouteSelectActivity extends BaseActivity implements View.OnFocusChangeListener {
    @Bind(R.id.et_selTimeStart)
    EditText etSelTimeStart;
    @Bind(R.id.et_selTimeEnd)
    EditText etSelTimeEnd;
    @Bind(R.id.et_selPlaceStart)
    EditText etSelPlaceStart;
    @Bind(R.id.et_selPlaceEnd)
    EditText etSelPlaceEnd;
    @Bind(R.id.et_moneyStart)
    EditText etMoneyStart;
    @Bind(R.id.et_moneyEnd)
    EditText etMoneyEnd;
    @Bind(R.id.ll_selPlaceStart)
    LinearLayout llSelPlaceStart;
    @Bind(R.id.ll_selPlaceEnd)
    LinearLayout llSelPlaceEnd;
    @Bind(R.id.iv_selTimeStart)
    ImageView ivSelTimeStart;
    @Bind(R.id.iv_selTimeEnd)
    ImageView ivSelTimeEnd;
    @Bind(R.id.btn_select)
    Button btnSelect;
    @Bind(R.id.sll_select)
    ScrollView sllSelect;

    /**
     * City ids from the last area-picker result; they stay null until a place is picked, and they
     * are sent to the request as they are.
     */
    private String startCityId;
    private String endCityId;
    private String startTimeText;
    private String endTimeText;
    private String moneyStartText;
    private String moneyEndText;
    private String endPlace;
    private String startPlace;
    String keyTimeOne = "key_time_one";
    String keyTimeTwo = "key_time_two";
    /**
     * Parsed filter values, where null means the matching field gave no value; a null bound is
     * passed to the request as null.
     */
    private Double moneyStart;
    private Double moneyEnd;
    private Long startDate;
    private Long endDate;
    private Long today;

    List<RecordRouteListModel.RouteDetail> routeDetails = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_route_select);
        // Binding has to follow setContentView, because the views are looked up in the content
        // view just set.
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.btn_style_deep_green);
        // Only the two money fields are given this listener, so onFocusChange reacts to them
        // alone.
        etMoneyStart.setOnFocusChangeListener(this);
        etMoneyEnd.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Losing focus does nothing; gaining focus posts a ScrollSelectRunnable through
            // postDelayed2 with a delay of 200.
            postDelayed2(new ScrollSelectRunnable(RecordRouteSelectActivity.this), 200l);
        }
    }

    @OnClick({R.id.ll_selPlaceStart, R.id.ll_selPlaceEnd, R.id.iv_selTimeStart, R.id.iv_selTimeEnd, R.id.et_selTimeStart, R.id.et_selTimeEnd, R.id.et_selPlaceStart, R.id.et_selPlaceEnd})
    void setArea(View view) {
        Bundle bundle = new Bundle();
        // This bundle only reaches the area-picker branches; the calendar branches build their own
        // intent without it.
        bundle.putBoolean("is_location", true);
        switch (view.getId()) {
            case R.id.et_selTimeStart:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", keyTimeOne), 18);
                break;
            case R.id.iv_selTimeStart:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", keyTimeOne), 18);
                break;
            case R.id.et_selTimeEnd:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", keyTimeTwo), 18);
                break;
            case R.id.iv_selTimeEnd:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", keyTimeTwo), 18);
                break;
            case R.id.ll_selPlaceStart:
                // routeset_cityname true marks a start-place pick and false an end-place pick;
                // onActivityResult reads the flag back from the picker's result to decide which
                // field to fill.
                bundle.putBoolean("routeset_cityname", true);
                startActivityForResult(new Intent(this, AreaActivity.class).putExtras(bundle), 11);
                break;
            case R.id.et_selPlaceStart:
                bundle.putBoolean("routeset_cityname", true);
                startActivityForResult(new Intent(this, AreaActivity.class).putExtras(bundle), 11);
                break;
            case R.id.ll_selPlaceEnd:
                bundle.putBoolean("routeset_cityname", false);
                startActivityForResult(new Intent(this, AreaActivity.class).putExtras(bundle), 11);
                break;
            case R.id.et_selPlaceEnd:
                bundle.putBoolean("routeset_cityname", false);
                startActivityForResult(new Intent(this, AreaActivity.class).putExtras(bundle), 11);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle bundle;
        Bundle budle;
        String date;
        String cityName;
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                bundle = data.getExtras();
                if (bundle != null) {
                    cityName = bundle.getString("area_citys");
                    // Bundle.getBoolean defaults to false, so a result without the flag is treated
                    // as an end-place pick.
                    if (bundle.getBoolean("routeset_cityname")) {
                        startCityId = String.valueOf(bundle.getInt("area_city_id"));
                        etSelPlaceStart.setText(cityName);
                    } else {
                        endCityId = String.valueOf(bundle.getInt("area_city_id"));
                        etSelPlaceEnd.setText(cityName);
                    }
                }
            }
        } else if (requestCode == 18) {
            // 16 is the calendar's success code; the echoed tag picks the field, and any tag other
            // than keyTimeOne fills the end date.
            if (resultCode == 16) {
                budle = data.getBundleExtra("city_code");
                if (budle != null) {
                    date = budle.getString("date_year_month_day");
                    if (budle.getString("routeset_citytime").equals(keyTimeOne)) {
                        etSelTimeStart.setText(date);
                    } else {
                        etSelTimeEnd.setText(date);
                    }
                }
            }
        }

    }

    @OnClick(R.id.btn_select)
    void setBtnSelect() {
        Analytics.onEvent(activity, EventType.RouteSelectConfirm.getEventID());
        // Formatting the current time as yyyy-MM-dd and parsing it back truncates it to the start
        // of today.
        today = FormatUtils.parseDate(FormatUtils.formatDate(SdkCore.currentTime(), "yyyy-MM-dd"), "yyyy-MM-dd");
        startTimeText = etSelTimeStart.getText().toString();
        endTimeText = etSelTimeEnd.getText().toString();

        // A date is parsed only when a_2.a returns false for its text; otherwise that bound stays
        // null.
        startDate = (startTimeText != null && !a_2.a(startTimeText)) ? FormatUtils.parseDate(String.valueOf(startTimeText), "yyyy-MM-dd") : null;
        endDate = (endTimeText != null && !a_2.a(endTimeText)) ? FormatUtils.parseDate(String.valueOf(endTimeText), "yyyy-MM-dd") : null;

        endPlace = etSelPlaceEnd.getText().toString();
        startPlace = etSelPlaceStart.getText().toString();
        moneyStartText = etMoneyStart.getText().toString().trim();
        moneyEndText = etMoneyEnd.getText().toString().trim();
        // A leading dot is rejected before any parsing, so ".5" shows money_number_error and no
        // request is sent.
        if (moneyStartText.startsWith(".")) {
            settings.a(R.string.money_number_error);
        } else if (moneyEndText.startsWith(".")) {
            settings.a(R.string.money_number_error);
        } else {


            // Text for which a_2.a returns true gives a null bound and is never passed to
            // parseDouble.
            moneyStart = (moneyStartText != null && !a_2.a(moneyStartText)) ? Double.parseDouble(moneyStartText) : null;
            moneyEnd = (moneyEndText != null && !a_2.a(moneyEndText)) ? Double.parseDouble(moneyEndText) : null;
            // The checks run in order, and the first failing one shows its message: an all-empty
            // form, a start date after the end date, a minimum above the maximum, then a
            // parseGudge result of 1 or 2 for either amount. For example, 50 to 20 stops at
            // money_start_more before parseGudge is ever called.
            if (startTimeText.equals("") && endTimeText.equals("") && endPlace.equals("") && startPlace.equals("") && moneyStartText.equals("") && moneyEndText.equals("")) {
                settings.a(R.string.route_select_null);
            } else if ((today != null) && (startDate != null) && (endDate != null) && (startDate > endDate)) {
                settings.a(R.string.city_msgerror);
            } else if ((moneyStart != null) && (moneyEnd != null) && (moneyStart > moneyEnd)) {
                settings.a(R.string.money_start_more);
            } else if ((moneyStart != null) && (RecordAddCostActivity.parseGudge(moneyStartText) == 1)) {
                settings.a(R.string.money_number_bigger);
            } else if ((moneyStart != null) && (RecordAddCostActivity.parseGudge(moneyStartText) == 2)) {
                settings.a(R.string.money_number_error);
            } else if ((moneyEnd != null) && (RecordAddCostActivity.parseGudge(moneyEndText) == 1)) {
                settings.a(R.string.money_number_bigger);
            } else if ((moneyEnd != null) && (RecordAddCostActivity.parseGudge(moneyEndText) == 2)) {
                settings.a(R.string.money_number_error);
            } else {//符合条件进行查询
                // The OK result is set before the request is sent, and the search response is
                // handled by SelectRouteCallback.
                setResult(RESULT_OK, new Intent());
                sdk.executeRequest(new RecordRouteListParam(startDate, endDate, startCityId, endCityId, moneyStart, moneyEnd).setHttpListener(new SelectRouteCallback(this)));
            }

        }


    }



}
