/*
 * Base screen for the app's activities. It supplies a tips view whose no-network retry re-runs
 * onFirstResume, and it reports page start and end to Analytics around each resume and pause. It
 * also offers helpers for opening home, setting the title background and wiring a clear button to
 * a text field. Page tracking depends on containsFragment, which an attaching BaseFragment sets,
 * so an activity that hosts fragments leaves page reports to them.
 */
package com.welravio.sjb.act;

import com.welravio.sjb.R;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import com.analytics.agent.Analytics;
import com.litesuits.android.view.TipsView;
import com.litesuits.common.d.g;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sijibang.view.CustomTipsView;
import com.welravio.sjb.act.home.HomeActivity;

public abstract class BaseActivity extends LiteActivity implements AppContextHolder {
    /**
     * Only setContainsFragment writes it, and only to true, so once a fragment has attached, every
     * later onResume skips the activity's own page start.
     */
    protected boolean containsFragment;
    /**
     * True only between an onResume that started a page and the next onPause.
     */
    private boolean pageStarted;

    protected final void setContainsFragment() {
        containsFragment = true;
    }

    /**
     * Final so every subclass shows a CustomTipsView; its no-network detail gets a
     * RetryActivityClickListener bound to this activity.
     */
    @Override
    public final TipsView createTipsView() {
        CustomTipsView tipsView = new CustomTipsView(activity);
        tipsView.setNoNetworkDetail(new RetryActivityClickListener(this));
        return tipsView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keep the keyboard hidden at start and resize the layout for it
        getWindow().setSoftInputMode(18);
    }

    @Override
    protected void onResume() {
        super.onResume();
        logInfo("onResume containsFragment: " + containsFragment);
        // page tracking is left to the fragments when the activity hosts any
        pageStarted = !containsFragment;
        if (pageStarted) {
            Analytics.onPageStart(logTag);
        }
        Analytics.onResume(this);
        // Screens whose loading view has no title bar skip the back-arrow icon instead of touching
        // a missing bar.
        if (getLoadingView().titleBar != null) {
            getLoadingView().setLeftIcon(R.drawable.icon_arrow_left);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        logInfo("onPause containsFragment: " + containsFragment);
        // Ends the page only if onResume started it, so every page start gets a matching page end.
        if (pageStarted) {
            pageStarted = false;
            Analytics.onPageEnd(logTag);
        }
        Analytics.onPause(this);
        g.a(activity);
    }

    @Override
    public void onBackPressed() {
        // An Exception thrown by the inherited back handling is printed and swallowed, so pressing
        // back leaves the screen open instead of crashing it.
        try {
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    /**
     * The argument goes to setBackgroundResource, so it must be a resource id such as an R.color
     * or R.drawable entry, not an ARGB colour value.
     */
    public final void setHeaderBackground(int color) {
        getLoadingView().tvTitle.setBackgroundResource(color);
    }

    /**
     * Call after setContentView: both ids must resolve in the current layout to an EditText and an
     * ImageView, otherwise the cast or the listener calls throw. Typing then toggles the button,
     * and tapping the button empties the field.
     */
    public final void bindClearButton(int editTextId, int clearBtnId) {
        EditText editText = (EditText) findViewById(editTextId);
        ImageView clearBtn = (ImageView) findViewById(clearBtnId);
        editText.addTextChangedListener(new ClearIconWatcher(this, clearBtn));
        clearBtn.setOnClickListener(new ClearTextClickListener(this, editText));
    }
}
