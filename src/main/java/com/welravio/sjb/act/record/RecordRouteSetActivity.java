/*
 * Collects one route from the user (start and end city and date, total and already received
 * freight, and an optional reminder), checks it, and sends it to the server. Each picker is a
 * separate activity started for a result: request 11 for a city, 18 for a date and 19 for the
 * reminder time. onActivityResult copies what comes back into the text views and into the city id,
 * province, allDay and remindTime fields. setBtnSetroute then reads those views and fields, builds
 * a RoutesVo and hands a RecordRouteSetParam to the sdk with RecordRouteSetResponseHandler as
 * listener, and onRouteSaved shows the amount in model.object and opens the gold animation page.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.example.calendar.CalendarActivity;
import com.litesuits.android.common.utils.ListUtils;
import com.litesuits.sdk.act.LiteActivity;
import com.litesuits.sdk.views.DialogBuilder;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.records.RecordRouteSetModel;
import com.welravio.sjb.sdk.model.api.records.RecordRouteSetParam;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.CustomToast;
import com.app.view.customwheel.areawheel.AreaActivity;
import com.app.view.customwheel.timewheel.TimeWheelActivity;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

/**
 * 新增路线设置
 */
public class RecordRouteSetActivity extends BaseActivity implements View.OnFocusChangeListener {
    @Bind(R.id.tv_startCityName)
    TextView tvStartCityName;// 起始城市名称

    @Bind(R.id.tv_startCityTime)
    TextView tvStartCityTime;// 起始城市时间

    @Bind(R.id.tv_endCityName)
    TextView tvEndCityName;// 结束城市名称

    @Bind(R.id.tv_endCityTime)
    TextView tvEndCityTime;// 结束城市时间

    @Bind(R.id.et_moneyRecord)
    EditText etMoneyRecord;// 总运费

    @Bind(R.id.et_moneyRecorded)
    EditText etMoneyRecorded;// 已承运费

    @Bind(R.id.btn_Setroute)
    Button btnSetroute;// 保存按钮

    // 提醒
    @Bind(R.id.cb_route_set)
    CheckBox cbRouteSet;

    @Bind(R.id.tv_route_setTime)
    TextView tvRouteSetTime;

    @Bind(R.id.tv_timeClick)
    TextView tvTimeClick;

    @Bind(R.id.sllv_routeSet)
    ScrollView sllvRouteSet;

    /**
     * Both are filled only when the save button is pressed, parsed from the shown date text, and
     * compared so that a start date after the end date is refused.
     */
    private long startTimeMillis;// 起始城市long类型时间
    private long endTimeMillis;// 结束城市long类型时间
    private long todayMillis;// 当天long时间

    // 请求传递参数
    private RoutesVo routesVo;

    /**
     * Set from the area picker's result and sent as strings; each stays 0 until a city is picked
     * for that end.
     */
    private int startCityId, endCityId;
    private String startProvince;
    private String endProvince;

    // 判断是起始日期还是结束日期
    String startTimeKey = "key_time_one";
    /**
     * The key is sent to CalendarActivity under routeset_citytime and read back from its result to
     * decide which date label gets the picked date.
     */
    String endTimeKey = "key_time_two";

    // 时间控件传递值
    private Long remindTime;
    /**
     * Both are copied from the time wheel's result; allDay chooses reminder type 2 or 3 on save,
     * and remindTime becomes the remind date.
     */
    private Boolean allDay;

    // 显示金币提示并打开金币动画页
    static void onRouteSaved(RecordRouteSetActivity activity, RecordRouteSetModel model) {
        // The integer in model.object is passed to CustomToast, then GoldAnimateActivity is opened
        // through the base activity's launch helper.
        new CustomToast(activity, model.object.intValue(), 0).show();
        activity.launchActivity(GoldAnimateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_record_route_set);
        // Binding must come before the listener setup below, because the view fields are still
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.img_bg_route_set);
        tvRouteSetTime.addTextChangedListener(new RecordRouteSetTextWatcher(this));

        // Both money fields report focus changes to onFocusChange in this class.
        etMoneyRecord.setOnFocusChangeListener(this);
        etMoneyRecorded.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus matters; RecordRouteSetScrollRunnable is posted to run 200 ms later
        // rather than right away.
        if (hasFocus) {
            postDelayed2(new RecordRouteSetScrollRunnable(this), 200);
        }
    }

    /**
     * 时间提醒功能
     */
    @OnClick(R.id.cb_route_set)
    void clickClick() {
        // isChecked already holds the new state after the tap, so checked means the user has just
        // turned the reminder on.
        if (cbRouteSet.isChecked()) {
            Analytics.onEvent(activity, EventType.RouteOpenClick.getEventID());// 记录打开关闭路线的点击次数

            // 跳转到时间选择
            Intent intent = new Intent(this, TimeWheelActivity.class);
            // The result arrives later in onActivityResult and the check below runs before that,
            // so without an existing reminder time the box is unchecked again and is only set
            // checked once the time wheel returns time_boolean true.
            startActivityForResult(intent, 19);

            if (tvRouteSetTime.getText().length() == 0) {
                cbRouteSet.setChecked(false);
            }
        } else {
            // 初始化控件
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.include_dialog_protocol_gotoset, null);
            DialogBuilder builder = new DialogBuilder(activity);
            builder.customView = dialogView;
            builder.setNegativeButton("取消", new RecordRouteSetDialogOkListener(this));
            builder.setPositiveButton("确定", new RecordRouteSetDialogCancelListener(this));
            builder.build().show();
        }
    }

    @OnClick({R.id.tv_startCityName, R.id.tv_endCityName})
    void setCityName(View view) {
        Bundle bundle = new Bundle();
        // Both cities use request 11; routeset_cityname, true for the start and false for the end,
        // comes back in AreaActivity's result, and onActivityResult uses it to pick the label and
        // fields to fill.
        bundle.putBoolean("is_location", true);
        switch (view.getId()) {
            case R.id.tv_startCityName:
                bundle.putBoolean("routeset_cityname", true);
                startActivityForResult(new Intent(this, AreaActivity.class).putExtras(bundle), 11);
                break;
            case R.id.tv_endCityName:
                bundle.putBoolean("routeset_cityname", false);
                startActivityForResult(new Intent(this, AreaActivity.class).putExtras(bundle), 11);
                break;

            default:
                break;
        }
    }

    @OnClick({R.id.tv_startCityTime, R.id.tv_endCityTime, R.id.tv_route_setTime, R.id.tv_timeClick})
    void setCalendar(View view) {
        // Start and end date share request 18 and differ only in the key they pass; the reminder
        // label reopens the time wheel under request 19 without touching the checkbox, and
        // tvTimeClick resets the start date to today and hides itself.
        switch (view.getId()) {
            case R.id.tv_startCityTime:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", startTimeKey), 18);
                break;
            case R.id.tv_endCityTime:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", endTimeKey), 18);
                break;
            case R.id.tv_route_setTime:
                Analytics.onEvent(activity, EventType.RouteOpenClick.getEventID());// 记录打开关闭路线的点击次数
                // 跳转到时间选择
                Intent intent1 = new Intent(this, TimeWheelActivity.class);
                startActivityForResult(intent1, 19);
                break;
            case R.id.tv_timeClick:
                // Today is written with zero-padded month and day, the same pattern setBtnSetroute
                // parses.
                tvStartCityTime.setText(FormatUtils.formatDate(SdkCore.currentTime(), "yyyy-MM-dd"));
                tvTimeClick.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 11) {// 选择城市的返回
            // A cancelled picker returns no data, so only RESULT_OK is read.
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String areaCitys = bundle.getString("area_citys");
                    // The flag returned by AreaActivity decides whether the start or the end city
                    // name, id and province are replaced.
                    if (bundle.getBoolean("routeset_cityname")) {
                        startCityId = bundle.getInt("area_city_id");
                        startProvince = bundle.getString("area_pros");
                        tvStartCityName.setText(areaCitys);
                    } else {
                        endCityId = bundle.getInt("area_city_id");
                        endProvince = bundle.getString("area_pros");
                        tvEndCityName.setText(areaCitys);
                    }
                }
            }
        } else if (requestCode == 18) {
            // Only result code 16 from the calendar counts as a picked date; any other code leaves
            // both dates as they are.
            if (resultCode == 16) {
                Bundle bundle = data.getBundleExtra("city_code");
                if (bundle != null) {
                    String dateString = bundle.getString("date_year_month_day");
                    String cityTime = bundle.getString("routeset_citytime");
                    // Today is formatted without zero padding so it can equal the calendar's date
                    // string: month 3 day 5 reads 3-5 here but 03-05 with yyyy-MM-dd. When the
                    // picked start date is not today, tvTimeClick is shown so one tap can set it
                    // back to today.
                    String today = FormatUtils.formatDate(SdkCore.currentTime(), "yyyy-M-d");
                    if (cityTime.equals(startTimeKey)) {

                        if (dateString.equals(today)) {
                            tvTimeClick.setVisibility(View.GONE);
                            tvStartCityTime.setText(today);
                        } else {
                            tvTimeClick.setVisibility(View.VISIBLE);
                            tvStartCityTime.setText(dateString);
                        }
                    } else {
                        tvEndCityTime.setText(dateString);
                    }
                }
            }
        } else if (requestCode == 19) {
            // -1 is the value of RESULT_OK.
            if (resultCode == -1) {
                Bundle bundle = data.getBundleExtra("time_clock_id");
                if (bundle != null) {
                    // getBoolean gives false when a key is missing; allDay and remindTime are
                    // stored even when time_boolean is false and the box ends up unchecked.
                    Boolean timeCB = bundle.getBoolean("time_boolean");
                    allDay = bundle.getBoolean("time_all_day");
                    remindTime = bundle.getLong("time_clock_long");
                    String time = bundle.getString("clock_time_string");
                    if (timeCB) {
                        cbRouteSet.setChecked(true);
                        tvRouteSetTime.setVisibility(View.VISIBLE);
                        tvRouteSetTime.setText(time);
                    } else {
                        cbRouteSet.setChecked(false);
                    }
                }
            }
        }
    }

    @OnClick(R.id.btn_Setroute)
    void setBtnSetroute() {
        // The checks below run in order, and the first that fails shows its toast and ends the
        // method, so nothing is sent. Example: total 120 and received 150 pass every check up to
        // the comparison and stop with all_less_recorded; a total of 123456789 has nine characters
        // and is refused by the length check.
        Analytics.onEvent(activity, EventType.RouteSetConfirm.getEventID());// 记录点击设置路线完成的次数

        startTimeMillis = FormatUtils.parseDate(tvStartCityTime.getText().toString(), "yyyy-MM-dd");
        endTimeMillis = FormatUtils.parseDate(tvEndCityTime.getText().toString(), "yyyy-MM-dd");
        todayMillis = FormatUtils.parseDate(FormatUtils.formatDate(SdkCore.currentTime(), "yyyy-MM-dd"), "yyyy-MM-dd");

        String tf = etMoneyRecord.getText().toString().trim();
        String tfd = etMoneyRecorded.getText().toString().trim();

        if (ListUtils.isEmpty(tvStartCityName.getText().toString())) {// 判断起始地能否为空
            LiteActivity.showToast(R.string.route_start_city);
        } else if (ListUtils.isEmpty(tvStartCityTime.getText().toString())) {// 判断起始时间是否为空
            LiteActivity.showToast(R.string.route_start_cityTime);
        } else if (ListUtils.isEmpty(tvEndCityName.getText().toString())) {// 判断目的地是否为空
            LiteActivity.showToast(R.string.route_end_city);
        } else if (ListUtils.isEmpty(tvEndCityTime.getText().toString())) {// 判断结束地时间是否为空
            LiteActivity.showToast(R.string.route_end_cityTime);
        } else if (ListUtils.isEmpty(etMoneyRecord.getText())) {// 判断总运费能否为空
            LiteActivity.showToast(R.string.route_set_money);
        } else if (tf.startsWith(".")) {
            LiteActivity.showToast(R.string.route_freight_error);
        } else if (tf.length() > 8) {
            LiteActivity.showToast(R.string.freight_length);
        } else if (tfd.startsWith(".")) {
            LiteActivity.showToast(R.string.route_freight_error);
        } else if (Double.parseDouble(tf) == 0) {
            LiteActivity.showToast(R.string.route_set_money1);
        } else if (!ListUtils.isEmpty(tfd) && Double.parseDouble(etMoneyRecorded.getText().toString()) > Double.parseDouble(etMoneyRecord.getText().toString())) {
            LiteActivity.showToast(R.string.all_less_recorded);
        } else if (startTimeMillis > endTimeMillis) {// 判断起始时间是否早于结束时间
            LiteActivity.showToast(R.string.city_time_is_over);
        } else {
            routesVo = new RoutesVo();
            if (routesVo != null) {
                routesVo.setUser_id(sdk.getUser().getId());
                routesVo.setStart_place(tvStartCityName.getText().toString().trim());
                routesVo.setStart_place_code(String.valueOf(startCityId));
                routesVo.setStart_place_date(FormatUtils.parseDate(tvStartCityTime.getText().toString(), "yyyy-MM-dd"));
                routesVo.setEnd_place(tvEndCityName.getText().toString());
                routesVo.setEnd_place_code(String.valueOf(endCityId));
                routesVo.setEnd_place_date(FormatUtils.parseDate(tvEndCityTime.getText().toString(), "yyyy-MM-dd"));
                routesVo.setAllfreight(Double.valueOf(etMoneyRecord.getText().toString()));
                // An empty received field is shown as 0, and received_freight is not set on
                // routesVo in that case.
                if (ListUtils.isEmpty(etMoneyRecorded.getText())) {
                    etMoneyRecorded.setText("0");
                } else {
                    routesVo.setReceived_freight(Double.valueOf(etMoneyRecorded.getText().toString()));
                }

                // isremind 1 means no reminder and sends a remind date of 0; 2 is an all-day
                // reminder and 3 a timed one, and both send remindTime from the time wheel.
                if (!cbRouteSet.isChecked()) {
                    routesVo.setIsremind(1);
                    routesVo.setRemind_date(0L);
                } else {
                    if (allDay) {
                        routesVo.setIsremind(2);
                        routesVo.setRemind_date(remindTime);
                    } else {
                        routesVo.setIsremind(3);
                        routesVo.setRemind_date(remindTime);
                    }
                }
            }
            // The request is built from routesVo's getters plus the provinces stored from the area
            // picker; RecordRouteSetResponseHandler receives the reply.
            sdk.executeRequest(new RecordRouteSetParam(routesVo.getRemind_date(), routesVo.getIsremind(), routesVo.getStart_place(), routesVo.getStart_place_code(), routesVo.getStart_place_date(), routesVo.getEnd_place(), routesVo.getEnd_place_code(), routesVo.getEnd_place_date(), routesVo.getAllfreight(), routesVo.getReceived_freight(), startProvince, endProvince).setHttpListener(new RecordRouteSetResponseHandler(this)));
        }
    }
}
