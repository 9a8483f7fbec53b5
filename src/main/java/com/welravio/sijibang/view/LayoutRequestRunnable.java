/*
 * A runnable that asks the horizontal list for a new layout pass when it runs.
 */
package com.welravio.sijibang.view;

/**
 * 重绘
 */
final class LayoutRequestRunnable implements Runnable {

	/** 列表视图 */
	final HorizontalListView listView;

	LayoutRequestRunnable(final HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public void run() {
		listView.requestLayout();
	}
}
