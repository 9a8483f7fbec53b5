package com.welravio.sjb.act;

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
    protected boolean containsFragment;

    /**
     * Called by BaseFragment on attach; nothing here resets it, so it holds for the activity's
     * lifetime.
     */
    protected final void setContainsFragment() {
        containsFragment = true;
    }

    @Override
    public final TipsView e() {
        // Taps on the no-network tip go through RetryActivityClickListener.
        CustomTipsView tipsView = new CustomTipsView(j_2);
        tipsView.setNoNetworkDetail(new RetryActivityClickListener(this));
        return tipsView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keep the keyboard hidden at start and resize the layout for it
        getWindow().setSoftInputMode(18);
    }

    @Override
    public void onResume() {
        super.onResume();
        c("onResume containsFragment: " + containsFragment);
        // page tracking is left to the fragments when the activity hosts any
        if (!containsFragment) {
            Analytics.onPageStart(i_3);
        }
        Analytics.onResume(this);
        if (b().b != null) {
            b().a(2130837681);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        c("onPause containsFragment: " + containsFragment);
        // Must mirror the check in onResume so every page start gets a matching page end.
        if (!containsFragment) {
            Analytics.onPageEnd(i_3);
        }
        Analytics.onPause(this);
        g.a(j_2);
    }

    @Override
    public void onBackPressed() {
        // Exceptions from the default back handling are only printed, so a back press does not
        // crash the screen.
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
     * Takes a drawable or color resource id, not a color value.
     */
    public final void setHeaderBackground(int color) {
        b().f.setBackgroundResource(color);
    }

    /**
     * Both ids must exist in the current layout, or the null view causes a NullPointerException.
     */
    public final void bindClearButton(int editTextId, int clearBtnId) {
        EditText editText = (EditText) findViewById(editTextId);
        ImageView clearBtn = (ImageView) findViewById(clearBtnId);
        editText.addTextChangedListener(new ClearIconWatcher(this, clearBtn));
        clearBtn.setOnClickListener(new ClearTextClickListener(this, editText));
    }
}
