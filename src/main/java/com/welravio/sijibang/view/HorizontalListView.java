/*
 * A horizontal adapter view that places its own children. scrollDistance is the scroll target and
 * currentX is the scroll the children are laid out for. Each onLayout shifts the row by their
 * difference, recycles children that left the view, adds adapter views at either edge, and lays
 * the row out starting at displayOffset. Touches go to a GestureDetector, and flings drive a
 * Scroller whose offset each layout reads.
 */
package com.welravio.sijibang.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;

/**
 * 横向列表: 只为可见的项创建视图, 拖动和快速滑动时回收移出的项视图
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	/** 适配器 */
	ListAdapter adapter;
	/** 最左边可见项的前一项位置 */
	int leftViewIndex = -1;
	/** 最右边可见项的后一项位置 */
	private int rightViewIndex = 0;
	/** 已布局的滚动位置 */
	private int currentX;
	/** 要滚动到的位置 */
	int scrollDistance;
	/** 最大滚动位置, 最后一项布局后才知道 */
	private int maxX = Integer.MAX_VALUE;
	/** 最左边可见项相对列表左边的偏移 */
	private int displayOffset;
	/** 快速滑动 */
	private final Scroller scroller;
	private final GestureDetector gestureDetector;
	/** 回收的项视图 */
	private final LinkedList<View> recycledViews = new LinkedList<View>();
	/**
	 * Registered with each adapter passed to setAdapter, and unregistered when that adapter is
	 * replaced.
	 */
	private final DataSetObserver dataObserver = new ListDataObserver(this);
	OnItemSelectedListener onItemSelectedListener;
	OnItemClickListener onItemClickListener;
	OnItemLongClickListener onItemLongClickListener;

	public HorizontalListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new ListGestureListener(this));
	}

	@Override
	public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
		onItemSelectedListener = listener;
	}

	@Override
	public void setOnItemClickListener(final OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	@Override
	public void setOnItemLongClickListener(final OnItemLongClickListener listener) {
		onItemLongClickListener = listener;
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(final ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataObserver);
		}
		this.adapter = adapter;
		// The adapter must be non-null, because it is used here before any check.
		adapter.registerDataSetObserver(dataObserver);
		// reset drops all children and indexes, and handleDataInvalidated zeroes the target and
		// stops any fling, so a new adapter starts at its first item.
		reset();
		handleDataInvalidated();
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(final int position) {
	}

	/**
	 * 数据变化: 保持当前滚动位置
	 */
	void handleDataChanged() {
		// Since currentX is left alone, the next layout gets dx 0: existing children stay put and
		// fillItems adds views for any space now free.
		scrollDistance = currentX;
	}

	/**
	 * 数据失效: 回到列表开头
	 */
	void handleDataInvalidated() {
		// Stops the fling so onLayout does not copy a stale scroller offset back into
		// scrollDistance.
		scroller.forceFinished(true);
		scrollDistance = 0;
	}

	/**
	 * 清除所有项视图, 下次布局从第一项重新排列到 scrollDistance
	 */
	synchronized void reset() {
		leftViewIndex = -1;
		rightViewIndex = 0;
		currentX = 0;
		displayOffset = 0;
		// maxX stays unknown until the last item is laid out again.
		maxX = Integer.MAX_VALUE;
		removeAllViewsInLayout();
	}

	boolean handleDown() {
		scroller.forceFinished(true);
		return true;
	}

	boolean handleFling(final float velocityX) {
		synchronized (this) {
			// The velocity is negated, so a leftward swipe (negative velocityX) increases
			// scrollDistance. The fling starts from the current target and is bounded to 0..maxX.
			scroller.fling(scrollDistance, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		}
		requestLayout();
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		final boolean handled = super.dispatchTouchEvent(ev);
		// Children get each event first, but the detector sees every event, and the event counts
		// as handled if either one handles it.
		return gestureDetector.onTouchEvent(ev) || handled;
	}

	@Override
	protected synchronized void onLayout(final boolean changed, final int left, final int top,
			final int right, final int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null) {
			return;
		}
		if (scroller.computeScrollOffset()) {
			scrollDistance = scroller.getCurrX();
		}
		// Clamped to 0..maxX, and reaching either end also stops the fling.
		if (scrollDistance <= 0) {
			scrollDistance = 0;
			scroller.forceFinished(true);
		}
		if (scrollDistance >= maxX) {
			scrollDistance = maxX;
			scroller.forceFinished(true);
		}
		// 正数表示内容向右移动
		final int dx = currentX - scrollDistance;
		// Off-screen children go first, so filling measures its edges from the children that
		// remain. positionItems then applies the shift to all of them.
		removeHiddenItems(dx);
		fillItems(dx);
		positionItems(dx);
		currentX = scrollDistance;
		if (!scroller.isFinished()) {
			// A follow-up is posted to this view only while the scroller is still running.
			post(new LayoutRequestRunnable(this));
		}
	}

	/**
	 * 移除移出左右边界的项视图并回收
	 */
	private void removeHiddenItems(final int dx) {
		View child = getChildAt(0);
		// A child whose right edge would be at or left of 0 after the shift is removed. Its width
		// is added to displayOffset so the new first child keeps its place.
		while (child != null && child.getRight() + dx <= 0) {
			displayOffset += child.getMeasuredWidth();
			recycledViews.offer(child);
			removeViewInLayout(child);
			leftViewIndex++;
			child = getChildAt(0);
		}
		child = getChildAt(getChildCount() - 1);
		// A child whose shifted left edge reaches the view's width is removed, and rightViewIndex
		// steps back to point at it.
		while (child != null && child.getLeft() + dx >= getWidth()) {
			recycledViews.offer(child);
			removeViewInLayout(child);
			rightViewIndex--;
			child = getChildAt(getChildCount() - 1);
		}
	}

	/**
	 * 在左右两边补上移入的项视图
	 */
	private void fillItems(final int dx) {
		final View last = getChildAt(getChildCount() - 1);
		int rightEdge = last == null ? 0 : last.getRight();
		while (rightEdge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
			final View child = obtainChild(rightViewIndex, -1);
			rightEdge += child.getMeasuredWidth();
			if (rightViewIndex == adapter.getCount() - 1) {
				// This is the scroll at which the last item's right edge meets the view's right
				// edge. Example: currentX 0 and items ending at 1500 in a 1080-wide view give 420,
				// and shorter content gives 0.
				maxX = Math.max(currentX + rightEdge - getWidth(), 0);
			}
			rightViewIndex++;
		}
		final View first = getChildAt(0);
		int leftEdge = first == null ? 0 : first.getLeft();
		// leftViewIndex -1 means item 0 is already first, so nothing is added on the left.
		while (leftEdge + dx > 0 && leftViewIndex >= 0) {
			final View child = obtainChild(leftViewIndex, 0);
			leftEdge -= child.getMeasuredWidth();
			leftViewIndex--;
			// Each width inserted on the left moves displayOffset left, so the row starts at the
			// new first child.
			displayOffset -= child.getMeasuredWidth();
		}
	}

	private View obtainChild(final int position, final int index) {
		// Any recycled view is offered as convertView, whatever its position or view type.
		final View child = adapter.getView(position, recycledViews.poll(), this);
		LayoutParams params = child.getLayoutParams();
		if (params == null) {
			params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		}
		// An index of -1 appends the child on the right, and 0 inserts it on the left.
		addViewInLayout(child, index, params, true);
		child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
		return child;
	}

	private void positionItems(final int dx) {
		if (getChildCount() > 0) {
			// displayOffset becomes the first child's left edge after the shift, and the children
			// are placed edge to edge from there with their tops at 0.
			displayOffset += dx;
			int left = displayOffset;
			for (int i = 0; i < getChildCount(); i++) {
				final View child = getChildAt(i);
				final int width = child.getMeasuredWidth();
				child.layout(left, 0, left + width, child.getMeasuredHeight());
				left += width;
			}
		}
	}
}
