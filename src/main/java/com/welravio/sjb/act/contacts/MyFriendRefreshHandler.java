package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class MyFriendRefreshHandler extends PtrDefaultHandler {

    final MyFriendActivity activity;

    MyFriendRefreshHandler(MyFriendActivity act) {
        activity = act;
    }

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        // A pull during a running load only shows a toast and ends the pull; no new load
        // starts.
        if (activity.loading) {
            MyFriendActivity.showToast(R.string.tips_loading);
            activity.refreshLayout.refreshComplete();
        } else {
            activity.onRefreshStarted();
            activity.onFirstResume();
        }
    }
}
