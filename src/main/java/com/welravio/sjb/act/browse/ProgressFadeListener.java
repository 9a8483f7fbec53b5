/*
 * When the 500 ms fade that BrowseChromeClient starts at full progress ends, sets the bar to
 * View.INVISIBLE (4), so it stays hidden but keeps its layout space.
 */
package com.welravio.sjb.act.browse;

import android.view.animation.Animation;

final class ProgressFadeListener implements Animation.AnimationListener {
    final BrowseChromeClient chromeClient;

    ProgressFadeListener(BrowseChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.chromeClient.activity.progressBar.setVisibility(4);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
