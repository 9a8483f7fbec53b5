/*
 * Lists my friends. onCreate binds the views and attaches the side-bar, item-click, search and
 * pull-to-refresh listeners. onFirstResume sets loading and sends GetHelpFriendParam, and
 * MyFriendLoadCallback handles the response. onActivityResult repeats that request after
 * RESULT_OK. filterData narrows friends through FreePhoneActivity.filter, then redraws the empty
 * hint, the side-bar letters and the adapter from the filtered result. onLoadEnd clears loading.
 */
package com.welravio.sjb.act.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.HelpFriendAdapter;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.GetHelpFriendParam;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;
import com.welravio.sjb.sdk.sortlist.HelpFriendComparator;
import com.welravio.sjb.sdk.sortlist.SideBar;
import com.welravio.sjb.view.customedittext.ContactsEditText;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * My friends: sorted by the first pinyin letter, searchable, located through the side letter bar,
 * refreshed by pulling down; with no friends it leads to importing the phone book.
 */
public class MyFriendActivity extends BaseActivity {

    View contactsPhonelistNophinelist;
    TextView contantsListNoshow1;
    View contantsListNoshow2;
    View contantsListNoshow22;
    View contantsListNoshow3;
    View phonelistShowNonetwork;
    PtrClassicFrameLayout refreshLayout;
    SideBar sideBar;
    ListView listView;
    ContactsEditText searchEdit;
    HelpFriendAdapter adapter;
    HelpFriendComparator friendComparator;
    ContactHelper pinyinHelper;
    /**
     * friends is the full list that filterData narrows. Filtering builds a new list and leaves
     * friends unchanged.
     */
    List<HelpFriendVO> friends = new ArrayList<HelpFriendVO>();
    /**
     * loading is true from the moment a request is sent until onLoadEnd runs.
     */
    boolean loading;

    /**
     * Friends without a nick get the masked phone number as nick: 13812345678 becomes 138****5678
     */
    static List<HelpFriendVO> fillMaskedNicks(List<HelpFriendVO> list) {
        for (HelpFriendVO friend : list) {
            if (friend.getNick() == null) {
                friend.setNick(friend.getHelp_friend_cellphone().substring(0, 3) + "****"
                        + friend.getHelp_friend_cellphone().substring(7));
            }
        }
        return list;
    }

    /**
     * Filters the friend list by nick, index letter or phone prefix
     */
    static void filterData(MyFriendActivity activity, String filterStr) {
        // An empty result shows the search-null text and hides the second and third hints.
        // contantsListNoshow22 is left as it was.
        List<HelpFriendVO> filterList = FreePhoneActivity.filter(activity.friends, filterStr);
        if (filterList.size() <= 0) {
            activity.contantsListNoshow1.setText(R.string.contants_freephone_searchnull);
            activity.contactsPhonelistNophinelist.setVisibility(View.VISIBLE);
            activity.contantsListNoshow2.setVisibility(View.GONE);
            activity.contantsListNoshow3.setVisibility(View.GONE);
        } else {
            activity.contactsPhonelistNophinelist.setVisibility(View.GONE);
        }
        // The side-bar letters are built from the filtered list, so only letters that appear among
        // the matches are offered.
        ContactHelper.buildSideBarLetters(activity.sideBar, filterList);
        // Sorting with friendComparator orders the filtered list before it is handed to the
        // adapter.
        Collections.sort(filterList, activity.friendComparator);
        activity.adapter.setFriends(filterList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpfriend);
        pinyinHelper = ContactHelper.getInstance();
        friendComparator = new HelpFriendComparator();
        setHeaderBackground(R.drawable.type_wodehaoyou);
        getLoadingView().setRightIcon(R.drawable.contacs_scan);
        getLoadingView().setRightIconClickListener(new ScanClickListener(this));
        contactsPhonelistNophinelist = findViewById(R.id.contacts_phonelist_nophinelist);
        contantsListNoshow1 = (TextView) findViewById(R.id.contants_list_noshow1);
        contantsListNoshow2 = findViewById(R.id.contants_list_noshow2);
        contantsListNoshow22 = findViewById(R.id.contants_list_noshow22);
        contantsListNoshow3 = findViewById(R.id.contants_list_noshow3);
        phonelistShowNonetwork = findViewById(R.id.phonelist_show_nonetwork);
        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.refresh_layout);
        sideBar = (SideBar) findViewById(R.id.sidebar);
        sideBar.setTextView((TextView) findViewById(R.id.dialog));
        sideBar.setOnTouchingLetterChangedListener(new SectionSelectListener(this));
        listView = (ListView) findViewById(R.id.listview);
        listView.setOnItemClickListener(new MyFriendItemClickListener(this));
        searchEdit = (ContactsEditText) findViewById(R.id.ACEditText);
        searchEdit.addTextChangedListener(new MyFriendSearchWatcher(this));
        refreshLayout.setPtrHandler(new MyFriendRefreshHandler(this));
    }

    @Override
    public final View getTipsAnchor() {
        return phonelistShowNonetwork;
    }

    @Override
    public final void onFirstResume() {
        // This method also reloads the list: onActivityResult calls it again, and each call sends
        // a new request.
        loading = true;
        sdk.executeRequest(new GetHelpFriendParam().setHttpListener(new MyFriendLoadCallback(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads when the friend details return RESULT_OK (e.g. the friend was deleted)
        if (resultCode == RESULT_OK) {
            // requestCode is not checked, so an OK result from any launched screen reloads. A
            // cancel keeps the current list.
            onFirstResume();
        }
    }

    final void onRefreshStarted() {
        // pageNo comes from BaseActivity. This only resets it to 1 and sends no request.
        pageNo = 1;
    }

    final void onLoadEnd() {
        loading = false;
    }
}
