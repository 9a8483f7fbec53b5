/*
 * Drives the progress bar of RecordPigPushMessageActivity from page load progress. It shows the
 * bar below 100 and fades it out over 500 ms at 100, and HideProgressAnimationListener sets it
 * invisible when the fade ends.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressWebChromeClient extends WebChromeClient {
    final RecordPigPushMessageActivity activity;

    ProgressWebChromeClient(RecordPigPushMessageActivity activity1) {
        super();
        activity = activity1;
    }

    @Override
    public final void onProgressChanged(WebView webview, int i) {
        activity.progressBar.setProgress(i);
        if (i == 100) {
            activity.progressBar.setVisibility(View.INVISIBLE);
            Animation animation = new AlphaAnimation(1.0F, 0.0F);
            animation.setDuration(500L);
            animation.setAnimationListener(new HideProgressAnimationListener(this));
            activity.progressBar.startAnimation(animation);
            return;
        } else {
            // Any progress below 100 shows the bar again, e.g. when another page starts loading.
            activity.progressBar.setVisibility(View.VISIBLE);
            return;
        }
    }
}
