/*
 * Plays a coin animation on one image and closes the screen once it ends. onCreate builds and
 * starts an animation set that grows and then fades the coin, and onAnimationEnd calls finish.
 */
package com.welravio.sjb.view.goldanimate;

import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

/**
 * Gold earned animation: the coin grows and fades out, and the screen closes when it ends
 */
public class GoldAnimateActivity extends BaseActivity implements Animation.AnimationListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_gold_animate);
        ImageView ivAnimation = (ImageView) findViewById(R.id.iv_animation);
        // Passing true makes the scale and the fade share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        // Grows the coin from 20% to 150% of its size, around its own centre.
        set.addAnimation(new ScaleAnimation(0.2f, 1.5f, 0.2f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        // setDuration below gives each child one second, so the coin grows during the first second
        // and fades during the next.
        fadeOut.setStartOffset(1000);
        set.addAnimation(fadeOut);
        set.setDuration(1000);
        // Holds the faded end state so the coin does not show again before the screen closes.
        set.setFillAfter(true);
        set.setAnimationListener(this);
        ivAnimation.startAnimation(set);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
