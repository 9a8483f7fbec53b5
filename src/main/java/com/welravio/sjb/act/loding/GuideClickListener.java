/*
 * Closes the guide when the enter button is clicked, then opens the login screen if the SDK's
 * current user is not logged in and the home screen otherwise.
 */
package com.welravio.sjb.act.loding;

import android.view.View;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.home.HomeActivity;
import com.welravio.sjb.act.login.LoginActivity;

final class GuideClickListener implements View.OnClickListener {
    final GuideActivity guide;

    GuideClickListener(GuideActivity a) {
        guide = a;
    }

    @Override
    public final void onClick(View v) {
        guide.finish();
        if(!AppContextHolder.sdk.getUser().isLogin()){
            guide.launchActivity(LoginActivity.class);
        }else{
            guide.launchActivity(HomeActivity.class);
        }

    }
}
