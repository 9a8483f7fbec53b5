/*
 * Route detail screen with two tabs selected through a RadioGroup whose buttons are tagged 0 and
 * 1. The check-change listener is built from this activity. On first resume it requests the
 * route's details by routesId. showTab lazily creates the fragment for a tab, logs an analytics
 * event the first time, and swaps it into the content container. The selected index is saved and
 * restored across instance state.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.act.BaseFragment;
import com.welravio.sjb.sdk.model.api.records.RecordRouteDetailParam;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * 路线明细页面
 */
public class RecordDetailActivity extends BaseActivity {
    static final String TAG = RecordDetailActivity.class.getSimpleName();
    /**当前选中的索引**/
    protected int currentTab = -1;
    /**按钮组**/
    RadioGroup tabGroup;
    /**
     * Fragments cached by tab index: 0 is route detail and 1 is money detail. Any other index
     * passed to showTab throws ArrayIndexOutOfBoundsException.
     */
    protected BaseFragment fragments[] = new BaseFragment[2];

    private long routesId;
    String routeDate;
    String routeName;
    int routeType;
    RoutesVo routes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_record_detail);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 when the "routes_id" extra is missing.
            routesId = intent.getLongExtra("routes_id", 0);
        }
        tabGroup = (RadioGroup) findViewById(R.id.tab_group);
        findViewById(R.id.rb_tab_1).setTag(0);
        findViewById(R.id.rb_tab_2).setTag(1);
        tabGroup.setOnCheckedChangeListener(new RecordDetailCheckedListener(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves -1 when no tab has been shown yet.
        outState.putInt("tab_index", currentTab);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        currentTab = savedInstanceState.getInt("tab_index");
        // A restored -1 leaves the content empty instead of calling showTab.
        if (currentTab >= 0) {
            showTab(currentTab);
        }
    }

    @Override
    public final void onFirstResume() {
        RecordRouteDetailParam api = new RecordRouteDetailParam(routesId).setHttpListener(new RecordDetailResponseHandler(this));
        sdk.executeRequest(api);
    }

    /**
     * 显示指定的页卡
     */
    public final void showTab(int index) {
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        // Each tab's fragment is created once and then reused, so its analytics event fires only
        // on the first visit within this activity instance.
        if (fragments[index] == null) {
            switch (index) {
                case 0:
                    com.analytics.agent.Analytics.onEvent(activity, EventType.LookRoute.getEventID());
                    fragments[index] = new RecordRouteDetailFragment();
                    break;
                case 1:
                    com.analytics.agent.Analytics.onEvent(activity, EventType.LookRecordMoney.getEventID());
                    fragments[index] = new RecordMoneyDetailFragment();
                    break;
            }
        }
        // commitAllowingStateLoss lets the swap go through even after state has been saved, at the
        // cost that it may not survive a restore.
        trans.replace(R.id.fragment_content, fragments[index]).commitAllowingStateLoss();
        // currentTab is updated only after the transaction is committed.
        currentTab = index;
    }
}
