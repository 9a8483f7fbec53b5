/*
 * Lets the user pick a month, a day, and either the whole day or an hour, in a panel at the bottom
 * of the screen. onCreate reads an optional route id, sizes the window and builds a
 * TimeWheelHolder. The area_cancle button turns the three wheel indices into a timestamp and a
 * display string. Without a route id the result is returned at once. With one, an update request
 * is sent, and TimeUpdateCallback sets the result and finishes.
 */
package com.app.view.customwheel.timewheel;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteParam;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sjb.view.customwheel.WheelConfig;

import java.util.Calendar;

public class TimeWheelActivity extends BaseActivity implements OnClickListener {

	TimeWheelHolder holder;

	// 修改路由
	private long routeId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.month_hour_wheel);
		ButterKnife.bind(this);
		Intent intent = getIntent();
		if (intent != null) {
			// 0 is both the default and the "no route" marker tested in onClick.
			routeId = intent.getLongExtra("routes_id", 0);
		}
		findViewById(R.id.area_cancle).setOnClickListener(this);
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		Window win = getWindow();

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		win.setAttributes(lp);
		getWindow().setGravity(Gravity.BOTTOM);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			setFinishOnTouchOutside(true);
		}
		LinearLayout layout = (LinearLayout) findViewById(R.id.month_hour_wheel);
		WheelConfig config = new WheelConfig(this);
		holder = new TimeWheelHolder(this, layout);
		holder.selectedHour = config.value;
		holder.init();
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = new Intent();
		Bundle b = new Bundle();
		switch (v.getId()) {
		case R.id.area_cancle:
			// Hour index 0 means the whole day and parses only the date. For example, month index
			// 2 and day index 4 give "<year>-3-5" with "yyyy-MM-dd", while hour index 15 appends "
			// 15" and uses "yyyy-MM-dd HH".
			Long longTime = FormatUtils.parseDate(Calendar.getInstance().get(Calendar.YEAR) + "-"
					+ (holder.monthWheel.getCurrentItem() + 1) + "-" + (holder.dayWheel.getCurrentItem() + 1) + (holder.hourWheel.getCurrentItem() == 0 ? "" : (" " + holder.hourWheel.getCurrentItem())), holder.hourWheel.getCurrentItem() == 0 ? "yyyy-MM-dd" : "yyyy-MM-dd HH");
			b.putLong("time_clock_long", longTime);
			// With the same month and day, index 0 shows "3/5 全天", index 24 (the last item) shows
			// "3/5 00:00", and any other index i shows "3/5 i:00", so each index stands for that
			// hour of the day.
			b.putString("clock_time_string", holder.hourWheel.getCurrentItem() == 0 ? (holder.monthWheel.getCurrentItem() + 1) + "/"
				+ (holder.dayWheel.getCurrentItem() + 1) + " 全天" : holder.hourWheel.getCurrentItem() == 24 ? (holder.monthWheel.getCurrentItem() + 1) + "/"
					+ (holder.dayWheel.getCurrentItem() + 1) + " 00:00" : (holder.monthWheel.getCurrentItem() + 1) + "/"
					+ (holder.dayWheel.getCurrentItem() + 1) + " " + holder.hourWheel.getCurrentItem() + ":00");
			b.putBoolean("time_boolean", true);
			b.putBoolean("time_all_day", holder.hourWheel.getCurrentItem() == 0);
			mIntent.putExtra("time_clock_id", b);
			if (routeId != 0) {
				int dealType = 0;
				// dealType 2 marks an all-day time and 3 a specific hour in the update request.
				if (holder.hourWheel.getCurrentItem() == 0) {// 全天
					dealType = 2;
				} else {// 具体时刻
					dealType = 3;
				}
				sdk.executeRequest(new RecordUpdateRouteParam(routeId, dealType, longTime).setHttpListener(new TimeUpdateCallback(this,
					mIntent)));
			} else {
				setResult(RESULT_OK, mIntent);
				finish();
			}
			break;
		}
	}
}
