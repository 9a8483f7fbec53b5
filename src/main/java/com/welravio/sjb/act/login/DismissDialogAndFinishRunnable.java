/*
 * Closes the result dialog that ModifyRefereeCodeCallback shows, one second after it appears. It
 * finishes ReferceeCodeActivity only when the referee-code update succeeded, so after a failure
 * the user stays on the page to try again.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.sdk.model.api.register.ModifyDataModel;

final class DismissDialogAndFinishRunnable implements Runnable {

    final ModifyRefereeCodeCallback outer;
    final com.litesuits.sdk.views.CustomDialog dialog;
    final ModifyDataModel model;

    @Override
    public final void run() {
        this.dialog.dismiss();
        if (this.model.isSuccess()) {
            this.outer.activity.finish();
        }
    }

    DismissDialogAndFinishRunnable(ModifyRefereeCodeCallback outer, com.litesuits.sdk.views.CustomDialog dialog, ModifyDataModel model) {
        this.outer = outer;
        this.dialog = dialog;
        this.model = model;
    }
}
