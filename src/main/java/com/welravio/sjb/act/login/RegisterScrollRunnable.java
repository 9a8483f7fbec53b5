/*
 * Scrolls RegisterActivity's scroll view toward the bottom by the content height minus the
 * viewport height, for example 1500 minus 900 gives 600 pixels.
 */
package com.welravio.sjb.act.login;

final class RegisterScrollRunnable implements Runnable {
  private final RegisterActivity activity;

  RegisterScrollRunnable(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override public final void run() {
    final int h = activity.scrollView.getChildAt(0).getHeight()
            - activity.scrollView.getHeight();
    activity.scrollView.smoothScrollBy(0, h);// 滚动到最底端
  }
}
