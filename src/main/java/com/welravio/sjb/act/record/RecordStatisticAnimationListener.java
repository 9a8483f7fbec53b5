/*
 * Listener for the progress bar's fade-out started by RecordStatisticWebChromeClient. When the
 * animation ends, it sets the bar INVISIBLE so the bar stays hidden after the fade. Start and
 * repeat events are ignored.
 */
package com.welravio.sjb.act.record;

import android.view.View;
import android.view.animation.Animation;

final class RecordStatisticAnimationListener implements Animation.AnimationListener {
  final RecordStatisticWebChromeClient chromeClient;

  RecordStatisticAnimationListener(RecordStatisticWebChromeClient chromeClient) {
    this.chromeClient = chromeClient;
  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationEnd(Animation animation) {
    chromeClient.activity.progressBar.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
