/*
 * Keeps the indicator dots in step with the current page and starts the handler loop when the last
 * page is selected. It reads the dots, the flag and the handler from the shared guide activity.
 */
package com.welravio.sjb.act.loding;

import android.support.v4.view.ViewPager;

import com.welravio.sjb.R;

final class GuidePageListener implements ViewPager.OnPageChangeListener {
    private boolean flag = false;

    final GuideActivity guide;

    GuidePageListener(GuideActivity g) {
        this.guide = g;
        flag = false;
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public final void onPageSelected(int page) {
        for (int i = 0; i < guide.dots.length; i++) {
            // Repeated on every pass, which is harmless; page must be a valid index into dots.
            guide.dots[page].setBackgroundResource(R.drawable.dot_focused);
            if (page != i) {//判断当前的页面，把不是当前的圆点背景都变成一样的
                guide.dots[i].setBackgroundResource(R.drawable.dot_normal);
            }
        }
        // Index 2 is the last of the three pages. One message starts the handler loop, and only
        // while auto scrolling is still on.
        if (page == 2) {
            if (guide.autoScrolling) {
                guide.scrollHandler.obtainMessage(0).sendToTarget();
            }
        }
    }
}
