/*
 * Watches layout passes of ReferceeCodeActivity and reports whether the soft keyboard is up. It
 * calls onKeyboardShown or onKeyboardHidden on every pass, so those methods may run many times in
 * a row.
 */
package com.welravio.sjb.act.login;

import android.view.ViewTreeObserver;

final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ReferceeCodeActivity activity;

    KeyboardVisibilityListener(ReferceeCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {

        // a large height difference means the soft keyboard is showing
        final int heightDiff = activity.ll_code_root.getRootView().getHeight() - activity.ll_code_root.getHeight();
        // Example: a root of 1920 px and an ll_code_root of 1100 px give 820, which is above 150,
        // so the keyboard counts as shown.
        if (heightDiff > 150) {
            this.activity.onKeyboardShown();
        } else {
            this.activity.onKeyboardHidden();
        }
    }
}
