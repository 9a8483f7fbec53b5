package com.welravio.sjb.act.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseFragment;
import com.welravio.sjb.act.contacts.AddFriendActivity;
import com.welravio.sjb.act.contacts.FreePhoneActivity;
import com.welravio.sjb.act.contacts.NewFriendActivity;
import com.welravio.sjb.act.contacts.RecomForYouActivity;
import com.welravio.sjb.adapter.IconTextCountAdapter;
import com.welravio.sjb.sdk.model.api.contacts.FriendCountParam;
import com.welravio.sjb.sdk.model.api.contacts.FriendIsReadParam;
import com.welravio.sjb.sdk.model.event.EventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contacts tab: a fixed three-row list plus header shortcuts. The friend count loads on resume,
 * and unread markers load on resume and whenever the tab is shown again.
 */
public class ContactsFragment extends BaseFragment {
    List<Map<String, Object>>  contactList;
    /**
     * Titles and icons are parallel arrays. The row loop walks tabTitles' length and indexes
     * tabIcons, so tabIcons must be at least as long.
     */
    String[]                   tabTitles = new String[]{"我的好友", "通讯录", "通话记录"};
    int[]                      tabIcons  =
            new int[]{R.drawable.new_friendsss, R.drawable.maybe_friendsss,
                    R.drawable.tel_call_recordd};
    @Bind(R.id.contacts_top)
    RelativeLayout ContactsTop;
    @Bind(R.id.left_txt)
    TextView       leftTxt;
    @Bind(R.id.conter_txt)
    TextView       contertxt;
    @Bind(R.id.right_txt)
    TextView       rightTxt;
    @Bind(R.id.listView)
    ListView       listView;
    @Bind(R.id.contacts_newfriendisshow)
    TextView       contactsNewfriendisshow;
    @Bind(R.id.contacts_recomeforyouisshow)
    TextView       contactsRecomeforyouisshow;
    IconTextCountAdapter adapter;

    @OnClick({
            R.id.contacts_top, R.id.left_txt, R.id.conter_txt, R.id.right_txt})
    void FreeTalk(View view) {
        switch (view.getId()) {
            case R.id.ContactsTop:
                Analytics.onEvent(activity, EventType.EnterFreePhoneInterface.getEventID());
                launchActivity(FreePhoneActivity.class);
                break;
            case R.id.left_txt:
                Analytics.onEvent(activity, EventType.SearchFriendInterface.getEventID());
                launchActivity(AddFriendActivity.class);
                break;
            case R.id.conter_txt:
                Analytics.onEvent(activity, EventType.CheckNewFriends.getEventID());
                launchActivity(NewFriendActivity.class);
                break;
            case R.id.right_txt:
                Analytics.onEvent(activity, EventType.ViewRecommToYou.getEventID());
                launchActivity(RecomForYouActivity.class);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View lay = inflater.inflate(R.layout.fragment_contacts, null);
        ButterKnife.bind(this, lay);
        contactList = new ArrayList<Map<String, Object>>();
        Map<String, Object> ic_map = new HashMap<String, Object>();
        for (int i = 0; i < tabTitles.length; i++) {
            ic_map = new HashMap<String, Object>();
            ic_map.put("img1", tabIcons[i]);
            ic_map.put("str1", tabTitles[i]);
            // Each row map uses the keys img1, str1 and str2, and every row's count starts at 0.
            ic_map.put("str2", 0);
            contactList.add(ic_map);
        }
        adapter = new IconTextCountAdapter(activity, contactList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ContactsItemClickListener(this));
        return lay;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeaderBackground(R.drawable.title_bg);
        getLoadingView().setLeftIcon(R.drawable.contacs_scan);
        getLoadingView().setRightIcon(R.drawable.icon_paopao);
        getLoadingView().ivLeft.setOnClickListener(new ContactsScanClickListener(this));
        getLoadingView().setRightIconClickListener(new ContactsDialClickListener(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab again reloads only the unread state; the friend count is reloaded in
        // onResume.
        if (!hidden) {
            loadUnreadState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume sends both the friend count and the unread requests.
        sdk.executeRequest(new FriendCountParam().setHttpListener(new ContactsFriendCountCallback(this)));
        loadUnreadState();
    }

    /*
     * 加载可能认识、新朋友的未读数和小红点
     */
    private void loadUnreadState() {
        sdk.executeRequest(new FriendIsReadParam().setHttpListener(new ContactsFriendReadCallback(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views are null after this, so later callbacks must not touch them.
        ButterKnife.unbind(this);
    }
}
