/*
 * Lists reward posts page by page in a pull-to-refresh ListView, with a filter popup, a tip bar
 * and a button for starting a new post. onCreate binds views and sets up the popup, refresh
 * handler, footer, adapter and scroll listener, and onFirstResume then starts the first load.
 * loadPosts sends a paged request for selectedType and marks isLoading. reload and onSortSelected
 * restart from page 1, and results from the post or detail screens trigger reload.
 */
package com.privilio.act.circles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPageParam;
import com.welravio.sjb.sdk.model.circles.RewardPost;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sijibang.view.DialogBuilder;
import com.welravio.sijibang.view.SortPopupWindow;
import com.welravio.sijibang.view.SortSelectListener;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.LinkedList;
import java.util.List;

public class RewardActivity extends BaseActivity implements SortSelectListener {

    /**
     * Request codes matched in onActivityResult.
     */
    static int REQUEST_RELOAD = 110;
    private static int REQUEST_DETAIL = 121;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.rewardPosts)
    ListView rewardList;
    @Bind(R.id.rewardPost)
    RelativeLayout rewardPost;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.tip_msg)
    TextView tipMsg;
    @Bind(R.id.tip_close)
    ImageView tipClose;
    @Bind(R.id.tip_line)
    RelativeLayout tipLayout;
    @Bind(R.id.ll_title)
    LinearLayout titleBar;
    @Bind(R.id.refresh_chelist_layout)
    PtrClassicFrameLayout refreshLayout;

    /**
     * Filter value sent with each request; onSortSelected replaces it.
     */
    int selectedType = 0;

    private SortPopupWindow paramPopup;

    int totalCount = 0;
    int offset = 0;

    /**
     * Set true when a request is sent and set back to false by access$4000.
     */
    boolean isLoading = false;

    RewardActivity$RewardItemAdapter adapter;
    /**
     * The same list object is handed to the adapter, so clearing it here empties the visible list.
     */
    List<RewardPost> rewardPosts = new LinkedList<RewardPost>();

    /**
     * Clears the loading flag on the given activity; the returned value is always false.
     */
    static boolean access$4000(RewardActivity activity) {
        activity.isLoading = false;
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_circles_reward);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.circles_reward_title);
        ivRight.setBackgroundResource(R.drawable.record_route_select);

        // The activity is both the host and the SortSelectListener, so choices made in the popup
        // come back through onSortSelected.
        paramPopup = new SortPopupWindow(this, this);

        refreshLayout.setPtrHandler(new RewardActivityRefreshListener(this));
        footerView = View.inflate(activity, R.layout.view_load_more, null);

        // The footer is added before setAdapter, as older ListView versions require, and is passed
        // as not selectable so that taps on it are not handled as item clicks.
        rewardList.addFooterView(footerView, null, false);

        adapter = new RewardActivity$RewardItemAdapter(this, this, rewardPosts);
        rewardList.setAdapter(adapter);
        rewardList.setOnScrollListener(new RewardActivityScrollListener(this));
    }

    @Override
    public final void onFirstResume() {
        //初始加载
        loadPosts();
    }

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    View footerView;

    @OnItemClick(R.id.rewardPosts)
    void OnRewardItemClick(int position) {
        Analytics.onEvent(activity, EventType.RewardSelectItemPost.getEventID());
        Bundle bundle = new Bundle();
        // The position indexes into the adapter's list; the detail screen receives the reward id
        // as a string and answers with a result code read in onActivityResult.
        bundle.putString("reward_id", String.valueOf(((RewardPost) adapter.getItem(position)).getReward_id()));
        launchActivityForResultWithExtras(RewardPostDetailActivity.class, bundle, REQUEST_DETAIL);
    }

    @OnClick({ R.id.rewardPost, R.id.tip_close, R.id.iv_right })
    void doClick(View v) {
        switch (v.getId()) {
            case R.id.rewardPost:
                final DialogBuilder dialog = new DialogBuilder(this);
                dialog.title = "重要提醒";
                dialog.message = "发帖注意";
                dialog.setNegativeButton("取消", new RewardActivityCancelDialogListener(this))
                      .setPositiveButton("确定", new RewardActivityPostDialogListener(this))
                      .create().show();
                break;
            case R.id.iv_right:
                Analytics.onEvent(activity, EventType.RewardParamSelect.getEventID());
                // The right icon toggles the sort popup, which drops below the title 18 pixels
                // down.
                if (paramPopup.isShowing()) {
                    paramPopup.dismiss();
                } else {
                    paramPopup.showAsDropDown(tvTitle, 0, 18);
                }
                break;
            case R.id.tip_close:
                Analytics.onEvent(activity, EventType.RewardClearTip.getEventID());
                // GONE removes the tip bar from the layout, so the list takes its space.
                tipLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 加载列表
     */
    private void loadPosts() {
        isLoading = true;
        // Pages of 20 posts. pageNo selects the page, and selectedType is the current filter.
        sdk.executeRequest(new RewardPageParam(20, pageNo, selectedType).setHttpListener(new RewardActivityListCallback(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_RELOAD) {
            reload();
        }
        // Here the result code itself is the signal: 122 and 123 reload, and any other code keeps
        // the list as it is; the reload case above also requires RESULT_OK.
        if (requestCode == REQUEST_DETAIL) {
            switch (resultCode) {
                case 122:
                case 123:
                    reload();
                    break;
                default:
                    //啥也不用
                    break;
            }
        }
    }

    /**
     * Resets only the page. Unlike onSortSelected, it keeps offset and the current posts.
     */
    public final void reload() {
        pageNo = 1;//重置为第一页
        loadPosts();
    }

    /**
     * Choosing the type already active does nothing. A new type resets page and offset, clears the
     * shared list and refreshes the adapter before requesting, so old rows are not shown while the
     * new page loads.
     */
    @Override
    public final void onSortSelected(int i) {
        //更新类型
        if (i != selectedType) {
            selectedType = i;
            //再次重载
            pageNo = 1;
            offset = 0;
            RewardActivity$RewardItemAdapter currentAdapter = adapter;
            currentAdapter.activity.rewardPosts.clear();
            currentAdapter.notifyDataSetChanged();
            loadPosts();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // An open popup is dismissed and the key still goes to the superclass; with no popup
            // the activity finishes and the event is reported as not handled.
            if (paramPopup.isShowing()) {
                paramPopup.dismiss();
            } else {
                finish();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
