/*
 * Pull-to-refresh handler for NewFriendActivity. It refuses a pull while a load is running,
 * showing a toast and closing the pull. Otherwise it starts a reload through onRefreshStarted and
 * then onFirstResume.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class NewFriendRefreshHandler extends PtrDefaultHandler {

    final NewFriendActivity activity;

    NewFriendRefreshHandler(NewFriendActivity act) {
        activity = act;
    }

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        // While loading, a pull only toasts and calls refreshLayout.refreshComplete(); otherwise
        // onRefreshStarted runs before onFirstResume reloads.
        if (activity.loading) {
            NewFriendActivity.showToast(R.string.tips_loading);
            activity.refreshLayout.refreshComplete();
        } else {
            activity.onRefreshStarted();
            activity.onFirstResume();
        }
    }
}
