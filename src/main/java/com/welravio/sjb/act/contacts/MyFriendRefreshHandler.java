package com.welravio.sjb.act.contacts;

import in.srain.cube.views.ptr.b_2;

final class MyFriendRefreshHandler extends b_2 {

    final MyFriendActivity activity;

    MyFriendRefreshHandler(MyFriendActivity act) {
        activity = act;
    }

    @Override
    public final void a() {
        // A pull during a running load only shows a toast and calls refreshLayout.c(); no new load
        // starts.
        if (activity.loading) {
            MyFriendActivity.showToast(2131230867);
            activity.refreshLayout.c();
        } else {
            MyFriendActivity.access$4000(activity);
            activity.onFirstResume();
        }
    }
}
