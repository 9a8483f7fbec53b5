/*
 * Builds twelve month labels, attaches them to a cyclic wheel and positions the wheel on the
 * current month. init appends to months on every call, so it is meant to run once after
 * construction.
 */
package com.app.view.customwheel.timewheel;

import android.content.Context;
import android.view.View;

import com.welravio.sjb.R;
import com.welravio.sjb.view.customwheel.WheelAdapter;
import com.welravio.sjb.view.customwheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MonthWheelHolder {

	View view;

	private Context context;
	List<String> months = new ArrayList<>();
	WheelView monthWheel;
	public int selectedMonth;

	public MonthWheelHolder(Context ctx, View v) {
		this.view = v;
		context = ctx;
		view = v;
	}

	public final void init() {
		// 月份
		for (int i = 1; i < 13; i++) {
			months.add(i + "月");
		}
		monthWheel = (WheelView) this.view.findViewById(R.id.month_wheel_time);
		monthWheel.setAdapter(new WheelAdapter(months));
		monthWheel.setCyclic(true);
		Calendar c = Calendar.getInstance();
		int curMonth = 0;
		// Calendar.MONTH is zero-based like the wheel, so March gives 2 and selects "3月". The
		// guard keeps the index within 0 to 11.
		if (c.get(Calendar.MONTH) >= 0 && (c.get(Calendar.MONTH) + 1) <= months.size()) {
			curMonth = c.get(Calendar.MONTH);
		}
		monthWheel.setCurrentItem(curMonth);
	}
}
