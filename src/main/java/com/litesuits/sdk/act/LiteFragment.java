package com.litesuits.sdk.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;

import com.litesuits.sdk.views.DefaultTipsView;
import com.litesuits.sdk.views.TitleBarHolder;

import java.lang.reflect.Field;
import java.util.Timer;

/**
 * Base support Fragment paired with LiteActivity: it takes the host as a LiteActivity on attach,
 * calls onFirstShow from onActivityCreated when shouldLoadOnCreate allows, and builds the tips and
 * loading helpers lazily. On detach it drops pending messages on handler, which this class never
 * creates itself, and clears the private child fragment manager field through reflection.
 */
public class LiteFragment extends Fragment implements SdkContext {
    public String logTag = LiteFragment.class.getSimpleName();
    public LiteActivity activity;
    public Handler handler;
    protected boolean autoLoading = true;
    private TitleBarHolder loadingView;
    private DefaultTipsView tipsView;
    private Timer timer;
    protected int fragmentDepth = 1;

    @Override
    public void onAttach(Activity activity) {
        // logTag is set before super.onAttach so it already names the subclass during that call.
        logTag = this.getClass().getSimpleName();
        super.onAttach(activity);
        // A host that is not a LiteActivity throws ClassCastException here.
        this.activity = (LiteActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        try {
            // If the field can't be found or set, the exception is printed and detach goes on.
            Field field = Fragment.class.getDeclaredField("mChildFragmentManager");
            if (field != null) {
                field.setAccessible(true);
                field.set(this, null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // There is no once-only flag here, so onFirstShow runs each time onActivityCreated does.
        if (shouldLoadOnCreate()) {
            onFirstShow();
        }
    }

    public final TitleBarHolder getLoadingView() {
        if (this.loadingView == null) {
            this.loadingView = new TitleBarHolder(this);
        }

        return this.loadingView;
    }

    public final DefaultTipsView getTipsView() {
        if (this.tipsView == null) {
            this.tipsView = this.createTipsView();
            View anchor = this.getTipsAnchor();
            // The anchor is applied once, when the tips view is first created.
            if (this.tipsView != null && anchor != null) {
                this.tipsView.setAnchorView(anchor);
            }
        }

        return this.tipsView;
    }

    public boolean shouldLoadOnCreate() {
        return true;
    }

    public void onFirstShow() {

    }

    public DefaultTipsView createTipsView() {
        return new DefaultTipsView(this.activity);
    }

    public View getTipsAnchor() {
        return null;
    }


    public final void logDebug(String msg) {
        com.litesuits.android.b.a_2.d(logTag, msg);
    }

    public final void launchActivity(Class c) {
        startActivity(new Intent(activity, c));
    }

    public final void launchActivityWithExtras(Class<?> c, Bundle b) {
        Intent intent = new Intent(activity, c);
        intent.putExtras(b);
        startActivity(intent);
    }

    public final void launchActivityForResult(Class c) {
        Intent intent = new Intent(activity, c);
        // Every launch uses request code 17; nested fragments get it through LiteActivity's
        // dispatch, where masking to 16 bits leaves 17 unchanged.
        startActivityForResult(intent, 17);
    }

    public static void showToast(int resId) {
        settings.a(resId);
    }

    public static void showToast(String msg) {
        settings.a(msg);
    }
}
