/*
 * Scrolls LoginActivity's scrollView down by how far its content overflows the view. Example: a
 * 2400 px child in a 1600 px view scrolls by 800.
 */
package com.welravio.sjb.act.login;

final class ScrollToBottomRunnable implements Runnable {

    final LoginActivity activity;

    @Override
    public final void run() {
        int offset = (activity.scrollView.getChildAt(0)).getHeight() - activity.scrollView.getHeight();
        activity.scrollView.smoothScrollBy(0, offset);
        System.out.println("  offset " + offset);
    }

    ScrollToBottomRunnable(LoginActivity activity) {
        this.activity = activity;
    }
}
