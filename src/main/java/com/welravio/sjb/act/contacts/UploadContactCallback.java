/*
 * Handles the reply to a contact upload from PhoneListActivity. Success reloads the contacts and,
 * only when showToast is set, shows an update-succeeded toast; a failed reply shows its error
 * message.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.contacts.UpLoadContactModel;

final class UploadContactCallback extends com.litesuits.sdk.act.ActivityCacheCallback<UpLoadContactModel> {

    UploadContactCallback(PhoneListActivity activity, boolean showToast) {
        super(activity);
        this.activity = activity;
        this.showToast = showToast;
    }

    final PhoneListActivity activity;
    final boolean showToast;

    @Override
    public final void c(UpLoadContactModel model, com.litesuits.http.j.b_2 task) {
        super.c(model, task);
        if (model != null && model.isSuccess()) {
            activity.loadContacts();
            if (showToast) {
                PhoneListActivity.showToast("更新成功");
            }
        } else if (model != null) {
            PhoneListActivity.showToast(model.errorMsg);
        }
    }
}
