/*
 * ModifyRefereeCodeCallback registers this as the result dialog's negative-button listener. Its
 * onClick body is empty, so a press runs no code here.
 */
package com.welravio.sjb.act.login;

import android.content.DialogInterface;

final class ModifyRefereeCancelListener implements DialogInterface.OnClickListener {

    final ModifyRefereeCodeCallback outer;


    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    ModifyRefereeCancelListener(ModifyRefereeCodeCallback outer) {
        this.outer = outer;
    }
}
