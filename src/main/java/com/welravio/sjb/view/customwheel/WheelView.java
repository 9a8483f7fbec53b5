/*
 * Keeps the selection in currentItem and the drag distance in scrollOffset. onDraw paints the
 * selected item and its neighbours shifted by that distance. onTouchEvent turns each half row of
 * drag into a step through setCurrentItem, which wraps or clamps the index and tells the
 * listeners. Letting go clears the offset so the selection settles in the middle.
 */
package com.welravio.sjb.view.customwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A vertical picker wheel: shows the items of its WheelAdapter around the selected one in the
 * middle, and is dragged up or down to change the selection. A cyclic wheel wraps past its ends.
 */
public class WheelView extends View {

    /**
     * Rows that the measured height makes room for; onDraw paints one more on each side so rows
     * dragged in from the edges show.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter adapter;
    private boolean cyclic;
    private int currentItem;
    private final ArrayList<WheelChangeListener> changeListeners = new ArrayList<WheelChangeListener>();

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * One row is twice the text size; it is fixed when the view is made.
     */
    private final int itemHeight;
    /** Pixels the items are dragged by from their rest position. */
    private float scrollOffset;
    /**
     * Y of the previous touch event, so each move adds only its own change to scrollOffset.
     */
    private float lastTouchY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        itemPaint.setTextSize(textSize);
        itemPaint.setColor(Color.GRAY);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        // At a scaled density of 2, 18sp is 36px, which gives rows of 72px.
        itemHeight = (int) (textSize * 2);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter.getItemsCount();
        // A selection past the end of the new list moves to its last item, or to 0 when the list
        // is empty; unlike setCurrentItem, this does not tell the listeners.
        if (currentItem >= count) {
            currentItem = count > 0 ? count - 1 : 0;
        }
        // Drops any partial drag so the new list draws at rest.
        scrollOffset = 0;
        invalidate();
    }

    /**
     * Sets a new list (e.g. the cities of another province) and selects its first item.
     */
    public void setShiAdapter(WheelAdapter adapter) {
        // Reset before setAdapter, so the clamp there never applies and the first item is
        // selected.
        currentItem = 0;
        setAdapter(adapter);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Selects the item (wrapped on a cyclic wheel, kept within the list otherwise); the change
     * listeners hear of a change.
     */
    public void setCurrentItem(int index) {
        // With no items there is nothing to select, and currentItem stays as it is.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (cyclic) {
            // The double modulo keeps negative numbers in range: with 12 items, -1 gives ((-1 %
            // 12) + 12) % 12 = 11, and 13 gives 1.
            index = ((index % count) + count) % count;
        } else {
            // A wheel that does not wrap clamps instead: with 12 items, -1 becomes 0 and 15
            // becomes 11.
            index = Math.max(0, Math.min(index, count - 1));
        }
        // Listeners run only on a real change, so selecting the current item again tells no one.
        if (index != currentItem) {
            currentItem = index;
            for (WheelChangeListener listener : changeListeners) {
                listener.onChanged();
            }
        }
        invalidate();
    }

    public void addChangeListener(WheelChangeListener listener) {
        changeListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding; resolveSize lets an exact or smaller size from the
        // parent win.
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getHeight() / 2;
        int centerX = getWidth() / 2;
        // The two lines frame the middle row and are drawn even when there is nothing to show.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        // half is 3, so seven rows are drawn, from -3 to 3 around the selection.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Each row sits i row heights from the centre, moved by the current drag.
            float itemCenter = centerY + i * itemHeight + scrollOffset;
            Paint paint = i == 0 ? centerPaint : itemPaint;
            // Shifts the baseline so that the text is centred on itemCenter.
            float baseline = itemCenter - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(adapter.getItem(index), centerX, baseline, paint);
        }
    }

    /**
     * Dragging moves the items; each item height dragged selects the next or previous one, and
     * letting go puts the selected item back in the middle.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag over.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag down makes scrollOffset positive and brings earlier items into view.
                scrollOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                int count = adapter.getItemsCount();
                // Past half a row, the previous item is selected and the offset goes back by one
                // row: with 72px rows, an offset of 40 becomes -32.
                while (scrollOffset > itemHeight / 2f) {
                    // On the first item of a wheel that does not wrap, the offset is capped at
                    // half a row, so the list stops there.
                    if (!cyclic && currentItem == 0) {
                        scrollOffset = Math.min(scrollOffset, itemHeight / 2f);
                        break;
                    }
                    scrollOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                // The same for dragging up: past half a row the next item is selected, and on the
                // last item of a wheel that does not wrap the offset is capped.
                while (scrollOffset < -itemHeight / 2f) {
                    if (!cyclic && currentItem == count - 1) {
                        scrollOffset = Math.max(scrollOffset, -itemHeight / 2f);
                        break;
                    }
                    scrollOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the offset is cleared and the item already selected is drawn in the
                // middle; any steps taken during the drag are kept.
                scrollOffset = 0;
                invalidate();
                break;
        }
        // Every event is consumed while there are items, so the wheel keeps the whole gesture.
        return true;
    }
}
