/*
 * When the last page is pressed after scrollOffset passes 30, turns auto scrolling off for good
 * and drops every pending handler message.
 */
package com.welravio.sjb.act.loding;

import android.view.MotionEvent;
import android.view.View;

final class GuideTouchListener implements View.OnTouchListener {
    final GuideActivity guide;

    GuideTouchListener(GuideActivity a) {
        guide = a;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            if (guide.scrollOffset > 30) {
                guide.autoScrolling = false;
                guide.scrollHandler.removeCallbacksAndMessages(null);
            }
        }
        // Returning false does not consume the touch, so the page still handles it normally.
        return false;
    }

}
