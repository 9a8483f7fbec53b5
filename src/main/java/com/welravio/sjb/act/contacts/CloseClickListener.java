/*
 * Closes the remarks screen through finishWithResult when tapped, the same exit used after a
 * friend is added.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final RemarksActivity activity;

    CloseClickListener(RemarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finishWithResult();
    }
}
