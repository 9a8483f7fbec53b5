/*
 * A callback that receives the index of the chosen sort option.
 */
package com.welravio.sijibang.view;

/**
 * 顶部选择器的选择监听接口
 */
public interface SortSelectListener {

	public void onSortSelected(final int index);

}
