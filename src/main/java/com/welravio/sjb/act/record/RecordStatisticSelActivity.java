/*
 * Screen for choosing a statistics range: a month, a start date, an end date, or any mix of them.
 * Tapping a row's text or icon opens a month wheel or a calendar for result, and onActivityResult
 * writes the pick into the row; for a month it also keeps the month and year strings. The select
 * button parses the rows, checks that something is chosen and that start is not after end, then
 * opens RecordStatisticActicity with the URL, the dates and the month's first and last day, and
 * closes this screen.
 */
package com.welravio.sjb.act.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.example.calendar.CalendarActivity;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.app.view.customwheel.timewheel.MonthWheelActivity;

import java.util.Calendar;

public class RecordStatisticSelActivity extends BaseActivity {

    @Bind(R.id.tv_sel_stati_month)//选择的月份日期
            TextView tvSelStatiMonth;

    @Bind(R.id.iv_sel_stati_month)//月份选择按钮
            ImageView ivSelStatiMonth;

    @Bind(R.id.tv_stati_time_start)//选择开始时间
            TextView tvStatiTimeStart;

    @Bind(R.id.iv_sel_stati_time_start)//选择开始时间点击按钮
            ImageView ivSelStatiTimeStart;

    @Bind(R.id.tv_sel_stati_time_end)//选择结束时间
            TextView tvSelStatiTimeEnd;

    @Bind(R.id.iv_sel_stati_time_end)//选择结束时间点击按钮
            ImageView ivSelStatiTimeEnd;

    @Bind(R.id.btn_select)
    //选择确定按钮
            Button btnSelect;

    /**
     * keyTimeTwo and keyTimeThree are sent to the calendar and come back in its result to tell
     * which date row to fill.
     */
    String keyTimeOne = "key_time_one";
    String keyTimeTwo = "key_time_two";
    String keyTimeThree = "key_time_three";

    private String monthText;
    private String timeStartText;
    private String timeEndText;

    /**
     * Raw month and year strings from the month wheel; they stay null until a month is picked.
     */
    private String month;
    private String year;

    private Long monthDate;
    private Long startDate;
    private Long endDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_statistic_sel);
        // Binding must follow setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.record_bg_selstatics);

    }


    @OnClick({R.id.tv_sel_stati_month, R.id.iv_sel_stati_month, R.id.tv_stati_time_start, R.id.iv_sel_stati_time_start, R.id.tv_sel_stati_time_end, R.id.iv_sel_stati_time_end})
    void getTime(View view) {
        // The text and icon of each row share one request: 19 for the month wheel, 18 for the
        // calendar.
        switch (view.getId()) {
            case R.id.tv_sel_stati_month:
                Intent intent = new Intent(this, MonthWheelActivity.class);
                startActivityForResult(intent, 19);
                break;
            case R.id.iv_sel_stati_month:
                Intent intent1 = new Intent(this, MonthWheelActivity.class);
                startActivityForResult(intent1, 19);
                break;
            case R.id.tv_stati_time_start:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", keyTimeTwo), 18);
                break;
            case R.id.iv_sel_stati_time_start:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", keyTimeTwo), 18);
                break;
            case R.id.tv_sel_stati_time_end:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", keyTimeThree), 18);
                break;
            case R.id.iv_sel_stati_time_end:
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("routeset_citytime", keyTimeThree), 18);
                break;
            default:
                break;
        }
    }

    //获取时间
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent date) {
        // Request 18 needs result code 16; a returned key equal to keyTimeTwo fills the start row,
        // and any other key fills the end row.
        if (requestCode == 18) {
            if (resultCode == 16) {
                Bundle bundle = date.getBundleExtra("city_code");
                String time_year_month_day = bundle.getString("date_year_month_day");
                String time = bundle.getString("routeset_citytime");
                if (time.equals(keyTimeTwo)) {
                    tvStatiTimeStart.setText(time_year_month_day);
                } else {
                    tvSelStatiTimeEnd.setText(time_year_month_day);
                }
            }
        } else if (requestCode == 19) {
            // Request 19 needs RESULT_OK and a time_clock_id bundle; without the bundle, the
            // earlier month and year are kept.
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle1 = date.getBundleExtra("time_clock_id");
                if (bundle1 != null) {
                    month = bundle1.getString("month_time");
                    year = bundle1.getString("year_time");
                    // The row shows only the month with a suffix; year is kept for the range
                    // strings built in selStatistics.
                    tvSelStatiMonth.setText(month + "月");
                }
            }
        }
    }


    @OnClick(R.id.btn_select)
    void selStatistics() {
        Analytics.onEvent(activity, EventType.RouteStatisticsSelectConfirm.getEventID());

        monthText = tvSelStatiMonth.getText().toString().trim(); //选择月份
        timeStartText = tvStatiTimeStart.getText().toString().trim();
        timeEndText = tvSelStatiTimeEnd.getText().toString().trim();


        /**
         * ************************** -日期比较- ******************************
         */
        if (monthText != null && !com.litesuits.a.a.b.a_2.a(monthText)) {
            // Each row is parsed as yyyy-MM-dd when a_2.a returns false for its text; otherwise
            // its date is null, so later checks ignore it.
            String dateformat = "yyyy-MM-dd";
            String dateMonthText = String.valueOf(monthText);
            monthDate = FormatUtils.parseDate(dateMonthText, dateformat); //输入的月日期
        } else {
            monthDate = null;
        }

        if (timeStartText != null && !com.litesuits.a.a.b.a_2.a(timeStartText)) {
            String dateformat = "yyyy-MM-dd";
            String startDateText = String.valueOf(timeStartText);
            startDate = FormatUtils.parseDate(startDateText, dateformat); //输入的开始日期
        } else {
            startDate = null;
        }

        if (timeEndText != null && !com.litesuits.a.a.b.a_2.a(timeEndText)) {
            String dateformat = "yyyy-MM-dd";
            String endDateText = String.valueOf(timeEndText);
            endDate = FormatUtils.parseDate(endDateText, dateformat); //输入的结束日期
        } else {
            endDate = null;
        }

        // roll() wraps DAY_OF_MONTH inside the current month without touching MONTH. Rolling day 1
        // by -1 therefore gives that month's length, e.g. 30 in a 30-day month. The month string
        // counts from 1, Calendar.MONTH from 0; a non-numeric month string makes parseInt throw.
        Calendar calendar = Calendar.getInstance();
        int monthCalendar;
        // With no month picked, the value 0 sets MONTH to -1, which a lenient Calendar takes as
        // December of the year before.
        if (month == null) {
            monthCalendar = 0;
        } else {
            monthCalendar = Integer.parseInt(month);
        }
        calendar.set(Calendar.MONTH, monthCalendar - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        int maxDay = calendar.get(Calendar.DAY_OF_MONTH);//最多天数

        // Built unpadded from the picked strings, e.g. month "4" with year Y gives Y-4-1 and
        // Y-4-30.
        String firstDay = year + "-" + month + "-" + "1";
        String maxMonth = year + "-" + month + "-" + maxDay;

        /**
         * ************************** -按条件统计查询筛选 -******************************
         */
        if (monthText.equals("") && timeStartText.equals("") && timeEndText.equals("")) {
            // Reached when all three rows are empty; months alone, dates alone or both go on.
            LiteActivity.settings.a(R.string.route_statchoosetime);
        } else if (startDate != null && endDate != null && startDate > endDate) {
            // Reached only when both dates parsed and start is after end; a single date or equal
            // dates go on.
            LiteActivity.settings.a(R.string.routestat_timethan);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("statistic_url", ServerConfig.routeStatUrl);
            // Empty date rows are sent as empty strings.
            bundle.putString("statistic_sel_start", timeStartText);
            bundle.putString("statistic_sel_end", timeEndText);
            // When a_2.a returns true for the month text, first_day and last_day go as empty
            // strings instead of the built range.
            if (com.litesuits.a.a.b.a_2.a(monthText)) {
                bundle.putString("first_day", "");
                bundle.putString("last_day", "");
            } else {
                bundle.putString("first_day", String.valueOf(firstDay));
                bundle.putString("last_day", String.valueOf(maxMonth));
            }

            launchActivityWithExtras(RecordStatisticActicity.class, bundle);
            // finish() closes the selector, so going back from the statistics page skips it.
            finish();
        }
    }

}
