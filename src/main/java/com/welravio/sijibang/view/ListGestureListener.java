/*
 * Turns gestures detected on the horizontal list into list actions. Down and fling go to the
 * list's handlers, scrolls add to its pending scroll distance, and taps and long presses are
 * hit-tested against the visible children to call the item listeners. Child i maps to adapter
 * position leftViewIndex + 1 + i, so leftViewIndex is the position just before the first visible
 * child.
 */
package com.welravio.sijibang.view;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * 列表项手势监听
 */
final class ListGestureListener extends GestureDetector.SimpleOnGestureListener {

	/** 列表视图 */
	final HorizontalListView listView;

	ListGestureListener(final HorizontalListView listView) {
		this.listView = listView;
	}

	@Override
	public boolean onDown(final MotionEvent event) {
		return listView.handleDown();
	}

	@Override
	public boolean onFling(final MotionEvent event1, final MotionEvent event2,
			final float velocityX, final float velocityY) {
		return listView.handleFling(velocityX);
	}

	@Override
	public boolean onScroll(final MotionEvent event1, final MotionEvent event2,
			final float distanceX, final float distanceY) {
		synchronized (listView) {
			// Added under the list's lock, which ListDataObserver also takes. The cast drops the
			// fraction, so 3.7 adds 3, and distanceX is positive when the finger moves left.
			listView.scrollDistance += (int) distanceX;
		}
		listView.requestLayout();
		return true;
	}

	/**
	 * 判断当前点击是否在某个项视图内
	 * 
	 * @param e
	 *            点击事件
	 * @param view
	 *            项视图
	 */
	private static boolean isTouchInsideView(final MotionEvent e,
			final View view) {
		final Rect viewRect = new Rect();
		final int[] childPosition = new int[2];
		view.getLocationOnScreen(childPosition);
		final int left = childPosition[0];
		final int right = left + view.getWidth();
		final int top = childPosition[1];
		final int bottom = top + view.getHeight();
		viewRect.set(left, top, right, bottom);
		// Both sides are in screen coordinates, the raw event point against the child's on-screen
		// rectangle, so the list's own offset does not skew the test.
		return viewRect.contains((int) e.getRawX(), (int) e.getRawY());
	}

	@Override
	public boolean onSingleTapConfirmed(final MotionEvent event) {
		final int childLen = listView.getChildCount();
		for (int i = 0; i < childLen; i++) {
			View child = listView.getChildAt(i);
			if (isTouchInsideView(event, child)) {
				if (listView.onItemClickListener != null) {
					// E.g. with leftViewIndex 4, the third child (i = 2) reports position 7 and
					// that item's id.
					listView.onItemClickListener.onItemClick(listView, child, listView.leftViewIndex + 1 + i,
							listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				if (listView.onItemSelectedListener != null) {
					listView.onItemSelectedListener.onItemSelected(listView, child,
							listView.leftViewIndex + 1 + i,
							listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
				}
				// Stops at the first child that contains the tap, so at most one child is
				// reported.
				break;
			}

		}
		// Returns true even when no child was hit.
		return true;
	}

	@Override
	public void onLongPress(final MotionEvent event) {
		final int childLen = listView.getChildCount();
		for (int i = 0; i < childLen; i++) {
			View child = listView.getChildAt(i);
			if (isTouchInsideView(event, child)) {
				if (listView.onItemLongClickListener != null) {
					listView.onItemLongClickListener.onItemLongClick(listView, child,
							listView.leftViewIndex + 1 + i,
							listView.adapter.getItemId(i + (listView.leftViewIndex + 1)));
				}
				// As with taps, only the first child that contains the press is reported.
				break;
			}
		}
	}

}
