/*
 * ModifyRefereeCodeCallback registers this as the result dialog's positive-button listener. Its
 * onClick body is empty, so a press runs no code here.
 */
package com.welravio.sjb.act.login;

import android.content.DialogInterface;

final class ModifyRefereeConfirmListener implements DialogInterface.OnClickListener {

    final ModifyRefereeCodeCallback outer;


    ModifyRefereeConfirmListener(ModifyRefereeCodeCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
