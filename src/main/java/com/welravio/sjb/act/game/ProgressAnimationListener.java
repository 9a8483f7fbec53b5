/*
 * Ends GameRecordWebChromeClient's fade-out by leaving the progress bar INVISIBLE (4), reaching it
 * through the chrome client's activity; start and repeat are ignored.
 */
package com.welravio.sjb.act.game;

import android.view.animation.Animation;

final class ProgressAnimationListener
    implements android.view.animation.Animation.AnimationListener
{

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        // Without fillAfter the faded alpha is not kept, so visibility is what keeps the bar
        // hidden.
        chromeClient.activity.progressBar.setVisibility(4);
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
    }

    final GameRecordWebChromeClient chromeClient;

    ProgressAnimationListener(GameRecordWebChromeClient gamerecordwebchromeclient)
    {
        super();
        chromeClient = gamerecordwebchromeclient;
    }
}
