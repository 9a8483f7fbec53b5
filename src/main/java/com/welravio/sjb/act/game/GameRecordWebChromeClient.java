/*
 * Mirrors page-load progress onto GameRecordActivity's progress bar and fades the bar out when
 * loading completes. ProgressAnimationListener hides the bar when the fade ends.
 */
package com.welravio.sjb.act.game;

import android.view.animation.AlphaAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class GameRecordWebChromeClient extends WebChromeClient
{

    @Override
    public final void onProgressChanged(WebView webview, int i)
    {
        activity.progressBar.setProgress(i);
        // 100 is the value WebView reports for a finished load; any lower value keeps the bar
        // visible (0 is View.VISIBLE).
        if(i == 100)
        {
            // 4 is View.INVISIBLE, which keeps the bar's space in the layout.
            activity.progressBar.setVisibility(4);
            AlphaAnimation alphaanimation = new AlphaAnimation(1.0F, 0.0F);
            // Fades from full to zero opacity over 500 ms.
            alphaanimation.setDuration(500L);
            alphaanimation.setAnimationListener(new ProgressAnimationListener(this));
            activity.progressBar.startAnimation(alphaanimation);
            return;
        } else
        {
            activity.progressBar.setVisibility(0);
            return;
        }
    }

    @Override
    public final void onReceivedTitle(WebView webview, String s)
    {
        // Only delegates, and the title is not used here.
        super.onReceivedTitle(webview, s);
    }

    final GameRecordActivity activity;

    GameRecordWebChromeClient(GameRecordActivity gamerecordactivity)
    {
        super();
        activity = gamerecordactivity;
    }
}
