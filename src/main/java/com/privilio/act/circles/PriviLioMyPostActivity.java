/*
 * Lists the current user's posts with pull-to-refresh and a footer, and opens a detail screen for
 * a tapped post. onFirstResume requests a page of 20, guarded by the loading flag. refreshList
 * resets paging and empties the adapter before calling it. A tap clears that post's unread count,
 * remembers its position and launches one of three detail activities with request code 110.
 * onActivityResult reloads everything on result 122 and adds one to the remembered post's play_num
 * on result 124.
 */
package com.privilio.act.circles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioMyPostListParam;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;
import com.welravio.sjb.sdk.model.event.LocationType;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 我的贴子
 */
public class PriviLioMyPostActivity extends BaseActivity {

    @Bind(R.id.ivLeft) ImageView ivLeft;
    @Bind(R.id.tvTitle) TextView tvTitle;
    @Bind(R.id.ivRight) ImageView ivRight;
    @Bind(R.id.tvRight) TextView tvRight;
    @Bind(R.id.priviLioMinePostList) ListView listView;
    @Bind(R.id.refreshLayout) PtrClassicFrameLayout refreshLayout;

    private long userId;
    View footerView;
    PriviLioMyPostActivity$PriviLioMinePostAdapter adapter;
    int totalCount = 0, scrollOffset = 0;
    boolean loading = false;
    /**
     * This is the last tapped row, which onActivityResult updates when a detail screen returns
     * 124.
     */
    private int selectedPosition = 0;

    /**
     * Resets the flag so the next request can be sent, and always returns false.
     */
    static boolean clearLoading(PriviLioMyPostActivity activity) {
        activity.loading = false;
        return false;
    }

    @Override protected void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.o_circles_mine_post);

        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.bg_title);

        userId = sdk.getUser().getId();

        //下拉刷新
        refreshLayout.setPtrHandler(new PriviLioMyPostRefreshHandler(this));

        //添加尾部刷新
        footerView = View.inflate(activity, R.layout.g_footer_list_view, null);
        // The footer is added before setAdapter. The false argument makes the footer unselectable,
        // so it never reaches OnItemClick.
        listView.addFooterView(footerView, null, false);

        //数据绑定
        adapter = new PriviLioMyPostActivity$PriviLioMinePostAdapter(this, this);
        listView.setAdapter(adapter);

        //滚动事件
        listView.setOnScrollListener(new PriviLioMyPostScrollListener(this));

    }
    @OnItemClick(R.id.priviLioMinePostList) void OnItemClick(int selectedItem){
        selectedPosition = selectedItem;
        adapter.posts.get(selectedPosition).setUnread_num(0);
        adapter.notifyDataSetChanged();

        PriviLioPost item = (PriviLioPost)adapter.getItem(selectedItem);
        int type = item.getType();

        //传参
        Bundle b = new Bundle();
        // Same key PriviLioDetailActivity reads. The id goes as a string.
        b.putString("privilio-post-id", String.valueOf(item.getPost_id()));

        logWarn("type :" + type);
        // Only these three types open a screen. Any other type still clears the badge but launches
        // nothing.
        if(LocationType.DEFALUT.getType() == type){
            launchActivityForResultWithExtras(PriviLioDetailActivity.class, b,110);

        }else if(LocationType.MARK.getType() == type){
            launchActivityForResultWithExtras(PriviLioDetail2Activity.class, b,110);

        }else if(LocationType.ROAD.getType() == type){

            launchActivityForResultWithExtras(PriviLioDetail3Activity.class, b,110);
        }


    }


    @Override public final void onFirstResume() {
        // loading is set before sending and stays true until reset, for example by clearLoading,
        // so repeated calls send one request at a time.
        if(loading){return;}
        if(!loading){
            loading = true;
            // Sends pageNo, which refreshList resets to 1, and 20 as the request size.
            sdk.executeRequest(new PriviLioMyPostListParam( userId, pageNo, 20)
                              .setHttpListener(new MyPostListCallback(this)));
        }
    }

    @Override public final View getTipsAnchor() {
        return refreshLayout;
    }

    final void refreshList(){
        // Does nothing while a request is pending. Otherwise it returns to page 1 and empties the
        // rows before fetching, so no old rows stay on screen.
        if(!loading){
            pageNo = 1;
            totalCount = 0;
            scrollOffset = 0;
            if (adapter.posts != null) {
                adapter.posts.clear();
                adapter.notifyDataSetChanged();
            }
            onFirstResume();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logError("===== wo ======requestCode :"+requestCode+"  resultCode :"+resultCode);
        switch(requestCode){
            case 110:
                if(resultCode ==  122){
                    logError("--  删除贴子 0-－－－刷新页面－－－");
                    refreshList();
                }else if(resultCode == 124){
                    if(adapter == null){
                        return;
                    }
                    // Only the remembered row is updated, with no new request; for example,
                    // play_num 5 becomes 6.
                    adapter.posts.get(selectedPosition).setPlay_num(adapter.posts.get(selectedPosition).getPlay_num()+1 );
                    adapter.notifyDataSetChanged();
                }
        }

    }

}
