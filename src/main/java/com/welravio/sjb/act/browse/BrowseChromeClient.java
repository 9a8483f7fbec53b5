/*
 * Feeds WebView load progress into BrowseActivity's progress bar and puts a title in the loading
 * view's title text.
 */
package com.welravio.sjb.act.browse;

import android.view.animation.AlphaAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class BrowseChromeClient extends WebChromeClient {
    final BrowseActivity activity;

    BrowseChromeClient(BrowseActivity act) {
        this.activity = act;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        this.activity.progressBar.setProgress(newProgress);
        // At 100 the bar is hidden and faded out over 500 ms, and a preset pageTitle replaces any
        // title the page sent earlier; a value below 100, as on a new navigation, shows the bar
        // again.
        if (newProgress == 100) {
            if (this.activity.pageTitle != null) {
                this.activity.getLoadingView().tvTitle.setText(this.activity.pageTitle);
            }
            this.activity.progressBar.setVisibility(4);
            AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setDuration(500);
            anim.setAnimationListener(new ProgressFadeListener(this));
            this.activity.progressBar.startAnimation(anim);
            return;
        }
        this.activity.progressBar.setVisibility(0);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The page's own title is shown only while no pageTitle is set.
        if (this.activity.pageTitle == null) {
            this.activity.getLoadingView().tvTitle.setText(title);
        }
    }
}
