/*
 * Builds the month, day and hour wheels used by TimeWheelActivity. init fills twelve month labels
 * and twenty-five hour labels: index 0 is the whole day, 1 to 12 are morning hours and 13 to 24
 * are afternoon hours. It positions the month and day wheels on today and registers a listener so
 * that month changes call updateDays. The day wheel's adapter wraps the shared days list, which
 * updateDays clears and refills before attaching the adapter again.
 */
package com.app.view.customwheel.timewheel;

import android.content.Context;
import android.view.View;

import com.welravio.sjb.R;
import com.welravio.sjb.view.customwheel.WheelAdapter;
import com.welravio.sjb.view.customwheel.WheelChangeListener;
import com.welravio.sjb.view.customwheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TimeWheelHolder {

	View view;

	private Context context;
	List<String> days = new ArrayList<>();
	WheelAdapter dayAdapter;
	WheelView dayWheel;

	public int selectedHour;
	List<String> months = new ArrayList<>();
	List<String> hours = new ArrayList<>();
	WheelView monthWheel;
	WheelView hourWheel;

	public TimeWheelHolder(Context ctx, View v) {
		this.view = v;
		context = ctx;
		view = v;
	}

	public final void init() {
		// 月份
		for (int i = 1; i < 13; i++) {
			months.add(i + "月");
		}
		hours.add("全天");
		for (int i = 1; i < 13; i++) {
			hours.add("上午" + i + "时");
		}
		for (int i = 1; i < 13; i++) {
			hours.add("下午" + i + "时");
		}
		monthWheel = (WheelView) this.view.findViewById(R.id.month_time);
		monthWheel.setAdapter(new WheelAdapter(months));
		monthWheel.setCyclic(true);
		Calendar now = Calendar.getInstance();
		int curMonth = 0;
		if (now.get(Calendar.MONTH) >= 0 && (now.get(Calendar.MONTH) + 1) <= months.size()) {
			curMonth = now.get(Calendar.MONTH);
		}
		monthWheel.setCurrentItem(curMonth);

		dayWheel = (WheelView) this.view.findViewById(R.id.day_time);
		dayAdapter = new WheelAdapter(days);
		dayWheel.setAdapter(dayAdapter);
		dayWheel.setCyclic(true);
		// Days must be filled before the current day is checked against days.size() below. The day
		// of month is one-based, so the 15th selects index 14.
		updateDays(monthWheel.getCurrentItem());
		int currentDay = 0;
		if (now.get(Calendar.DAY_OF_MONTH) >= 0 && now.get(Calendar.DAY_OF_MONTH) <= days.size()) {
			currentDay = now.get(Calendar.DAY_OF_MONTH);
		}
		dayWheel.setCurrentItem(currentDay - 1);

		hourWheel = (WheelView) this.view.findViewById(R.id.hour_time);
		hourWheel.setAdapter(new WheelAdapter(hours));
		hourWheel.setCyclic(true);
		hourWheel.setCurrentItem(0);

		WheelChangeListener listener = new TimeWheelChangeListener(this);
		monthWheel.addChangeListener(listener);
	}

	/**
	 * Takes a zero-based month in the current year. Rolling day 1 back by one wraps to that
	 * month's last day without changing the month. For example, month index 1 in a non-leap year
	 * gives 28, producing "1日" to "28日".
	 */
	final void updateDays(int month) {
		days.clear();
		int i = 1;
		while (true) {
			// 该月的最后一天
			Calendar c = Calendar.getInstance();
			c.set(Calendar.MONTH, month);
			c.set(Calendar.DAY_OF_MONTH, 1);
			c.roll(Calendar.DATE, -1);
			if (i > c.get(Calendar.DATE)) {
				break;
			}
			days.add(i + "日");
			i++;
		}
		dayWheel.setAdapter(this.dayAdapter);
	}
}
