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
 * New friends: the friend requests sent to me, and the phone book contacts who have registered and
 * were not invited yet. Loaded a page at a time (scrolling to the bottom loads the next), refreshed
 * by pulling down; pageNo is the current page number.
 */
public class NewFriendActivity extends BaseActivity {

    PtrClassicFrameLayout refreshLayout;
    ListView listView;
    /**
     * Footer shown while the next page loads
     */
    View footerView;
    InviteAdapter adapter;
    List<InviteVO> invites = new ArrayList<InviteVO>();
    /**
     * Total of requests plus the phone book contacts shown; no more loads once the list has that
     * many rows
     */
    int offset;
    /**
     * Position after the last visible row, kept by NewFriendScrollListener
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
        pageNo = 1;
    }

    final void onLoadEnd() {
        loading = false;
    }

    final void loadInvites() {
        loading = true;
        sdk.executeRequest(new NewFriendParam(pageNo, pageSize).setHttpListener(new NewFriendLoadCallback(this)));
    }
}
