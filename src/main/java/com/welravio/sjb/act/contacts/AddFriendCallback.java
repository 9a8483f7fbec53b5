/*
 * Finishes the add-friend flow started from the remarks screen. On success it reports the reward
 * amount to RemarksActivity; otherwise it shows a toast saying the invite cannot be repeated and
 * closes the screen.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.contacts.AddFriendModel;

final class AddFriendCallback extends com.litesuits.sdk.act.ActivityCacheCallback<AddFriendModel> {
    final RemarksSendClickListener listener;

    AddFriendCallback(RemarksSendClickListener listener) {
        super(listener.activity);
        this.listener = listener;
    }

    @Override
    public final void c(AddFriendModel model, com.litesuits.http.j.b_2 task) {
        super.c(model, task);
        if (model != null && model.isSuccess()) {
            // A missing reward value is reported as 0.
            if (model.object == null) {
                RemarksActivity.onFriendAdded(this.listener.activity, 0);
            } else {
                RemarksActivity.onFriendAdded(this.listener.activity, model.object.intValue());
            }
        } else {
            // A null model also takes this branch.
            RemarksActivity.showToast("不能重复邀请");
            this.listener.activity.finishWithResult();
        }
    }
}
