/*
 * Registered on the month wheel so that each change regenerates the day list for the newly
 * selected month.
 */
package com.app.view.customwheel.timewheel;

import com.welravio.sjb.view.customwheel.WheelChangeListener;

final class TimeWheelChangeListener implements WheelChangeListener {
	final TimeWheelHolder holder;

	TimeWheelChangeListener(TimeWheelHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onChanged() {
		this.holder.updateDays(this.holder.monthWheel.getCurrentItem());
	}
}
