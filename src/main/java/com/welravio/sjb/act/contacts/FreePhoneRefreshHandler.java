package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.b_2;

final class FreePhoneRefreshHandler extends b_2 {

    final FreePhoneActivity activity;

    FreePhoneRefreshHandler(FreePhoneActivity context) {
        this.activity= context;
    }

    @Override
    public final void a() {
        // A pull during a load shows the failure toast and ends the pull instead of starting a
        // second load.
        if(activity.loading){
            FreePhoneActivity.a(R.string.friend_loading_fail);
            activity.refreshLayout.c();
        }else{
            activity.onRefreshStarted();
            activity.onFirstResume();
        }
    }
}
