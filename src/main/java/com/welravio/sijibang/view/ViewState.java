/*
 * Holds a mutable int together with a flag that starts out true.
 */
package com.welravio.sijibang.view;

/**
 * 保存一个整数值及其标志
 */
final class ViewState {

	public int value;
	public boolean flag;

	public ViewState(final int value) {
		this.value = value;
		this.flag = true;
	}
}
