/*
 * Lists operate activities in a pull-to-refresh list and opens the detail page for a tapped item.
 * onFirstResume loads pages of 20, and the loading flag stops a second request from starting while
 * it is set. refreshFirstPage resets pageNo to 1 and reloads. Rows come from
 * OperateActivity$OperateListAdapter, and refresh and scroll handling live in listener classes
 * that receive this activity.
 */
package com.privilio.act.circles;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.cirlces.OperateActivePageParam;
import com.welravio.sjb.sdk.model.circles.OperateActive;
import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OperateActivity extends BaseActivity {

    // Restarts paging at the first page, unless a load is still running.
    static void refreshFirstPage(OperateActivity activity) {
        if (!activity.loading) {
            activity.pageNo = 1;
            activity.onFirstResume();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_refresh_listview);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.ic_actionbar_bg_line);

        refreshLayout.setPtrHandler(new OperateActivityRefreshListener(this));
        footerView = View.inflate(activity, R.layout.listview_footer_more, null);
        // The footer is added before setAdapter and as non-selectable, so it sits below the rows
        // without being treated as an item.
        listView.addFooterView(footerView, null, false);
        adapter = new OperateActivity$OperateListAdapter(this, this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new OperateActivityScrollListener(this));

    }

    View footerView;
    OperateActivity$OperateListAdapter adapter;
    @Bind(R.id.refreshLayout)
    PtrClassicFrameLayout refreshLayout;
    @Bind(R.id.operateActive)
    ListView listView;

    int totalCount = 0;

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    /**
     * Set true when a page request starts; both onFirstResume and refreshFirstPage skip their work
     * while it is true.
     */
    boolean loading = false;
    @Override
    public final void onFirstResume() {

        if (!loading) {
            loading = true;
            // Requests page pageNo with 20 entries; OperateActivityListCallback receives this
            // activity for the response.
            sdk.executeRequest(new OperateActivePageParam(pageNo, 20).setHttpListener(new OperateActivityListCallback(this)));
        }

    }

    @OnItemClick(R.id.operateActive)
    void OnItemClick(int pos) {
        Analytics.onEvent(activity, EventType.OperateItemDetail.getEventID());

        // pos indexes the adapter's items directly, in the same order the rows are shown.
        OperateActive operateActive = adapter.getActive(pos);
        long id = operateActive.getOperate_active_id();

        Bundle bundle = new Bundle();
        // The detail screen gets the detail URL, and the chosen ID as a string under
        // "operate_active_id".
        bundle.putString("action-url", ServerConfig.activeDetailUrl);
        bundle.putString("operate_active_id", String.valueOf(id));
        launchActivityWithExtras(OperateDetailActivity.class, bundle);
    }
}
