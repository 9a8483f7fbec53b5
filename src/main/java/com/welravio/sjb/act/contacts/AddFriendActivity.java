/*
 * Friend-finding screen: it first lists three fixed suggestion entries, and after a search it
 * shows the users in the users field. At first it shows no more than three of them, with a
 * show-all link for the rest, or a no-result panel when there are none. Listener objects built
 * with this activity handle editor actions, text changes and list item clicks. Back press either
 * clears a search back to the suggestions or closes the screen.
 */
package com.welravio.sjb.act.contacts;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.StringListAdapter;
import com.welravio.sjb.adapter.UserListAdapter;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;
import com.welravio.sjb.view.customedittext.ContactsEditText;

import java.util.ArrayList;
import java.util.List;

public class AddFriendActivity extends BaseActivity {
    @Bind(R.id.contacts_addfriend_edt)
    ContactsEditText contactsAddfriendEdt;
    @Bind(R.id.contacts_addfriend_lv)
    ListView contactsAddfriendLv;
    @Bind(R.id.addfriend_showall)
    TextView addfriendShowall;
    @Bind(R.id.contacts_addfriend_nofind)
    LinearLayout contactsAddfriendNofind;

    /**
     * Rebuilt as a new list every time setupSuggestions runs.
     */
    List<String> friendNames;

    /**
     * Null until assigned elsewhere; clearOrFinish treats null like empty, but updateSearchResults
     * calls size() and needs it set.
     */
    List<User> users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_addfriend);
        ButterKnife.bind(this);

        contactsAddfriendEdt.setOnEditorActionListener(new SearchEditorActionListener(this));
        contactsAddfriendEdt.addTextChangedListener(new SearchTextWatcher(this));

        // Suggestions are shown before any search has produced users.
        setupSuggestions();

        setHeaderBackground(R.drawable.type_tianjiaxinhaoyou);
        getLoadingView().setRightIcon(R.drawable.icon_arrow_left);
        getLoadingView().ivRight.setOnClickListener(new AddFriendClickListener(this));
    }

    @Override
    public void onBackPressed() {
        clearOrFinish();
    }

    /**
     * With results present, a back press empties users, clears the text and restores the
     * suggestions; only a back press with no results closes the screen.
     */
    public final void clearOrFinish() {
        if (null == users || users.size() == 0) {
            finish();
            return;
        }
        users.clear();
        contactsAddfriendEdt.setText("");
        setupSuggestions();
    }

    public final void setupSuggestions() {
        friendNames = new ArrayList<String>();
        friendNames.add(getResources().getString(R.string.contacts_addfriend_findphone));
        friendNames.add(getResources().getString(R.string.contacts_addfriend_nearbypeople));
        friendNames.add(getResources().getString(R.string.contacts_addfriend_search));
        // Both the adapter and the item-click listener are replaced, because updateSearchResults
        // installs a different listener for user rows.
        contactsAddfriendLv.setAdapter(new StringListAdapter(friendNames, activity));
        contactsAddfriendLv.setOnItemClickListener(new AddFriendItemClickListener(this));

    }

    /**
     * Chooses the view by result count: 0 users gives an empty list plus the no-find panel; 2
     * users shows both with no link; 5 users shows users 0 to 2 and reveals the show-all link.
     */
    public final void updateSearchResults() {
        if (users.size() == 0) {
            contactsAddfriendLv.setAdapter(new UserListAdapter(activity, users));
            contactsAddfriendNofind.setVisibility(View.VISIBLE);
            addfriendShowall.setVisibility(View.GONE);
        } else if (users.size() < 3) {
            contactsAddfriendLv.setAdapter(new UserListAdapter(activity, users));
            contactsAddfriendNofind.setVisibility(View.GONE);
            addfriendShowall.setVisibility(View.GONE);
        } else {
            List<User> list = new ArrayList<>();
            list.add(users.get(0));
            list.add(users.get(1));
            list.add(users.get(2));
            contactsAddfriendLv.setAdapter(new UserListAdapter(activity, list));
            contactsAddfriendNofind.setVisibility(View.GONE);
            addfriendShowall.setVisibility(View.VISIBLE);

        }
        // Clicks are now routed to the result listener instead of the suggestion listener set in
        // setupSuggestions.
        contactsAddfriendLv.setOnItemClickListener(new AddFriendResultItemClickListener(this));
    }

    @OnClick(R.id.addfriend_showall)
    void showall() {
        // Records an analytics event, then shows the full users list and hides both the link and
        // the no-find panel.
        com.analytics.agent.Analytics.onEvent(activity, EventType.ShowAllSearchResults.getEventID());
        contactsAddfriendLv.setAdapter(new UserListAdapter(activity, users));
        contactsAddfriendNofind.setVisibility(View.GONE);
        addfriendShowall.setVisibility(View.GONE);
    }

    /**
     * Asks the system LocationManager, reached through any Context, whether the GPS provider is
     * currently enabled.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = ((LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE));
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
