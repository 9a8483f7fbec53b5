/*
 * Handles the delete-friend reply for FriendInfoActivity. When the model reports success, it shows
 * a deletion toast and closes the screen.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.contacts.DeleteFriendModel;

final class DeleteFriendCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final DeleteFriendDialogListener outer;

    DeleteFriendCallback(DeleteFriendDialogListener outer) {
        super(outer.activity, true);
        this.outer = outer;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 response) {
        DeleteFriendModel model = (DeleteFriendModel) o;
        super.c(model, response);
        if (model.success) {
            FriendInfoActivity.showToast("删除成功");
            // -1 is Activity.RESULT_OK. It is set before finish so the launching screen receives
            // it.
            outer.activity.setResult(-1);
            outer.activity.finish();
        }
    }
}
