/*
 * Shows one user's posts in a pull-to-refresh list, pages them in through loadPosts, and adds a
 * footer whose look is chosen by footerState. The user id, source, phone number and display name
 * come from the starting intent. Each request sends toInviteId and pageNo, and
 * FriendCirclesPostHandler receives the reply. The refresh, scroll, item-click and footer-button
 * helpers are each handed this activity, and the loading flag stops page requests from
 * overlapping. onResume restarts from page one and also requests the user's data, which goes to
 * FriendCirclesRelationHandler.
 */
package com.welravio.sjb.act.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.contacts.GetUserParam;
import com.welravio.sjb.sdk.model.api.contacts.PostVO;
import com.welravio.sjb.sdk.model.api.contacts.UserThePostParam;
import com.welravio.sjb.sdk.sortlist.PostComparator;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户的帖子列表
 */
public class FriendCirclesActivity extends BaseActivity {

    @Bind(R.id.friendcircles_return)
    ImageView friendcirclesReturn;
    @Bind(R.id.friendcircles_name)
    TextView friendcirclesName;
    @Bind(R.id.friendcircles_list)
    ListView friendcirclesList;
    @Bind(R.id.refreshLayout)
    PtrClassicFrameLayout refreshLayout;

    /**
     * 页脚
     */
    View loadingFooterView;

    /**
     * 帖子适配器
     */
    FriendCirclesAdapter postAdapter;

    private View bottomFooterView;

    /**
     * 邀请用户标识、手机号
     */
    Long toInviteId;
    String cellphone;

    /**
     * 帖子对象列表
     */
    List<PostVO> posts = new ArrayList<PostVO>();

    /**
     * 页脚状态：1.无页脚、2.等待接受、3.去接受、4.不加关注
     */
    int footerState = 0;

    int relation;

    /**
     * 加好友的来源
     */
    int source = 4;

    /**
     * totalCount is only compared with posts.size() in loadPosts. It is not sent with the request.
     */
    int totalCount = 10;
    boolean loading = false;
    /**
     * One past the last visible row, kept by FriendCirclesScrollListener.
     */
    int lastVisibleIndex;

    PostComparator sortHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friendcircles);
        ButterKnife.bind(this);

        // 获取 FriendInfoActivity 传递过来的参数
        Intent intent = getIntent();
        if (intent != null) {
            // getLongExtra returns 0 when the caller passed no id. FriendInfoActivity stores the
            // id as a boxed Long, and getLongExtra still reads it.
            toInviteId = intent.getLongExtra("to_invite_id", 0);
            source = intent.getIntExtra("source", 4);
            cellphone = intent.getStringExtra("cellphone");
            final String name = intent.getStringExtra("name"); // 姓名
            friendcirclesName.setText(name);
        }

        // The relation footer starts fully hidden, children included. updateFooter reveals it for
        // any footerState other than 1.
        bottomFooterView = LayoutInflater.from(activity).inflate(R.layout.item_search_footer, null);
        bottomFooterView.setVisibility(View.GONE);
        bottomFooterView.findViewById(R.id.textView2).setVisibility(View.GONE);
        bottomFooterView.findViewById(R.id.firendcircles_calloradd).setVisibility(View.GONE);
        friendcirclesList.addFooterView(bottomFooterView);

        loadingFooterView = View.inflate(activity, R.layout.layout_loading, null);
        // The loading footer is added as non-selectable, so taps on it never reach the item-click
        // listener. Both footers are added before setAdapter, because on Android versions before
        // 4.4 ListView throws if addFooterView comes after an adapter is set.
        friendcirclesList.addFooterView(loadingFooterView, null, false);

        refreshLayout.setPtrHandler(new FriendCirclesRefreshHandler(this));

        postAdapter = new FriendCirclesAdapter(this);
        friendcirclesList.setAdapter(postAdapter);

        sortHelper = new PostComparator();

        // This first call sets loading, so the loadPosts in the onResume that follows returns
        // early unless onLoadEnd has already run.
        loadPosts();

        friendcirclesList.setOnScrollListener(new FriendCirclesScrollListener(this));

        // 帖子列表项点击事件
        friendcirclesList.setOnItemClickListener(new FriendCirclesItemClickListener(this));
    }

    @OnClick(R.id.friendcircles_return)
    void click(View view) {
        finishWithResult();
    }

    /**
     * The return icon and the back key both end here with RESULT_OK.
     * FriendInfoActivity.onActivityResult answers that by requesting the user's info again.
     */
    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    public final void onFirstResume() {
        // This goes through the same loading guard, so it adds no request while an earlier one is
        // still open.
        loadPosts();
    }

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    /**
     * Setting pageNo back to 1 makes the first clause of the loadPosts guard false, so the next
     * call requests unless loading is set. Posts are not cleared here.
     */
    final void onRefreshStarted() {
        pageNo = 1;
    }

    /**
     * This must run once for each finished request, or every later loadPosts call returns early.
     */
    final void onLoadEnd() {
        loading = false;
    }

    /**
     * Example: with totalCount 10, 10 posts held and pageNo 2, the call returns without a request.
     * With pageNo 1 it still requests.
     */
    public final void loadPosts() {
        // Returns early while a request is open. Also returns when at least totalCount posts are
        // held and pageNo is above 1. onResume resets pageNo to 1 and clears posts, so a
        // resume always requests unless loading is still set.
        if ((posts.size() >= totalCount && pageNo > 1) || loading) return;

        loading = true;
        // toInviteId is parsed from its decimal text, so it must fit in an int; a larger value
        // makes parseInt throw.
        sdk.executeRequest(new UserThePostParam(Integer.parseInt(String.valueOf(toInviteId)), pageNo)
                .setHttpListener(new FriendCirclesPostHandler(this)));
    }

    public final void updateFooter() {
        Button calloradd = (Button) bottomFooterView.findViewById(R.id.firendcircles_calloradd);
        TextView robtext = (TextView) bottomFooterView.findViewById(R.id.textView2);

        // Any state other than 1 makes the footer visible. States 2 to 4 then restyle it, and
        // other values, such as the initial 0, show it as it stands.
        if (footerState != 1) {
            bottomFooterView.findViewById(R.id.textView2).setVisibility(View.VISIBLE);
            bottomFooterView.findViewById(R.id.firendcircles_calloradd).setVisibility(View.VISIBLE);

            bottomFooterView.setVisibility(View.VISIBLE);

            if (footerState == 4) {
                robtext.setVisibility(View.VISIBLE);
                calloradd.setOnClickListener(new FriendCirclesNoteClickListener(this));
            } else if (footerState == 2) {
                robtext.setVisibility(View.GONE);
                calloradd.setText(R.string.find_friend_invite);
                calloradd.setBackgroundResource(R.drawable.btn_general_wait_line);
                calloradd.setTextColor(getResources().getColor(R.color.black_gray));
                // Clearing the listener means tapping the waiting button does nothing.
                calloradd.setOnClickListener(null);
            } else if (footerState == 3) {
                robtext.setVisibility(View.VISIBLE);
                calloradd.setText(R.string.find_friend_accept);
                calloradd.setOnClickListener(new FriendCirclesAcceptClickListener(this));
            }
        } else {
            bottomFooterView.findViewById(R.id.textView2).setVisibility(View.GONE);
            bottomFooterView.findViewById(R.id.firendcircles_calloradd).setVisibility(View.GONE);

            bottomFooterView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageNo = 1;
        posts.clear();
        loadPosts();
        sdk.executeRequest(new GetUserParam(Integer.parseInt(String.valueOf(toInviteId)), null).setHttpListener(
                new FriendCirclesRelationHandler(this)));
    }
}
