/*
 * Sets the owning ProgressTask's dismissed flag whenever its progress dialog closes, by any path,
 * so that task's a() then returns true.
 */
package com.litesuits.sdk.task;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
    final ProgressTask task;

    DismissListener(ProgressTask task) {
        this.task = task;
    }

    public final void onDismiss(DialogInterface dialog) {
        task.dismissed = true;
    }
}
