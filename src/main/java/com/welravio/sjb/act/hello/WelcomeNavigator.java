/*
 * Chooses the screen that follows the splash and then finishes the splash. A run without the
 * "is_guided" flag marks the app as first-installed and goes to GuideActivity. Later runs go to
 * HomeActivity if the user is logged in, and to LoginActivity otherwise.
 */
package com.welravio.sjb.act.hello;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.act.loding.GuideActivity;
import com.welravio.sjb.act.login.LoginActivity;
import com.welravio.sjb.sdk.SdkCore;

final class WelcomeNavigator implements Runnable {
    final WelcomeActivity activity;

    WelcomeNavigator(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.activity.isFinishing()) {
            // 判断是否是第一次进入
            if (SdkCore.getInstance().dataKeeper.isFlagSet("is_guided")) {
                if (SdkCore.getInstance().getUser().isLogin()) {
                    /* 如果用户已经登录,直接进入主页面 */
                    activity.launchActivity(HomeActivity.class);
                } else {
                    /* 进入登陆或者注册页面 */
                    activity.launchActivity(LoginActivity.class);
                }
            } else {
                //标示程序首次进入
                AppContextHolder.sdk.getMemoryData().isFirstInstalled = true;
                activity.launchActivity(GuideActivity.class);
                // The flag is set only after the guide is launched, so every later run takes the
                // logged-in or login branch.
                SdkCore.getInstance().dataKeeper.setFlag("is_guided");
            }

            activity.finish();
        }
    }
}
