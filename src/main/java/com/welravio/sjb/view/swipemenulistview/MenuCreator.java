package com.welravio.sjb.view.swipemenulistview;

/**
 * Builds the swipe menu of each list row
 */
public interface MenuCreator {

    void create(SwipeMenu menu);
}
