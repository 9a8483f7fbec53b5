package com.example.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarActivity extends Activity implements View.OnClickListener {

    GestureDetector gestureDetector = null;
    CalendarAdapter calendarAdapter = null;
    private ViewFlipper flipper = null;
    private GridView gridView = null;
    /**
     * Static, so the month offset outlives this activity instance and a reopened calendar starts
     * at the last shown month.
     */
    private static int monthOffset = 0;
    private int currentYear = 0;
    private int currentMonth = 0;
    private int currentDay = 0;
    private String todayText = "";
    private int flipOffset = 0;
    private TextView currentMonthView;
    private ImageView prevMonthButton;
    private ImageView nextMonthButton;
    private ImageView closeButton;
    String selectedDay;
    String selectedMonth;
    String selectedYear;
    String cityCodeKey = "city_code";
    String cityTimeKey = "routeset_citytime";
    String yearKey = "date_year";
    String monthKey = "date_month";
    String dayKey = "date_day";
    String yearMonthDayKey = "date_year_month_day";
    private String cityTime;
    boolean allowPast;
    private static int pageCounter = 0;

    /**
     * "yyyy-M-d" gives unpadded parts, so a third month parses to 3, not "03", before the split.
     */
    public CalendarActivity() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        todayText = sdf.format(date);
        currentYear = Integer.parseInt(todayText.split("-")[0]);
        currentMonth = Integer.parseInt(todayText.split("-")[1]);
        currentDay = Integer.parseInt(todayText.split("-")[2]);
    }

    int resultCode = 16;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because the window feature cannot be requested once
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar);
        currentMonthView = (TextView) findViewById(R.id.currentMonth);
        prevMonthButton = (ImageView) findViewById(R.id.prevMonth);
        nextMonthButton = (ImageView) findViewById(R.id.nextMonth);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        prevMonthButton.setOnClickListener(this);
        nextMonthButton.setOnClickListener(this);
        // Passed back unchanged in finishWithResult. select_day_ago defaults to true, so past days
        // are allowed unless the caller says otherwise.
        cityTime = getIntent().getStringExtra(cityTimeKey);
        allowPast = getIntent().getBooleanExtra("select_day_ago", true);
        // Must exist before buildGridView, because each grid's touch listener forwards to it.
        gestureDetector = new GestureDetector(this,new CalendarFlingListener(this, (byte)0));
        flipper = (ViewFlipper) this.findViewById(R.id.flipper);
        // Clears the flipper so the freshly built grid is its only child, at index 0.
        flipper.removeAllViews();
        calendarAdapter = new CalendarAdapter(this, getResources(),monthOffset, currentYear, currentMonth, currentDay);
        buildGridView();
        gridView.setAdapter(calendarAdapter);
        flipper.addView(gridView, 0);
        updateTitle(currentMonthView);
        closeButton.setOnClickListener(this);
    }

    /**
     *
     * 左移动
     */
    void showNextMonth(int index) {
        // Builds a new grid per page. The adapter is rebuilt after the offset changes, and the
        // title reads the adapter, so this order matters.
        buildGridView();
        monthOffset += 1;
        calendarAdapter = new CalendarAdapter(this, getResources(),monthOffset, currentYear, currentMonth, currentDay);
        gridView.setAdapter(calendarAdapter);
        updateTitle(currentMonthView);
        // The new page is added after the current one. After the flip, index 0 is removed, leaving
        // one child.
        flipper.addView(gridView, index + 1);
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_out));
        flipper.showNext();
        flipper.removeViewAt(0);
    }

    /**
     *
     * 右移动
     */
    final void showPreviousMonth(int index) {
        buildGridView();
        monthOffset -= 1;
        calendarAdapter = new CalendarAdapter(this, getResources(),monthOffset, currentYear, currentMonth, currentDay);
        gridView.setAdapter(calendarAdapter);
        updateTitle(currentMonthView);
        // The new page goes after the current one, showPrevious wraps to it, and removing index 0
        // leaves one child.
        flipper.addView(gridView, index + 1);
        flipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
        flipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_out));
        flipper.showPrevious();
        flipper.removeViewAt(0);
    }

    /**
     *
     * 更新月份
     */
    private void updateTitle(TextView textView) {
        StringBuffer sb = new StringBuffer();
        // Shows the adapter's year and month followed by a tab, e.g. year 5 and month 3 give
        // "5年3月\t".
        sb.append(calendarAdapter.year).append("年").append(calendarAdapter.month).append("月").append("\t");
        textView.setText(sb);
    }

    /**
     *
     * 设置gridview属性
     */
    private void buildGridView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        Display obj = getWindowManager().getDefaultDisplay();
        int width = obj.getWidth();
        int height = obj.getHeight();
        gridView = new GridView(this);
        // One column per weekday.
        gridView.setNumColumns(7);
        gridView.setColumnWidth(40);
        if (width == 720 && height == 1280) {
            gridView.setColumnWidth(40);
        }
        gridView.setGravity(Gravity.CENTER_VERTICAL);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT)); // 去掉点击时的背景
        gridView.setVerticalSpacing(1);
        gridView.setHorizontalSpacing(1);
        gridView.setOnTouchListener(new CalendarTouchListener(this));
        gridView.setOnItemClickListener(new CalendarItemClickListener(this));
        gridView.setLayoutParams(params);
    }

    /**
     *
     * 拦截所有按键
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            event.getRepeatCount();
        }
        // Every key is reported as handled, so none reaches the default handling.
        return true;
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        // Taps inside the guard window are dropped entirely.
        if (!ClickGuard.isDoubleClick()) {
	        if (vid == R.id.nextMonth) {
	            showNextMonth(flipOffset);
	        } else if (vid == R.id.prevMonth) {
	            showPreviousMonth(flipOffset);
	        } else if (vid == R.id.iv_close) {
	            this.finish();
	        }
        }
    }

    /**
     *
     * 回调函数
     */
    public final void finishWithResult() {
        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(yearKey, selectedYear);
        bundle.putString(monthKey, selectedMonth);
        bundle.putString(dayKey, selectedDay);
        // Parts are joined unpadded. If no day was picked, the fields are null and this becomes
        // "null-null-null".
        bundle.putString(yearMonthDayKey, selectedYear + "-" + selectedMonth + "-" + selectedDay);
        bundle.putString(cityTimeKey, this.cityTime);
        // The whole result bundle travels under the city_code extra, with result code 16.
        returnIntent.putExtra(cityCodeKey, bundle);
        int code = resultCode;
        setResult(code, returnIntent);
        finish();
    }

    public void onBackPressed() {
        // Back also returns a result, using whatever selection is stored.
        finishWithResult();
    }
}
