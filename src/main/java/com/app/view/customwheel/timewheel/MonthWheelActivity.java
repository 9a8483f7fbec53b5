/*
 * Shows a single cyclic month wheel at the bottom of the screen and returns the picked month
 * together with the current year. onCreate sizes the window, builds a MonthWheelHolder over the
 * month_wheel layout and calls its init. The month_btnOk button then reads the wheel and finishes
 * with RESULT_OK.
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
import com.welravio.sjb.view.customwheel.WheelConfig;

import java.util.Calendar;

public class MonthWheelActivity extends BaseActivity implements OnClickListener {
	MonthWheelHolder holder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.month_wheel);
		ButterKnife.bind(this);
		findViewById(R.id.month_btnOk).setOnClickListener(this);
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
		LinearLayout layout = (LinearLayout) findViewById(R.id.month_wheel);
		WheelConfig config = new WheelConfig(this);
		holder = new MonthWheelHolder(this, layout);
		holder.selectedMonth = config.value;
		holder.init();
	}

	@Override
	public void onClick(View v) {
		Intent mIntent = new Intent();
		Bundle b = new Bundle();
		switch (v.getId()) {
		case R.id.month_btnOk:
			// The wheel index is zero-based, so index 0 ("1月") gives "1". Both values are strings,
			// packed into a nested Bundle under "time_clock_id" rather than set as direct extras.
			b.putString("month_time", String.valueOf(holder.monthWheel.getCurrentItem() + 1));
			// The year is always the current one, whatever month is picked.
			b.putString("year_time", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
			mIntent.putExtra("time_clock_id", b);
			setResult(RESULT_OK, mIntent);
			finish();
			break;
		}
	}
}
