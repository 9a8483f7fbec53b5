/*
 * Base FragmentActivity that screens extend to get once-only start-up, lazily built UI helpers and
 * cleanup. onCreate records the instance in activity and the runtime class name in logTag.
 * onResume calls onFirstResume just once per instance, and getHandler, getTipsView and
 * getLoadingView each build their object on first call. onDestroy drops pending handler messages,
 * and onActivityResult forwards results down through nested child fragments. The loading callbacks
 * in this package read autoLoading, pageNo and the tips view.
 */
package com.litesuits.sdk.act;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.litesuits.android.view.TipsView;
import com.litesuits.sdk.views.DefaultTipsView;
import com.litesuits.sdk.views.TitleBarHolder;

import java.util.List;
import java.util.Timer;

/**
 * base activity, holds handler, tips view and loading view
 *
 */
abstract public class LiteActivity extends FragmentActivity implements SdkContext {
    public String    logTag = LiteActivity.class.getSimpleName();
    /**
     * 当前持有的activity
     */
    public LiteActivity activity;
    protected TitleBarHolder loadingView;
    protected DefaultTipsView tipsView;
    protected boolean initialized = false;
    /**
     * ActivityLoadingCallback shows loading on start only while this is true, and sets it false
     * after a success that finds a tips view.
     */
    protected boolean autoLoading = true;
    private Handler handler;
    private Timer timer;
    /**
     * ActivityLoadingCallback calls onPageReady from onStart only when this exceeds 1; nothing in
     * this class changes it.
     */
    public int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Helpers that use activity, such as createTipsView, getPackageInfo2 and the launch
        // methods, rely on this having run.
        this.activity = this;
        logTag = this.getClass().getSimpleName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending callback and message, so runnables queued by
            // postDelayed2 won't run after destroy.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag survives later pause and resume cycles, so onFirstResume runs on the first
        // resume only.
        if (!initialized) {
            initialized = true;
            onFirstResume();
        }
    }

    public void onFirstResume() {}

    public final TitleBarHolder getLoadingView() {
        if (loadingView == null) {
            loadingView = new TitleBarHolder(this);
        }
        return loadingView;
    }

    public final DefaultTipsView getTipsView() {
        if (tipsView == null) {
            // An override of createTipsView that returns another TipsView type fails this cast; a
            // null result leaves the field null, so the next call tries again.
            tipsView = (DefaultTipsView)createTipsView();
            if (tipsView != null) {
                View anchor = getTipsAnchor();
                if (anchor != null) {
                    tipsView.setAnchorView(anchor);
                }
            }
        }
        return tipsView;
    }

    public TipsView createTipsView() {
        return new DefaultTipsView(activity);
    }

    public View getTipsAnchor() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f != null) {
                    dispatchFragmentResult(f, requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * recursive dispatch activity result to fragment
     */
    private void dispatchFragmentResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        List<Fragment> fragments = fragment.getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f != null) {
                    // The code is masked to its low 16 bits, e.g. 0x10011 becomes 0x11 (17);
                    // top-level fragments are not called by this walk, only their descendants.
                    f.onActivityResult(requestCode & 0xffff, resultCode, data);
                    dispatchFragmentResult(f, requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Returns null after printing the stack trace when the package lookup fails.
     */
    public final PackageInfo getPackageInfo2() {
        PackageInfo pi = null;
        try {
            pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    public Handler getHandler() {
        if (this.handler == null) {
            // Bound to the main looper, so posted work runs on the UI thread whatever thread calls
            // this.
            this.handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public final void postDelayed2(Runnable action, long delayMillis) {
        getHandler().postDelayed(action, delayMillis);
    }

    public final void logInfo(String msg) {
        com.litesuits.android.b.a_2.a(logTag, msg);
    }

    public final void logWarn(String msg) {
        com.litesuits.android.b.a_2.b(logTag, msg);
    }

    public final void logError(String msg) {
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

    public final void launchActivityForResult(Class c, int requestCode) {
        Intent intent = new Intent(activity, c);
        startActivityForResult(intent, requestCode);
    }

    public final void launchActivityForResultWithExtras(Class<?> c, Bundle b, int requestCode) {
        Intent intent = new Intent(activity, c);
        intent.putExtras(b);
        startActivityForResult(intent, requestCode);
    }

    public static void showToast(int resId) {
        settings.a(resId);
    }

    public static void showToast(String msg) {
        settings.a(msg);
    }
}
