package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.InviteAdapter;
import com.welravio.sjb.sdk.model.api.contacts.InviteVO;
import com.welravio.sjb.sdk.model.api.contacts.NewFriendParam;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 新的朋友: 向我发出的好友请求, 以及通讯录中已注册还没邀请过的联系人。
 * 分页加载(滚到底部加载下一页), 下拉刷新; stackDepth 是当前页码。
 */
public class NewFriendActivity extends BaseActivity {

    PtrClassicFrameLayout refreshLayout;
    ListView listView;
    /**
     * 加载下一页时显示的页脚
     */
    View footerView;
    InviteAdapter adapter;
    List<InviteVO> invites = new ArrayList<InviteVO>();
    /**
     * 请求总数加上通讯录中显示的联系人数, 列表行数达到它时不再加载
     */
    int offset;
    /**
     * 最后一个可见行之后的位置, 由 NewFriendScrollListener 记录
     */
    int page;
    boolean loading;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_newfriend);
        setHeaderBackground(R.drawable.type_xindepengyou);
        getLoadingView().ivLeft.setOnClickListener(new NewFriendBackListener(this));
        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.newfriend_lv);
        footerView = LayoutInflater.from(activity).inflate(R.layout.view_load_more, null);
        footerView.setVisibility(View.GONE);
        listView.addFooterView(footerView, null, false);
        adapter = new InviteAdapter(activity, invites);
        adapter.inviteListener = new NewFriendAdapterListener(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new NewFriendItemClickListener(this));
        listView.setOnScrollListener(new NewFriendScrollListener(this));
        refreshLayout.setPtrHandler(new NewFriendRefreshHandler(this));
    }

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    @Override
    public final void onFirstResume() {
        loadInvites();
    }

    final void onRefreshStarted() {
        stackDepth = 1;
    }

    final void onLoadEnd() {
        loading = false;
    }

    final void loadInvites() {
        loading = true;
        sdk.executeRequest(new NewFriendParam(stackDepth, pageSize).setHttpListener(new NewFriendLoadCallback(this)));
    }
}
