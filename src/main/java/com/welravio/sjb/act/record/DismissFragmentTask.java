/*
 * Completion step that CompleteRouteCallback passes to finishRoute; it reloads the fragment only
 * while its activity exists and is not finishing, so no refresh runs against a closing screen.
 */
package com.welravio.sjb.act.record;

final class DismissFragmentTask implements Runnable {
    final CompleteRouteCallback parent;

    DismissFragmentTask(CompleteRouteCallback callback) {
        this.parent = callback;
    }

    public final void run() {
        if (this.parent.parent.fragment.activity != null && !this.parent.parent.fragment.activity.isFinishing()) {
            this.parent.parent.fragment.onFirstShow();
        }

    }
}
