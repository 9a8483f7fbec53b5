/*
 * Wraps every adapter in MenuAdapter, so each row becomes a SwipeMenuLayout that holds the content
 * and a menu built once from menuCreator. The list handles touches for its rows. onDown records
 * the start point and the row under it. startSwipe decides when a sideways move becomes a swipe
 * and cancels the list's own handling. Each later move scrolls that row by the distance the finger
 * moved, within 0..menuWidth, and release snaps it fully open or shut. openRow remembers the row
 * left open so that a touch elsewhere, a menu click or the row's reuse closes it.
 */
package com.welravio.sjb.view.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list whose rows swipe left to show a menu: each row hides the menu MenuCreator built on its
 * right, a left swipe shows it, and a tapped menu item calls OnMenuItemClickListener and closes it.
 */
public class SwipeMenuListView extends ListView {

    private MenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The row's scrollX at the down event, so dragging an open row continues from its open
     * position.
     */
    private int downScroll;
    /**
     * Set once startSwipe accepts a gesture, and cleared on up, on cancel and on the next down.
     */
    private boolean swiping;
    /**
     * The row under the last down, or null when no wrapped row is there.
     */
    private SwipeMenuLayout touchRow;
    /**
     * The row left open after the last release, or null.
     */
    private SwipeMenuLayout openRow;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels a finger must move sideways before the move counts as a swipe.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(MenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A null adapter clears the list; any other is wrapped.
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down is recorded here as well, because a row that handles the touch can keep it from
        // reaching onTouchEvent.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDown(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startSwipe(ev)) {
            // Returning true takes the rest of the gesture from the row, so the next moves come to
            // onTouchEvent.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (swiping || startSwipe(ev)) {
                    // Scroll grows as the finger moves left: on a closed row with a 120px menu, a
                    // 50px move left gives scrollX 50, and the clamp keeps it between closed (0)
                    // and open (menuWidth).
                    int scroll = downScroll + (int) (downX - ev.getX());
                    touchRow.scrollTo(Math.max(0, Math.min(scroll, touchRow.menuWidth)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    // Past half the menu the row opens fully, otherwise it closes: with a 120px
                    // menu, scrollX 61 opens it and 60 closes it.
                    if (touchRow.getScrollX() > touchRow.menuWidth / 2) {
                        touchRow.scrollTo(touchRow.menuWidth, 0);
                        openRow = touchRow;
                    } else {
                        touchRow.scrollTo(0, 0);
                        openRow = null;
                    }
                    // The list's own handling was already cancelled for this gesture, so the
                    // release is consumed here.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void onDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        swiping = false;
        // pointToPosition gives an adapter position; subtracting the first visible position turns
        // it into a child index.
        View child = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
        touchRow = child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
        // A touch on another row closes the open menu
        if (openRow != null && openRow != touchRow) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
        // Records how far this row is already open.
        downScroll = touchRow == null ? 0 : touchRow.getScrollX();
    }

    /**
     * A swipe starts when the move across passes touchSlop and is larger than the move down; the
     * list's own click and scroll are then cancelled.
     */
    private boolean startSwipe(MotionEvent ev) {
        // Before a swipe begins, this gives false while the move is within touchSlop, is more
        // vertical than horizontal, or is over a row without a menu; once swiping, it keeps giving
        // true.
        float dx = Math.abs(downX - ev.getX());
        if (swiping || touchRow == null || touchRow.menuWidth <= 0 || dx <= touchSlop
                || dx <= Math.abs(ev.getY() - downY)) {
            return swiping;
        }
        swiping = true;
        // A copy of the event set to ACTION_CANCEL goes to ListView's own handling, which ends its
        // press, click and scrolling for this gesture; the copy is then recycled.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
        return true;
    }

    /**
     * One row: the content fills the width, the menu lies right of it outside the visible area and
     * shows as the row scrolls left by scrollX.
     */
    final class SwipeMenuLayout extends FrameLayout {
        /**
         * Replaced in getView when the wrapped adapter returns a different view for a reused row.
         */
        View content;
        final LinearLayout menuView;
        /**
         * Adapter position the row now shows; it is set on each getView and passed on when a menu
         * item is tapped.
         */
        int position;
        /**
         * Sum of the item widths: 0 until buildMenu runs, and a row at 0 never starts a swipe.
         */
        int menuWidth;

        SwipeMenuLayout(Context context, View content) {
            super(context);
            this.content = content;
            addView(content);
            menuView = new LinearLayout(context);
            // The menu is added after the content, so it lies above it in the frame but is laid
            // out to the right.
            addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        void buildMenu() {
            SwipeMenu menu = new SwipeMenu();
            // Expects menuCreator to be set; getView calls this only when it is.
            menuCreator.create(menu);
            for (int i = 0; i < menu.items.size(); i++) {
                SwipeMenuItem item = menu.items.get(i);
                ImageView itemView = new ImageView(getContext());
                itemView.setBackgroundDrawable(item.background);
                itemView.setImageDrawable(item.icon);
                itemView.setScaleType(ImageView.ScaleType.CENTER);
                itemView.setOnClickListener(new MenuItemClickListener(this, i));
                menuView.addView(itemView, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
                // Two items of 100 and 80 px give a menuWidth of 180.
                menuWidth += item.width;
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int width = right - left;
            int height = bottom - top;
            // The content fills the row and the menu starts at its right edge at its measured
            // width, so the menu shows only as the row scrolls left.
            content.layout(0, 0, width, height);
            menuView.layout(width, 0, width + menuView.getMeasuredWidth(), height);
        }
    }

    final class MenuItemClickListener implements OnClickListener {
        final SwipeMenuLayout row;
        final int index;

        MenuItemClickListener(SwipeMenuLayout row, int index) {
            this.row = row;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // The row closes before the listener hears of the click, and the listener's return
            // value is not used.
            row.scrollTo(0, 0);
            openRow = null;
            if (onMenuItemClickListener != null) {
                onMenuItemClickListener.onMenuItemClick(row.position, index);
            }
        }
    }

    /**
     * Wraps each row of the original adapter in a SwipeMenuLayout and passes the original adapter's
     * data changes on to the list.
     */
    final class MenuAdapter extends BaseAdapter {
        final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            // Passes on the wrapped adapter's change events, so the list refreshes when its data
            // changes.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        /**
         * View types pass through unchanged, and a reused row of any type is still a
         * SwipeMenuLayout whose content goes back to the wrapped adapter.
         */
        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused row hands its content view back to the wrapped adapter to fill again.
            SwipeMenuLayout row = convertView instanceof SwipeMenuLayout ? (SwipeMenuLayout) convertView : null;
            View content = adapter.getView(position, row == null ? null : row.content, parent);
            if (row == null) {
                row = new SwipeMenuLayout(getContext(), content);
            } else if (row.content != content) {
                row.removeView(row.content);
                row.content = content;
                row.addView(content, 0);
            }
            // Each row builds its menu once and keeps it when reused; a row made before
            // menuCreator was set gets its menu on a later getView.
            if (row.menuView.getChildCount() == 0 && menuCreator != null) {
                row.buildMenu();
            }
            // A reused open row is closed, so its menu does not show over the item it now holds.
            if (row == openRow) {
                openRow = null;
            }
            row.scrollTo(0, 0);
            // Refreshed so that a menu click reports the row's current item.
            row.position = position;
            return row;
        }
    }
}
