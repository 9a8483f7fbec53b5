package com.example.calendar;

import android.view.MotionEvent;
import android.view.View;

/**
 * 
 * 滑动监听
 * 
 */
final class CalendarTouchListener implements View.OnTouchListener {

	final CalendarActivity activity;

	CalendarTouchListener(CalendarActivity calendar) {
		this.activity = calendar;
	}

	/**
	 * Returns the detector's result, so a recognised fling consumes the touch on any grid page.
	 */
	public final boolean onTouch(View view, MotionEvent event) {
		return activity.gestureDetector.onTouchEvent(event);
	}
}
