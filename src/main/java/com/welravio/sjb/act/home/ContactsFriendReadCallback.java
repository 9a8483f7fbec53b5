/*
 * Shows or hides two contacts badges from a read-state response: the new-friend badge follows
 * isInvitation and the recommended badge follows isRecommend. A null model or one without a result
 * changes neither badge.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import com.welravio.sjb.sdk.model.api.contacts.FriendIsReadModel;

final class ContactsFriendReadCallback extends com.litesuits.sdk.act.FragmentRequestCallback {
    final /*synthetic*/ com.welravio.sjb.act.home.ContactsFragment fragment;

    ContactsFriendReadCallback(com.welravio.sjb.act.home.ContactsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final void c(Object data, com.litesuits.http.j.b_2 task) {
        FriendIsReadModel model = (FriendIsReadModel)((FriendIsReadModel)data);
        super.c(model, task);
        if ((model != null) && (model.hasResult())) {
            // Each badge view is null-checked on its own, so a missing view skips only its own
            // badge.
            if (this.fragment.contactsNewfriendisshow != null) {
                // true shows the badge with VISIBLE. false uses GONE, so the badge takes up no
                // layout space.
                if (model.object.isInvitation())
                    this.fragment.contactsNewfriendisshow.setVisibility(View.VISIBLE);
                else
                    this.fragment.contactsNewfriendisshow.setVisibility(View.GONE);
            }
            if (this.fragment.contactsRecomeforyouisshow != null) {
                // The recommended badge follows the same rule, driven by isRecommend.
                if (model.object.isRecommend())
                    this.fragment.contactsRecomeforyouisshow.setVisibility(View.VISIBLE);
                else
                    this.fragment.contactsRecomeforyouisshow.setVisibility(View.GONE);
            }
        }
    }
}
