/*
 * Lets the user pick at most two friends and send them a game invite, whose text comes from the
 * msg parameter of the launch URI. onCreate binds the views, reads msg and creates the shared
 * lists, adapter and watchers. setupViews then shows the initial list: one title row whose taps go
 * to InviteListItemClickListener. From there the list shows help friends, loaded by loadFriends
 * and filled in by GetHelpFriendListener, or searched users via showUsers. Taps on either add or
 * remove a phone/name map in selectedFriends. The searching and filtered flags let Back step out
 * of a mode before finishing, and sendInvitte sends the joined phones with the message.
 */
package com.welravio.sjb.act.game;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.android.log.Logger;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.StringListAdapter;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.GameInvitesParam;
import com.welravio.sjb.sdk.model.api.contacts.GetHelpFriendParam;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;
import com.welravio.sjb.sdk.model.user.User;
import com.welravio.sjb.sdk.sortlist.HelpFriendComparator;
import com.welravio.sjb.sdk.sortlist.SideBar;
import com.welravio.sijibang.view.HorizontalListView;
import com.welravio.sjb.view.customedittext.ContactsEditText;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class InviteCardFriend extends BaseActivity {

    @Bind(R.id.contacts_filter) ContactsEditText filterEdit;
    @Bind(R.id.contacts_listview) ListView contactsListview;
    @Bind(R.id.sidrbar) SideBar sidrbar;
    @Bind(R.id.dialog) TextView dialog;
    @Bind(R.id.friend_selected_horizontalListview) HorizontalListView horizontalListView;
    @Bind(R.id.section_selectAlert) TextView selectNum;
    @Bind(R.id.invite_selectComplete) Button btnSelectComplete;
    @Bind(R.id.in_ptr_classic_fl) PtrClassicFrameLayout refreshLayout;
    @Bind(R.id.invite_card_cancel) TextView inviteCardCancel;

    /**
     * Holds the last non-empty search result, set just before a UserAdapter is built on this
     * activity.
     */
    List<User> users;
    List<HelpFriendVO> helpFriends;
    /**
     * Each entry has 'phone' and 'name' keys, built by the click listeners. Entries are added only
     * through toggleSelect, which refuses a third.
     */
    List<Map<String, Object>> selectedFriends;
    HelpFriendAdapter friendAdapter;
    ContactHelper pinyinHelper;
    TextWatcher resetWatcher;
    TextWatcher filterWatcher;
    /**
     * searching and filtered record which mode Back should leave first.
     */
    boolean searching = false;
    boolean filtered = false;
    /**
     * Set by loadFriends and cleared in GetHelpFriendListener.onFinish, so only one friend request
     * runs at a time.
     */
    boolean loading = false;
    /**
     * Stays null when the launch URI or its msg parameter is missing, and then sendInvitte refuses
     * to send.
     */
    private String inviteMsg;

    HelpFriendComparator pinyinComparator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_new);
        ButterKnife.bind(this);

        Uri uri = getIntent().getData();
        if (uri != null) {
            String msg = uri.getQueryParameter("msg");
            if (msg != null) {
                inviteMsg = msg;
            }
        }

        // These must exist before setupViews and before any listener runs. helpFriends starts
        // empty, so filterData and the adapter work before anything is loaded.
        selectedFriends = new ArrayList<>();
        helpFriends = new ArrayList<>();
        friendAdapter = new HelpFriendAdapter(this, activity, helpFriends);
        // setupViews detaches resetWatcher and attaches filterWatcher, so both watchers are
        // created before it runs.
        resetWatcher = new InviteSearchTextWatcher(this);
        filterWatcher = new InviteFilterTextWatcher(this);
        pinyinHelper = ContactHelper.getInstance();

        setupViews();
        //listener
        getLoadingView().ivLeft.setOnClickListener(new InviteBackClickListener(this));
    }

    /**
     * Resets the screen to its initial state; it runs on create, on Back from either mode and on
     * cancel. It hides the cancel text and side bar, turns off pull-to-refresh and replaces the
     * list with the single title row.
     */
    private void setupViews() {
        inviteCardCancel.setVisibility(View.GONE);
        sidrbar.setVisibility(View.GONE);
        filterEdit.setHint(R.string.search_phone);
        // init Pull2Refresh
        refreshLayout.setEnabled(false);

        // search
        filterEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        filterEdit.setOnEditorActionListener(new InviteSearchEditorListener(this));
        filterEdit.removeTextChangedListener(resetWatcher);
        filterEdit.addTextChangedListener(filterWatcher);

        // initial view
        List<String> title = new ArrayList<>();
        title.add(getResources().getString(R.string.invite_card_to_help));
        contactsListview.setAdapter(new StringListAdapter(title, activity));
        contactsListview.setOnItemClickListener(new InviteListItemClickListener(this));
    }

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    public final void loadFriends() {
        // Calls made while a request is in flight, such as a retry tap during a refresh, are
        // dropped.
        if (!loading) {
            loading = true;
            InviteCardFriend current = this;
            sdk.executeRequest(new GetHelpFriendParam().setHttpListener(
                    new GetHelpFriendListener(current)));
        }
    }

    public final void showUsers(List<User> u) {
        // A non-empty result replaces the list with users and sends taps to userClickListener. An
        // empty one leaves the list as it is and shows the no-contacts view over the refresh
        // layout.
        if (u.size() > 0) {
            users = u;
            contactsListview.setAdapter(new UserAdapter(this));
            getTipsView().dismiss();
            contactsListview.setOnItemClickListener(userClickListener);
        } else {
            View nd = LayoutInflater.from(activity).inflate(R.layout.layout_contacts_no_data, null);
            getTipsView().setTargetView(refreshLayout);
            getTipsView().setNoDataView(nd);
            getTipsView().showNoData();
        }
    }

    // 按昵称、号码或首字母筛选好友列表
    void filterData(String filterStr) {
        // An empty filter reuses helpFriends itself, not a copy, so the sort below also reorders
        // helpFriends.
        List<HelpFriendVO> filterList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterList = helpFriends;
        } else {
            filterList.clear();
            for (HelpFriendVO vo : helpFriends) {
                String name;
                // A friend without a nick is matched by phone number as the name.
                if (vo.getNick() == null) {
                    name = vo.getHelp_friend_cellphone();
                } else {
                    name = vo.getNick();
                }
                // A friend stays if any test holds: the name contains the filter ignoring case,
                // the upper-cased filter equals the section letter, the name contains the
                // upper-cased filter, or the phone starts with the filter. For example, "z" keeps
                // every friend filed under Z, and "138" keeps phones starting with 138.
                if (!name.toLowerCase().contains(filterStr.toLowerCase()) && !filterStr.toUpperCase().equals(vo.getLetter())
                        && !name.contains(filterStr.toUpperCase())
                        && !vo.getHelp_friend_cellphone().startsWith(filterStr)) {
                    continue;
                }
                filterList.add(vo);
            }
        }
        // The no-match view only appears when there are friends to filter; with none loaded, the
        // list just ends up empty.
        if (helpFriends.size() > 0) {
            if (filterList.size() <= 0) {
                View nd = LayoutInflater.from(activity).inflate(R.layout.views_no_data, null);
                TextView tips = (TextView) nd.findViewById(R.id.mTvNodataTips);
                tips.setVisibility(View.VISIBLE);
                tips.setText(R.string.contants_freephone_searchnull);
                getTipsView().setTargetView(refreshLayout);
                getTipsView().setNoDataView(nd);
                getTipsView().showNoData();
            } else {
                getTipsView().dismiss();
            }
        }
        // The side bar letters follow the filtered list, so only letters still present can be
        // touched.
        ContactHelper.buildSideBarLetters(sidrbar, filterList);
        Collections.sort(filterList, pinyinComparator);
        // The shared friendAdapter gets the result, and showFriendList puts that adapter on the
        // list.
        friendAdapter.setFriends(filterList);
    }

    /**
     * Enters search mode: Back leaves this mode first
     */
    final void switchToSearchMode() {
        searching = true;
    }

    /**
     * Shows the card friend list (filter mode): Back leaves this mode first
     */
    final void showFriendList() {
        filtered = true;
        contactsListview.setAdapter(friendAdapter);
        contactsListview.setOnItemClickListener(helpFriendClickListener);
    }

    @Override
    public void onBackPressed() {
        // Back undoes one level at a time: filter mode first, then search mode, and only from the
        // initial view does it finish. If both flags are set, the first Back clears filtered and
        // the second clears searching.
        if (filtered) {
            setupViews();
            filtered = false;
            getTipsView().dismiss();
        } else if(searching) {
            setupViews();
            searching = false;
            getTipsView().dismiss();
        } else {
            finish();
        }
    }

    /**
     * These are field initializers, so they get this activity before onCreate binds the views;
     * they only use it when a click arrives.
     */
    AdapterView.OnItemClickListener helpFriendClickListener = new HelpFriendClickListener(this);
    AdapterView.OnItemClickListener userClickListener = new UserClickListener(this);

    public final void toggleSelect(Map<String, Object> friend, View v) {
        // A pick is added only while fewer than two are selected. With 0 or 1 selected, the box is
        // checked and the friend added; with 2, a toast shows and the box is unchecked, so a third
        // pick never sticks.
        if(selectedFriends.size() <= 1) { //最多只可以选两个朋友
            ((CheckBox) v).setChecked(true);
            selectedFriends.add(friend);
        }else {
            LiteActivity.showToast("大侠，至多可以给两位牌友发送通知~");
            ((CheckBox) v).setChecked(false);
        }
    }

    @OnClick(R.id.invite_card_cancel)
    void cancelInvite() {
        // Setting the text notifies the attached text watcher before setupViews restores the
        // initial list.
        filterEdit.setText("");
        setupViews();
        searching = false;
        getTipsView().dismiss();
    }

    @OnClick(R.id.invite_selectComplete)
    void sendInvitte() {
        if (selectedFriends.size() > 0) {
            String receiverPhones = "";
            // Phones are joined with commas in selection order; picks p1 then p2 give "p1,p2".
            for (int i = 0; i<selectedFriends.size(); i++) {
                if (i==0) {
                    receiverPhones = selectedFriends.get(i).get("phone").toString();
                } else {
                    receiverPhones = receiverPhones + "," + selectedFriends.get(i).get("phone");
                }
            }
            // Without the msg parameter nothing is sent, and the toast tells the user to go back
            // to the game and invite again.
            if (inviteMsg != null) {
                Logger.log(logTag, inviteMsg);
                sdk.executeRequest(new GameInvitesParam(inviteMsg, receiverPhones).setHttpListener(
                        new GameInvitesCallback(this)));
            } else {
                LiteActivity.showToast("邀请信息不对，请重回游戏邀请~");
            }
        } else {
            LiteActivity.showToast("您没有选定给谁发送邀请~");
        }
    }

}
