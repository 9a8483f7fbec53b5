package com.welravio.sjb.view.swipemenulistview;

/**
 * A swipe menu item was tapped: position is the row, index the menu item
 */
public interface OnMenuItemClickListener {

    boolean onMenuItemClick(int position, int index);
}
