/*
 * Resets the horizontal list when its adapter data changes or is invalidated, then invalidates it
 * and requests layout so its children are rebuilt.
 */
package com.welravio.sijibang.view;

import android.database.DataSetObserver;

/**
 * 列表项变更监听
 */
final class ListDataObserver extends DataSetObserver {

	/** 列表视图 */
	final HorizontalListView listView;

	ListDataObserver(final HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public void onChanged() {

		// Runs under the list's lock, the same lock that ListGestureListener takes when it adds
		// scroll distance.
		synchronized (listView) {
			listView.handleDataChanged();
			listView.reset();
		}

		// 界面重绘
		listView.invalidate();
		listView.requestLayout();

	}

	@Override
	public void onInvalidated() {

		listView.reset();
		listView.handleDataInvalidated();

		// 界面重绘
		listView.invalidate();
		listView.requestLayout();

	}

}
