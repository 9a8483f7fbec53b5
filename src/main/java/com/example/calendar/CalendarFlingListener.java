package com.example.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 
 * 滑动事件
 * 
 */
final class CalendarFlingListener extends GestureDetector.SimpleOnGestureListener {

	final CalendarActivity activity;

	private CalendarFlingListener(CalendarActivity calendar) {
		this.activity = calendar;
	}

	/**
	 * The byte argument is ignored and only selects this constructor.
	 */
	CalendarFlingListener(CalendarActivity calendar, byte marker) {
		this(calendar);
	}

	final public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// A horizontal travel of more than 120 px flips the month: a leftward swipe shows the next
		// month, a rightward one the previous. The index is always 0.
		if (e1.getX() - e2.getX() > 120) {
			this.activity.showNextMonth(0);
			return true;
		} else if (e1.getX() - e2.getX() < -120) {
			this.activity.showPreviousMonth(0);
			return true;
		}
		return false;
	}

}
