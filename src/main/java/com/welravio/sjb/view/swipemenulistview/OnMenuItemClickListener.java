package com.welravio.sjb.view.swipemenulistview;

/**
 * 侧滑菜单项被点击: position 是行, index 是菜单项
 */
public interface OnMenuItemClickListener {

    boolean onMenuItemClick(int position, int index);
}
