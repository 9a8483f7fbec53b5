/*
 * Runs a polling loop that reposts an empty message to itself every 1 ms while autoScrolling is
 * true and scrollOffset plus scrollExtent is still below scrollRange.
 */
package com.welravio.sjb.act.loding;

import android.os.Handler;
import android.os.Message;

final class GuideHandler extends Handler {
    final GuideActivity guide;

    GuideHandler(GuideActivity a) {
        guide = a;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (guide.autoScrolling) {
            if (guide.scrollOffset + guide.scrollExtent < guide.scrollRange) {
                // With all three values at 0, the check 0 + 0 < 0 fails and the loop ends after
                // its first message.
                guide.scrollHandler.sendEmptyMessageDelayed(0, 1);
            }
        }
    }
}
