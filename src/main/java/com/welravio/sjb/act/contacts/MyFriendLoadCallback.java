/*
 * Handles the friend-list request for MyFriendActivity, keeping all state in fields of the shared
 * activity. On a result, c rebuilds the friends list, the side bar letters and the adapter, and
 * toggles the empty-state views. The one-argument b ends pull-to-refresh and the activity's load
 * state. The two-argument b switches the tips view to no-network.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import android.view.View;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityTipsCallback;
import com.welravio.sjb.adapter.HelpFriendAdapter;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.GetHelpFriendModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

final class MyFriendLoadCallback extends ActivityTipsCallback {

    final MyFriendActivity activity;

    MyFriendLoadCallback(MyFriendActivity myfriendactivity) {
        super(myfriendactivity);
        activity = myfriendactivity;
    }

    /**
     * Steps run in order: fillLetters runs before buildSideBarLetters reads the list, and the sort
     * by friendComparator runs last so the adapter receives the final order.
     */
    @Override
    public final void c(Object obj, b_2 httptask) {
        GetHelpFriendModel gethelpfriendmodel = (GetHelpFriendModel) obj;
        super.c(gethelpfriendmodel, httptask);
        if (gethelpfriendmodel != null && gethelpfriendmodel.hasResult()) {
            // Friends are cleared before adding, so a reload replaces the list instead of
            // extending it.
            activity.friends.clear();
            activity.friends.addAll((Collection) gethelpfriendmodel.object);
            //构建排序字母表列
            activity.friends = FreePhoneActivity.fillLetters(activity.pinyinHelper, activity.friends);
            ContactHelper contacthelper = activity.pinyinHelper;
            ContactHelper.buildSideBarLetters(activity.sideBar, activity.friends);

            //输出手机号
            activity.friends = MyFriendActivity.fillMaskedNicks(activity.friends);
            Collections.sort(activity.friends, activity.friendComparator); //排序

            // With no friends, the side bar is rebuilt from an empty list and the empty-state
            // views are shown. The button gets a handler and the search box is hidden.
            if (activity.friends.size() <= 0) { //这样判断没通讯录的条件不严谨
                activity.contantsListNoshow1.setText(R.string.contants_freephone_nofriend1);

                ContactHelper contacthelper2 = activity.pinyinHelper;
                ContactHelper.buildSideBarLetters(activity.sideBar, new ArrayList());

                //显示页面
                activity.contactsPhonelistNophinelist.setVisibility(View.VISIBLE);
                activity.contantsListNoshow2.setVisibility(View.VISIBLE);
                activity.contantsListNoshow22.setOnClickListener(new MyFriendPhoneButtonListener(this));
                activity.contantsListNoshow3.setVisibility(View.VISIBLE);
                activity.searchEdit.setVisibility(View.GONE);
            } else { //隐藏页面
                activity.contactsPhonelistNophinelist.setVisibility(View.GONE);
                activity.searchEdit.setVisibility(View.VISIBLE);
            }
            // If an adapter exists and has rows, it is given the new list. A missing adapter, or
            // one with zero rows, is replaced by a fresh HelpFriendAdapter set on the list view.
            if (activity.adapter != null && activity.adapter.getCount() != 0) {
                activity.adapter.setFriends(activity.friends);
            } else {
                activity.adapter = new HelpFriendAdapter(activity.activity, activity.friends);
                activity.listView.setAdapter(activity.adapter);
            }
        } else {
            // With no result, only the side bar is reset to an empty list. Friends, views and
            // adapter keep their earlier state.
            ContactHelper contacthelper1 = activity.pinyinHelper;
            ContactHelper.buildSideBarLetters(activity.sideBar, new ArrayList());
        }
    }

    /**
     * Ends the pull-to-refresh animation and tells the activity that the load is over.
     */
    @Override
    public final void b(b_2 httptask) {
        super.b(httptask);
        activity.refreshLayout.refreshComplete();
        activity.onLoadEnd();
    }

    /**
     * After the base failure handling, the tips view switches to its no-network state.
     */
    @Override
    public final void b(c_2 c, b_2 httptask) {
        super.b(c, httptask);
        activity.getTipsView().showNoNetwork();
    }
}
