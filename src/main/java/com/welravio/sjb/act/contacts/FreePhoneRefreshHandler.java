/*
 * Starts a pull-to-refresh of the free-phone list unless a load is already running. In that case
 * it shows a toast and completes the refresh at once, so the refresh header is not left open.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

final class FreePhoneRefreshHandler extends PtrDefaultHandler {

    final FreePhoneActivity activity;

    FreePhoneRefreshHandler(FreePhoneActivity context) {
        this.activity= context;
    }

    @Override
    public final void onRefreshBegin(PtrFrameLayout frame) {
        if(activity.loading){
            FreePhoneActivity.showToast(R.string.friend_loading_fail);
            activity.refreshLayout.refreshComplete();
        }else{
            activity.onRefreshStarted();
            activity.onFirstResume();
        }
    }
}
