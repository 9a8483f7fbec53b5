/*
 * Mirrors the WebView's load progress on the statistics screen's progress bar. Any value below 100
 * shows the bar at that progress. A value of 100 starts a 500 ms alpha fade from opaque to
 * transparent, and the animation listener hides the bar when the fade ends.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class RecordStatisticWebChromeClient extends WebChromeClient {
  final RecordStatisticActicity activity;

  RecordStatisticWebChromeClient(RecordStatisticActicity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    activity.progressBar.setProgress(newProgress);
    // At 100 the early return skips the VISIBLE call below, which would otherwise show the bar
    // again during the fade.
    if (newProgress == 100) {
      activity.progressBar.setVisibility(View.INVISIBLE);
      AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);
      alphaAnimation.setDuration(500);
      alphaAnimation.setAnimationListener(new RecordStatisticAnimationListener(this));
      activity.progressBar.startAnimation(alphaAnimation);  // 开始动画
      return;
    }
    activity.progressBar.setVisibility(View.VISIBLE);
  }
}
