package com.welravio.sjb.act.login;

import com.welravio.sjb.sdk.model.api.mine.ModifyUserDataModel;

final class DismissDialogAndFinishRunnable implements Runnable {

    final ModifyRefereeCodeCallback outer;
    final com.litesuits.sdk.views.CustomDialog dialog;
    final ModifyUserDataModel model;

    @Override
    public final void run() {
        this.dialog.dismiss();
        // The dialog is always dismissed. The screen closes only on success, otherwise the user
        // stays to try again.
        if (this.model.isSuccess()) {
            this.outer.activity.finish();
        }
    }

    DismissDialogAndFinishRunnable(ModifyRefereeCodeCallback outer, com.litesuits.sdk.views.CustomDialog dialog, ModifyUserDataModel model) {
        this.outer = outer;
        this.dialog = dialog;
        this.model = model;
    }
}
