/*
 * Shows a pull-to-refresh list of posts, a count of the user's own posts, and buttons to write a
 * post or open the user's posts. The activity and its adapter share the posts list, so reloads and
 * result handlers change the rows by editing that list and calling notifyDataSetChanged. The
 * posting, detail and my-posts screens are started for results. onActivityResult then reloads,
 * patches one row or re-counts, depending on the request and result codes.
 */
package com.privilio.act.circles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioMyPostNumParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostPageParam;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.event.LocationType;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.LinkedList;
import java.util.List;

public class PriviLioActivity extends BaseActivity{
    
    @Bind(R.id.ivLeft) ImageView ivLeft;
    @Bind(R.id.tv_postNumber) TextView tvPostNumber;
    @Bind(R.id.tvRight) TextView tvRight;
    @Bind(R.id.priviLioList) ListView listView;
    @Bind(R.id.postPriviLioMessage) RelativeLayout postPriviLioMessage;
    @Bind(R.id.refreshLayout) PtrClassicFrameLayout refreshLayout;

    PriviLioActivity$PriviLioPostAdatper postAdapter;
    View footerView;
    int page = 0;
    int total = 0;
    boolean loading = false;

    /**
     * This is the index of the last tapped row, which the result handler uses to bump that post's
     * reward count.
     */
    private int clickedPosition = 0;

    /**
     * This list is handed to the adapter in onCreate and kept as the same instance, so clearing
     * postAdapter.posts also clears this list.
     */
    List<PriviLioPost> posts = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teashopindex);
        ButterKnife.bind(this);
        refreshLayout.setPtrHandler(new PriviLioRefreshHandler(this));

        footerView = View.inflate(activity, R.layout.layout_loading_footer, null);
        // The footer is added as not selectable, so taps on it produce no item clicks.
        listView.addFooterView(footerView, null, false);
        postAdapter = new PriviLioActivity$PriviLioPostAdatper(PriviLioActivity.this, PriviLioActivity.this, posts);
        listView.setAdapter(postAdapter);
        listView.setOnScrollListener(new PriviLioScrollListener(this));
    }

    @OnClick({R.id.ivLeft, R.id.postPriviLioMessage, R.id.tvRight})
    void doCLick(View view){
        // Posting uses request code 110 and the my-posts screen uses 111; onActivityResult tells
        // the returns apart by these codes.
        switch (view.getId()){
            case R.id.ivLeft:
                finish();
                break;
            case R.id.postPriviLioMessage:
                Analytics.onEvent(activity, EventType.GoToSendPrivilioPost.getEventID());
                launchActivityForResult(PriviLioPostActivity.class, 110);
                break;
            case R.id.tvRight:
                Analytics.onEvent(activity, EventType.GoToMyPrivilioPostList.getEventID());
                // The count view is hidden before leaving, and the count is requested again when
                // the screen returns with request code 111.
                tvPostNumber.setVisibility(View.GONE);
                launchActivityForResult(PriviLioMyPostActivity.class, 111);
                break;
        }
    }

    @OnItemClick(R.id.priviLioList)
    void OnItemClick(int position){
        Analytics.onEvent(activity, EventType.PrivilioItemPost.getEventID());
        clickedPosition = position;
        PriviLioPost priviLioPost = (PriviLioPost) postAdapter.getItem(position);
        // The detail screen is chosen by LocationType codes: DEFALUT, MARK and ROAD open the
        // first, second and third detail activities, all under code 110. Any other type opens
        // nothing.
        if(priviLioPost != null){
            int postType = priviLioPost.getType();
            Bundle bundle = new Bundle();
            bundle.putString("privilio-post-id", String.valueOf(priviLioPost.getPost_id()));
            if(LocationType.DEFALUT.getType() == postType){
                launchActivityForResultWithExtras(PriviLioDetailActivity.class, bundle, 110);
            }else if(LocationType.MARK.getType() == postType){
                launchActivityForResultWithExtras(PriviLioDetail2Activity.class, bundle, 110);
            }else if(LocationType.ROAD.getType() == postType){
                launchActivityForResultWithExtras(PriviLioDetail3Activity.class, bundle, 110);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        logError("===== wo ======requestCode :" + requestCode + "  " + "resultCode :" + resultCode);
        // Request code 110 covers both posting and the detail screens. Results 120 and 122 reload
        // from the first page, 124 adds one to the clicked post's reward count, and any other
        // result changes nothing.
        if (110 == requestCode) {
            if (120 == resultCode) {
                logError("--- 发帖了 刷新页面数据－－－－");
                reloadPosts();
            } else if (122 == resultCode) {
                logError("--  删除帖子 0-－－－刷新页面－－－");
                reloadPosts();
            } else if (124 == resultCode) {
                // This runs only when the list has rows; for example, a post showing 5 shows 6
                // after notifyDataSetChanged.
                if (postAdapter != null && posts != null && posts.size() > 0) {
                    posts.get(clickedPosition).setPlay_num(posts.get(clickedPosition).getPlay_num() + 1);
                    postAdapter.notifyDataSetChanged();
                }
            }
        }
        // This is checked apart from 110, so any return from the my-posts screen refreshes the
        // count, whatever its result code.
        if (111 == requestCode) {
            requestMyPostNum();
        }
    }
    /**
     * 请求帖子
     */
    final void requestPostPage(){
        loading = true;
        // Requests 20 posts, using pageNo as the paging value. The loading flag marks a
        // request in flight.
        PriviLioPostPageParam priviLioPostPageParam = new PriviLioPostPageParam(null, pageNo, 20);
        priviLioPostPageParam.setHttpListener(new PriviLioPostsCallback(PriviLioActivity.this));
        sdk.executeRequest(priviLioPostPageParam);
    }
    /**
     * 重新加载帖子
     */
    final void reloadPosts(){
        // Both paging values are reset so that the next request asks for the first page. The list
        // is emptied and the view notified first, so the old rows disappear before the new page
        // arrives.
        pageNo = 1;
        page = 0;
        postAdapter.posts.clear();
        postAdapter.notifyDataSetChanged();
        requestPostPage();
    }
    /**
     * 请求我的帖子数
     */
    private void requestMyPostNum(){
        PriviLioMyPostNumParam priviLioMyPostNumParam = new PriviLioMyPostNumParam();
        priviLioMyPostNumParam.setHttpListener(new PriviLioMyPostNumCallback(PriviLioActivity.this));
        sdk.executeRequest(priviLioMyPostNumParam);
    }

    @Override
    public final void onFirstResume(){
        // The own-post count and the first page are requested when the screen first resumes rather
        // than in onCreate.
        requestMyPostNum();
        requestPostPage();
    }

    @Override
    public final View getTipsAnchor(){
        return refreshLayout;
    }
}
