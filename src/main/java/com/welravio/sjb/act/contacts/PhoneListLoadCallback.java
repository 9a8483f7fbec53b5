/*
 * Applies the contact-list reply to PhoneListActivity. A non-empty reply replaces the activity's
 * contacts, re-sorts them, refreshes the side-bar letters and feeds the adapter, creating it on
 * first use. An empty or null reply, and a failed request, show the no-contacts view and clear
 * both the side bar and any adapter.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.adapter.ContactsAdapter;
import com.welravio.sjb.sdk.model.api.contacts.GetContactModel;
import com.welravio.sjb.sdk.sortlist.SideBar;

import java.util.ArrayList;
import java.util.Collections;

final class PhoneListLoadCallback extends com.litesuits.sdk.act.ActivityCacheCallback<GetContactModel> {

    PhoneListLoadCallback(PhoneListActivity activity) {
        super(activity, true);
        this.activity = activity;
    }

    final PhoneListActivity activity;

    @Override
    public final void c(GetContactModel model, com.litesuits.http.j.b_2 task) {
        super.c(model, task);
        if (model != null && model.object.size() > 0) {
            // A non-empty list whose model reports no result leaves the screen unchanged.
            if (model != null && model.hasResult()) {
                activity.contactsPhonelistNophinelist.setVisibility(View.GONE);
                activity.contacts.clear();
                activity.contacts.addAll(model.object);
                // sortContacts returns the list that replaces the field, and that returned list is
                // the one the side bar, the comparator sort and the adapter below all use.
                activity.contacts = PhoneListActivity.sortContacts(activity, activity.contacts);
                activity.updateSideBarLetters(activity.contacts);
                Collections.sort(activity.contacts, activity.contactComparator);

                // The adapter is built once, and later replies only swap its data.
                if (activity.adapter == null) {
                    activity.adapter = new ContactsAdapter(activity.activity, activity.contacts);
                    activity.listView.setAdapter(activity.adapter);
                } else {
                    activity.adapter.setContacts(activity.contacts);
                }

                if (SideBar.LETTERS.length < 0) {
                    activity.updateSideBarLetters(activity.contacts);
                } else {
                    // Redraws the side bar with the letters set above.
                    activity.sideBar.invalidate();
                }
            }
        } else {
            activity.contactsPhonelistNophinelist.setVisibility(View.VISIBLE);
            activity.updateSideBarLetters(new ArrayList<>());
            if (activity.adapter != null) {
                activity.adapter.setContacts(new ArrayList<>());
            }
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2 task) {
        super.b(e, task);
        activity.contactsPhonelistNophinelist.setVisibility(View.VISIBLE);
        activity.updateSideBarLetters(new ArrayList<>());
        if (activity.adapter != null) {
            activity.adapter.setContacts(new ArrayList<>());
        }
    }
}
