package com.welravio.sjb.view.swipemenulistview;

/**
 * 为列表的每一行建侧滑菜单
 */
public interface MenuCreator {

    void create(SwipeMenu menu);
}
