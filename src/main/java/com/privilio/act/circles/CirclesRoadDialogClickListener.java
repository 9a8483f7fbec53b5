/*
 * Dialog button handler for CirclesRoadActivity that calls resetInput whichever button is pressed,
 * because neither the dialog nor which is checked.
 */
package com.privilio.act.circles;

import android.content.DialogInterface;

final class CirclesRoadDialogClickListener implements DialogInterface.OnClickListener {
    final CirclesRoadActivity this$0;

    CirclesRoadDialogClickListener(CirclesRoadActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.this$0.resetInput();
    }
}
