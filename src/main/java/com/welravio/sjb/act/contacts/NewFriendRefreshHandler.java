package com.welravio.sjb.act.contacts;

import in.srain.cube.views.ptr.b_2;

final class NewFriendRefreshHandler extends b_2 {

    final NewFriendActivity activity;

    NewFriendRefreshHandler(NewFriendActivity act) {
        activity = act;
    }

    @Override
    public final void a() {
        // While loading, a pull only toasts and calls refreshLayout.c(); otherwise access$4300
        // runs before onFirstResume reloads.
        if (activity.loading) {
            NewFriendActivity.showToast(2131230867);
            activity.refreshLayout.c();
        } else {
            NewFriendActivity.access$4300(activity);
            activity.onFirstResume();
        }
    }
}
