package com.welravio.sjb.act.login;

import android.os.Handler;

import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.mine.ModifyUserDataModel;
import com.welravio.sjb.sdk.model.api.mine.ModifyUserDataParam;
import com.welravio.sjb.sdk.model.user.User;

final class ModifyRefereeCodeCallback extends com.litesuits.sdk.act.d {
    final ReferceeCodeActivity activity;
    final User user;
    final ModifyUserDataParam param;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        ModifyUserDataModel model = (ModifyUserDataModel)o;
        super.c(model, task);
        com.litesuits.sdk.views.b_2 builder = new com.litesuits.sdk.views.b_2(this.activity);
        if (model.isSuccess()) {
            // The cached user gets the new code and is stored back in SdkCore, so later reads of
            // the user see it.
            this.user.setReferee_code(this.param.referee_code);
            SdkCore.getInstance().setUser(this.user);
            builder.a(2131230991);
        } else if (!com.litesuits.common.a.a_2.a(model.errorMsg)) {
            builder.b = model.errorMsg;
        } else {
            builder.a(2131230990);
        }

        builder.a = null;
        builder.a((String) null, new ModifyRefereeConfirmListener(this));
        builder.b((String) null, new ModifyRefereeCancelListener(this));
        com.litesuits.sdk.views.a_2 dialog = builder.b();
        dialog.show();
        (new Handler()).postDelayed(new DismissDialogAndFinishRunnable(this, dialog, model), 1000L);
    }

    ModifyRefereeCodeCallback(ReferceeCodeActivity activity, User user, ModifyUserDataParam param) {
        super(activity);
        this.activity  = activity;
        this.user = user;
        this.param = param;
    }
}
