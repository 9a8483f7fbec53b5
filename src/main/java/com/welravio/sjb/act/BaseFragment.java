/*
 * Base fragment that installs the same CustomTipsView as BaseActivity but retries through
 * onFirstShow, and reports its own page start and end to Analytics on every resume and pause.
 */
package com.welravio.sjb.act;

import android.app.Activity;

import com.analytics.agent.Analytics;
import com.litesuits.common.d.g;
import com.litesuits.sdk.act.LiteFragment;
import com.litesuits.sdk.views.DefaultTipsView;
import com.welravio.sijibang.view.CustomTipsView;

public abstract class BaseFragment extends LiteFragment implements AppContextHolder {
    @Override
    public final DefaultTipsView createTipsView() {
        CustomTipsView tipsView = new CustomTipsView(activity);
        tipsView.setNoNetworkDetail(new RetryFragmentClickListener(this));
        return tipsView;
    }

    @Override
    public void onAttach(Activity act) {
        super.onAttach(act);
        ((BaseActivity) act).setContainsFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.onPageStart(logTag);
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics.onPageEnd(logTag);
        g.a(activity);
    }

    public final void setHeaderBackground(int color) {
        getLoadingView().tvTitle.setBackgroundResource(color);
    }
}
