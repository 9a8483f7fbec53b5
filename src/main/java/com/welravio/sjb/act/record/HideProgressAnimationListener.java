/*
 * Animation listener for the fade-out started by ProgressWebChromeClient, reaching the progress
 * bar through that client's activity.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.view.animation.Animation;

final class HideProgressAnimationListener implements android.view.animation.Animation.AnimationListener {
    final ProgressWebChromeClient outer;

    HideProgressAnimationListener(ProgressWebChromeClient progresswebchromeclient) {
        outer = progresswebchromeclient;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Runs after the fade ends, so the bar stays invisible once the alpha animation no longer
        // draws it.
        outer.activity.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
