/*
 * Fills FriendInfoActivity from the user lookup reply. It stores the phone number, sets name,
 * grade text, grade icon and avatar, then saves the relation and refreshes the action buttons. The
 * b override shows the no-network tips view after the base handling.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.contacts.GetUserModel;
import com.welravio.sjb.sdk.model.event.Grade;

final class FriendInfoRequestCallback extends com.litesuits.sdk.act.ActivityTipsCallback {
    final FriendInfoActivity activity;

    FriendInfoRequestCallback(FriendInfoActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 response) {
        GetUserModel model = (GetUserModel) o;
        super.c(model, response);
        if (model.hasResult()) {
            // The phone number is stored first because the masked-name fallback below reads it
            // from the activity.
            activity.cellphone = model.object.getCellphone();
            if (model.object.getNick() != null) {
                this.activity.friendinfoName.setText(model.object.getNick());
            } else {
                // Masks the middle four digits, so 12345678901 shows as 123****8901. This needs at
                // least seven characters.
                this.activity.friendinfoName.setText(this.activity.cellphone.substring(0, 3) + "****"
                        + this.activity.cellphone.substring(7));
            }
            this.activity.friendinfoGrade.setText(model.object.getGradeExpMapName());
            this.activity.ivGradeIcon.setImageDrawable(this.activity.getResources().getDrawable(
                    Grade.valueOfGrade(model.object.getVip_id())));
            if (model.object.getImg_url() != null) {
                AppContextHolder.sdk.displayImage(model.object.getImg_url(), this.activity.friendinfoHead);
            }
            // relation is assigned before updateActionButtons so the buttons follow the fetched
            // value.
            activity.relation = model.object.getRelation();
            activity.updateActionButtons();
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 error, com.litesuits.http.j.b_2 response) {
        super.b(error, response);
        activity.getTipsView().showNoNetwork();
    }
}
