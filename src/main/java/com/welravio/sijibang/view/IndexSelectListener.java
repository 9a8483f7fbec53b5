/*
 * A callback with a single method that receives the selected index.
 */
package com.welravio.sijibang.view;

/**
 * 选择监听
 */
public interface IndexSelectListener {

	void onIndexSelected(final int index);

}
