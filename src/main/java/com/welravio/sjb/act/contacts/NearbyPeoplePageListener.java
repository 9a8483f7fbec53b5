/*
 * Keeps NearbyPeopleActivity's currentIndex, page counter and add button in step with the selected
 * pager page.
 */
package com.welravio.sjb.act.contacts;

import android.support.v4.view.ViewPager;

final class NearbyPeoplePageListener implements ViewPager.OnPageChangeListener {

    final NearbyPeopleActivity activity;

    NearbyPeoplePageListener(NearbyPeopleActivity act) {
        activity = act;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int j) {
    }

    @Override
    public final void onPageSelected(int i) {
        activity.currentIndex = i;
        // The pager index is zero-based, so index 0 of five users shows as 1/5.
        activity.recomforyouShowwhere.setText((new StringBuilder(String.valueOf(i + 1))).append("/").append(activity.users.size()).toString());
        activity.refreshAddButton();
    }
}
