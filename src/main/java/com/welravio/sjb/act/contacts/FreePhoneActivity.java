package com.welravio.sjb.act.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.HelpFriendAdapter;
import com.welravio.sjb.sdk.model.api.contacts.GetHelpFriendParam;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;
import com.welravio.sjb.sdk.sortlist.HelpFriendComparator;
import com.welravio.sjb.sdk.sortlist.SideBar;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.view.customedittext.ContactsEditText;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Help-friend list screen. It loads friends on first resume, filters them from the search field
 * and indexes them by letter on the side bar.
 */
public class FreePhoneActivity extends BaseActivity {
    @Bind(R.id.contants_list_noshow2)
    LinearLayout contantsListNoshow2;
    @Bind(R.id.contants_list_noshow1)
    TextView contantsListNoshow1;
    @Bind(R.id.contants_list_noshow22)
    TextView contantsListNoshow22;
    @Bind(R.id.contants_list_noshow3)
    TextView contantsListNoshow3;
    @Bind(R.id.contacts_phonelist_nophinelist)
    RelativeLayout contactsPhonelistNophinelist;
    @Bind(R.id.phonelist_show_nonetwork)
    LinearLayout phonelistShowNonetwork;
    @Bind(R.id.refresh_layout)
    PtrClassicFrameLayout refreshLayout;
    TextView emptyText;
    boolean loading;
    HelpFriendAdapter friendAdapter;
    HelpFriendComparator pinyinComparator;
    private TextView letterOverlay;
    List<HelpFriendVO> friendList;
    SideBar sideBar;
    ContactsEditText searchEdit;
    ListView friendListView;
    ContactHelper pinyinHelper;

    // The friends whose nick, first letter or phone prefix match the filter
    static List<HelpFriendVO> filter(List<HelpFriendVO> friendList, String filterStr) {
        List<HelpFriendVO> filterList = new ArrayList<>();
        // An empty filter reuses friendList itself, so the sort in filterData reorders the master
        // list in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterList = friendList;
        } else {
            filterList.clear();
            for (HelpFriendVO vo : friendList) {
                String nick = vo.getNick();
                // A friend is kept if the nick contains the filter ignoring case, if
                // the uppercased filter equals the index letter, or if the phone starts with the
                // filter. For "z", letter "Z" matches, as does any nick containing "z" or "Z".
                if (!nick.toLowerCase().contains(filterStr.toLowerCase()) && !filterStr.toUpperCase().equals(vo.getLetter())
                        && !nick.contains(filterStr.toUpperCase()) && !vo.getHelp_friend_cellphone().startsWith(filterStr)) {
                    continue;
                }
                filterList.add(vo);
            }
        }
        return filterList;
    }

    // Filters the friend list by nick, first letter or phone prefix and refreshes the list
    static void filterData(FreePhoneActivity activity, String filterStr) {
        List<HelpFriendVO> filterList = filter(activity.friendList, filterStr);
        // When there are no friends at all, the empty-state views are left unchanged.
        if (activity.friendList.size() > 0) {
            if (filterList.size() <= 0) {
                activity.contantsListNoshow1.setText(R.string.contants_freephone_searchnull);
                activity.contactsPhonelistNophinelist.setVisibility(View.VISIBLE);
                activity.contantsListNoshow2.setVisibility(View.GONE);
                activity.contantsListNoshow3.setVisibility(View.GONE);
            } else {
                activity.contantsListNoshow2.setVisibility(View.GONE);
                activity.contantsListNoshow3.setVisibility(View.GONE);
                activity.contactsPhonelistNophinelist.setVisibility(View.GONE);
            }
        }
        // The side bar is built from the filtered list before sorting.
        ContactHelper.buildSideBarLetters(activity.sideBar, filterList);
        Collections.sort(filterList, activity.pinyinComparator);
        activity.friendAdapter.setFriends(filterList);
    }

    // Sets each friend's index letter from the first pinyin letter of the nick, "#" if it is not A-Z
    static List<HelpFriendVO> fillLetters(ContactHelper pinyinHelper, List<HelpFriendVO> list) {
        new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // toFirstLetter must return at least one character, or substring throws. Only uppercase
            // A-Z is kept: "Zhang" gives "Z", while "zhang" or "3d" gives "#".
            String letter = pinyinHelper.toFirstLetter(list.get(i).getNick()).substring(0, 1);
            if (letter.matches("[A-Z]")) {
                list.get(i).setLetter(letter);
            } else {
                list.get(i).setLetter("#");
            }
        }
        // The items are changed in place, and the same list is returned.
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpfriend);
        // Assigned before any listener or load can use it.
        pinyinHelper = ContactHelper.getInstance();
        ButterKnife.bind(this);
        setHeaderBackground(0x7f020281);
        getLoadingView().setLeftIcon(R.drawable.icon_arrow_left);
        getLoadingView().ivLeft.setOnClickListener(new FreePhoneBackListener(this));
        emptyText = (TextView) findViewById(R.id.freephone_myfriend);
        pinyinComparator = new HelpFriendComparator();
        sideBar = (SideBar) findViewById(R.id.sidebar);
        sideBar.setVisibility(View.GONE);
        letterOverlay = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(letterOverlay);
        sideBar.setOnTouchingLetterChangedListener(new FreePhoneLetterSelectListener(this));
        friendListView = (ListView) findViewById(R.id.listview);
        friendList = new ArrayList<>();
        friendListView.setOnItemClickListener(new FreePhoneItemClickListener(this));
        searchEdit = (ContactsEditText) findViewById(R.id.ACEditText);
        searchEdit.addTextChangedListener(new FreePhoneSearchWatcher(this));
        refreshLayout.setPtrHandler(new FreePhoneRefreshHandler(this));
    }
    @Override
    public final View getTipsAnchor() {
        return phonelistShowNonetwork;
    }
    @Override
    public final void onFirstResume() {
        loadFriends();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads on any RESULT_OK, whatever the requestCode.
        if (resultCode == RESULT_OK) {
            loadFriends();
        }
    }
    final void onRefreshStarted() {
        pageNo = 1;
    }
    final void onLoadEnd() {
        loading = false;
    }
    private void loadFriends() {
        // While loading is true, no second request is sent.
        if (!loading) {
            loading = true;
            sdk.executeRequest(new GetHelpFriendParam().setHttpListener(new FreePhoneHelpFriendListHandler(this)));
        }
    }
}
