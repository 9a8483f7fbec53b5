/*
 * Finishes FreePhoneActivity when the view it is attached to is clicked.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

final class FreePhoneBackListener implements View.OnClickListener {

    final FreePhoneActivity activity;

    FreePhoneBackListener(FreePhoneActivity context) {
        activity= context;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
