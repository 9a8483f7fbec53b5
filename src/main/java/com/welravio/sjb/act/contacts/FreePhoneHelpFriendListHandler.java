/*
 * Fills FreePhoneActivity's help-friend list from a server response and sets the screen state to
 * match. A result with data is copied into friendList, given letters, masked and sorted. The
 * screen then shows either an empty-state panel or the list with its search field, and the adapter
 * is created or refreshed. A result without data only clears the side bar. The other two overrides
 * either complete the pull-to-refresh and call onLoadEnd, or show the no-network tips.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;
import com.welravio.sjb.adapter.HelpFriendAdapter;
import com.welravio.sjb.sdk.model.api.contacts.GetHelpFriendModel;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;

import java.util.ArrayList;
import java.util.Collections;

final class FreePhoneHelpFriendListHandler extends com.litesuits.sdk.act.ActivityTipsCallback {


    final FreePhoneActivity activity43;

    FreePhoneHelpFriendListHandler(FreePhoneActivity context) {
        super(context);
        this.activity43= context;
    }

    @Override
    public final void c(Object t, b_2 task) {
        GetHelpFriendModel result= (GetHelpFriendModel)t;
        super.c(result, task);

        if(result != null && result.hasResult()){
            // friendList is cleared before being refilled, so each response replaces the previous
            // friends instead of appending to them.
            activity43.friendList.clear();
            activity43.friendList.addAll(result.object);
            // fillLetters and fillMaskedNicks each return the list to use, so friendList is
            // reassigned instead of being edited in place.
            activity43.friendList = FreePhoneActivity.fillLetters(activity43.pinyinHelper, activity43.friendList);
            // Sidebar letters are built after fillLetters but before the nicks are masked and the
            // list is sorted.
            activity43.pinyinHelper.buildSideBarLetters(activity43.sideBar, activity43.friendList);
            activity43.friendList = MyFriendActivity.fillMaskedNicks(activity43.friendList);
            Collections.sort(activity43.friendList, activity43.pinyinComparator);

            // When the final list is empty, the side bar is rebuilt from an empty list and the
            // empty-state views are shown. Their link opens FreePhoneNoPhoneClickListener, and the
            // search field and emptyText are hidden.
            if(activity43.friendList.size() <= 0){

                activity43.contantsListNoshow1.setText(R.string.nofriends_fail);
                activity43.pinyinHelper.buildSideBarLetters(activity43.sideBar,
                        new ArrayList<HelpFriendVO>());

                activity43.contactsPhonelistNophinelist.setVisibility(View.VISIBLE);
                activity43.contantsListNoshow2.setVisibility(View.VISIBLE);
                activity43.contantsListNoshow22.setOnClickListener(new FreePhoneNoPhoneClickListener(this));
                activity43.contantsListNoshow3.setVisibility(View.VISIBLE);

                activity43.searchEdit.setVisibility(View.GONE);
                activity43.emptyText.setVisibility(View.GONE);
            }else{
                activity43.contactsPhonelistNophinelist.setVisibility(View.GONE);
                activity43.searchEdit.setVisibility(View.VISIBLE);
                activity43.emptyText.setVisibility(View.VISIBLE);
            }

            // A new adapter is built when none exists or the current one has no rows. Otherwise
            // the existing adapter gets the new list. Either way it receives the reassigned
            // friendList.
            if (activity43.friendAdapter == null || activity43.friendAdapter.getCount() == 0) {
                activity43.friendAdapter = new HelpFriendAdapter(activity43.activity, activity43.friendList);
                activity43.friendListView.setAdapter(activity43.friendAdapter);
            } else {
                activity43.friendAdapter.setFriends(activity43.friendList);
            }

        }else{

            // Without data, friendList keeps its previous contents and only the side-bar letters
            // are cleared.
            activity43.pinyinHelper.buildSideBarLetters(activity43.sideBar,
                    new ArrayList<HelpFriendVO>());
        }
    }

    @Override
    public final void b(b_2 task) {
        super.b(task);
        // Ends the pull-to-refresh animation before telling the activity that loading has ended.
        activity43.refreshLayout.refreshComplete();
        activity43.onLoadEnd();
    }

    @Override
    public final void b(c_2 e, b_2 task) {
        super.b(e, task);
        activity43.getTipsView().showNoNetwork();
    }
}
