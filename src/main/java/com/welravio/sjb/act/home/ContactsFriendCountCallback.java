/*
 * Rebuilds the contacts fragment's row list from its tab icons and titles, then hands that list to
 * the adapter and refreshes it. Only the first row carries the friend count taken from the
 * response.
 */
package com.welravio.sjb.act.home;

import com.welravio.sjb.sdk.model.api.contacts.FriendCountModel;

import java.util.HashMap;

final class ContactsFriendCountCallback extends com.litesuits.sdk.act.FragmentRequestCallback {
    final /*synthetic*/ com.welravio.sjb.act.home.ContactsFragment fragment;

    ContactsFriendCountCallback(com.welravio.sjb.act.home.ContactsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 task) {
        FriendCountModel model = (FriendCountModel) ((FriendCountModel) data);
        super.c(model, task);
        // Clearing the list first means each response replaces the rows instead of appending to
        // them. With three titles, the list always ends with three maps.
        this.fragment.contactList.clear();
        HashMap item = new HashMap();
        // tabIcons is indexed by the same i, so it needs at least as many entries as tabTitles.
        for (int i = 0; i < this.fragment.tabTitles.length; ++i) {
            item = new HashMap();
            item.put("img1", this.fragment.tabIcons[i]);
            item.put("str1", this.fragment.tabTitles[i]);
            // Row 0 gets str2 only when the model exists and has a result. If not, that row has no
            // str2 key at all, unlike every other row, which gets 0.
            if (i == 0) {
                if (model != null) {
                    if (model.hasResult()) {
                        item.put("str2", model.object);
                    }
                }
            } else {
                item.put("str2", Integer.valueOf(0));
            }
            this.fragment.contactList.add(item);
        }
        com.welravio.sjb.adapter.IconTextCountAdapter adapter = this.fragment.adapter;

        // The adapter now holds the fragment's own list, so notifyDataSetChanged redraws from the
        // rows built above.
        adapter.items = this.fragment.contactList;

        adapter.notifyDataSetChanged();
    }
}
