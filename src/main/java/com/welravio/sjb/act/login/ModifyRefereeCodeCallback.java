/*
 * Handles the reply to a referee-code update from ReferceeCodeActivity. It builds an untitled
 * dialog whose message depends on the outcome, shows it, and posts DismissDialogAndFinishRunnable
 * to close it one second later. On success, the new code from param is written into the User and
 * handed to SdkCore.setUser before the dialog appears. So the user object already carries the code
 * by the time the activity finishes.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import android.os.Handler;

import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.register.ModifyDataModel;
import com.welravio.sjb.sdk.model.api.register.ModifyDataParam;
import com.welravio.sjb.sdk.model.user.User;

final class ModifyRefereeCodeCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final ReferceeCodeActivity activity;
    final User user;
    final ModifyDataParam param;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        ModifyDataModel model = (ModifyDataModel)o;
        super.c(model, task);
        com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(this.activity);
        if (model.isSuccess()) {
            this.user.setReferee_code(this.param.referee_code);
            SdkCore.getInstance().setUser(this.user);
            builder.setMessage(R.string.mine_data_referee_success);
        } else if (!com.litesuits.common.a.a_2.a(model.errorMsg)) {
            builder.message = model.errorMsg;
        } else {
            builder.setMessage(R.string.mine_data_referee_error);
        }

        builder.title = null;
        builder.setPositiveButton((String) null, new ModifyRefereeConfirmListener(this));
        builder.setNegativeButton((String) null, new ModifyRefereeCancelListener(this));
        com.litesuits.sdk.views.CustomDialog dialog = builder.build();
        dialog.show();
        (new Handler()).postDelayed(new DismissDialogAndFinishRunnable(this, dialog, model), 1000L);
    }

    ModifyRefereeCodeCallback(ReferceeCodeActivity activity, User user, ModifyDataParam param) {
        super(activity);
        this.activity  = activity;
        this.user = user;
        this.param = param;
    }
}
