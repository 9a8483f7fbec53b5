// Stand-in for the PinnedSectionListView library: a ListView that keeps the header row of the section at the top in view while the section scrolls; the next header pushes it up.
package com.hb.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedSectionListView extends ListView {

    private OnScrollListener delegate;
    private View pinnedView;
    private int pinnedPosition = -1;
    private int pinnedOffset;

    private final OnScrollListener pinner = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (delegate != null) {
                delegate.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (delegate != null) {
                delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            updatePinnedView(firstVisibleItem, visibleItemCount);
        }
    };

    public PinnedSectionListView(Context context) {
        this(context, null);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(pinner);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        delegate = listener;
    }

    private static boolean isHeader(ListAdapter adapter, int position) {
        return adapter instanceof e && position < adapter.getCount()
                && ((e) adapter).isHeaderViewType(adapter.getItemViewType(position));
    }

    /** Finds the header of the section at the top; builds its view and how far the next header pushes it up. */
    private void updatePinnedView(int firstVisibleItem, int visibleItemCount) {
        ListAdapter adapter = getAdapter();
        int section = -1;
        for (int position = firstVisibleItem; position >= 0 && adapter != null; position--) {
            if (isHeader(adapter, position)) {
                section = position;
                break;
            }
        }
        if (section == -1 || getChildCount() == 0 || (section == firstVisibleItem && getChildAt(0).getTop() >= getPaddingTop())) {
            pinnedView = null;
            pinnedPosition = -1;
            invalidate();
            return;
        }
        if (section != pinnedPosition || pinnedView == null) {
            // A new header view is built, with no view passed for reuse, whenever the pinned
            // section changes. The library passes its previous pinned view back to getView to be
            // recycled.
            View view = adapter.getView(section, null, this);
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            pinnedView = view;
            pinnedPosition = section;
        }
        pinnedOffset = 0;
        for (int index = 1; index < visibleItemCount && index < getChildCount(); index++) {
            if (isHeader(adapter, firstVisibleItem + index)) {
                int top = getChildAt(index).getTop() - getPaddingTop();
                if (top < pinnedView.getHeight()) {
                    pinnedOffset = top - pinnedView.getHeight();
                }
                break;
            }
        }
        invalidate();
    }

    /**
     * Draws the pinned header with no shadow, and taps on it are not handled. The library draws a
     * shadow under the pinned header and sends a tap on it to the list's item click listener.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pinnedView != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedOffset);
            drawChild(canvas, pinnedView, getDrawingTime());
            canvas.restore();
        }
    }
}
