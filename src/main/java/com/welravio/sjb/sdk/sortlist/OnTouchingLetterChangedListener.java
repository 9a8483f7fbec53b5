/*
 * Callback SideBar fires with the letter newly selected by touch.
 */
package com.welravio.sjb.sdk.sortlist;

public interface OnTouchingLetterChangedListener {

	public void onTouchingLetterChanged(String s);
}
