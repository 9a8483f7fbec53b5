package com.example.calendar;

public final class ClickGuard {

	public static long lastClickTime;

	/**
	 * A click within 500 ms of the last accepted one counts as a repeat. The time is stored only
	 * on acceptance, and a zero or negative gap is accepted.
	 */
	public synchronized static boolean isDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		if (0 < timeD && timeD < 500) {
			return true;
		} else {
			lastClickTime = time;
			return false;
		}
	}

}
