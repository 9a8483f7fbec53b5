/*
 * Supplies the menu that the swipe list view shows behind a call log row. Everything is built in
 * create, which adds exactly one item to the menu it is given.
 */
package com.welravio.sjb.act.contacts;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.welravio.sjb.R;
import com.welravio.sjb.view.swipemenulistview.MenuCreator;
import com.welravio.sjb.view.swipemenulistview.SwipeMenu;
import com.welravio.sjb.view.swipemenulistview.SwipeMenuItem;

/**
 * Each row gets a single delete item 100dp wide. It is index 0 in
 * SwipeMenuItemClickListener.
 */
final class SwipeMenuCreator implements MenuCreator {

    final CallLogActivity activity;

	SwipeMenuCreator(CallLogActivity callLogActivity) {
        this.activity = callLogActivity;
    }

    @Override
	public void create(SwipeMenu menu) {
		// The item is built on the application context, and its icon is later loaded through that
		// same context's resources.
		SwipeMenuItem openItem = new SwipeMenuItem(activity.getApplicationContext());
		openItem.background = (new ColorDrawable(Color.rgb(249, 63, 37)));
		// The width comes from the activity's hundredDpInPixels helper, so it follows the screen
		// density and is not a fixed pixel count.
		openItem.width = (CallLogActivity.hundredDpInPixels(activity));
		openItem.icon = (openItem.context.getResources().getDrawable(
                R.drawable.ic_action_delete));
        menu.addMenuItem(openItem);
	}
}
