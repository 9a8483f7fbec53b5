/*
 * Handles each page of the invite request for NewFriendActivity. On page 1 it clears invites,
 * records the server total in offset, and then starts the contacts request handled by
 * NewFriendContactsCallback. Later pages only append. Footer and loading cleanup happen here for
 * later pages; for page 1, NewFriendContactsCallback does them.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityLoadingCallback;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.contacts.GetContactParam;
import com.welravio.sjb.sdk.model.api.contacts.NewFriendModel;

import java.util.Collection;

/**
 * Loads a page of friend invites; pageNo 1 means the first page, which also starts the
 * contacts query.
 */
final class NewFriendLoadCallback extends ActivityLoadingCallback {

    final NewFriendActivity activity;

    NewFriendLoadCallback(NewFriendActivity newfriendactivity) {
        super(newfriendactivity);
        activity = newfriendactivity;
    }

    @Override
    public final void c(Object obj, b_2 httptask) {
        NewFriendModel newfriendmodel = (NewFriendModel) obj;
        super.c(newfriendmodel, httptask);
        // An empty or failed response still reaches setInvites and, on page 1, the contacts
        // request.
        if (newfriendmodel != null && newfriendmodel.hasResult()) {
            if (activity.pageNo == 1) //第一次加载时
                activity.invites.clear();
            activity.invites.addAll((Collection) newfriendmodel.object);
            if (activity.pageNo == 1) {
                // offset starts at the server's total. NewFriendContactsCallback then adds one per
                // merged contact.
                activity.offset = newfriendmodel.getTotal();
                activity.logInfo((new StringBuilder("新的好友条数为：")).append(activity.offset).toString());
            }
        }
        activity.adapter.setInvites(activity.invites); //刷新数据
        if (activity.pageNo == 1) {
            AppContextHolder.sdk.executeRequest((new GetContactParam()).setHttpListener(new NewFriendContactsCallback(this)));
        }
    }

    /**
     * Page 1 skips cleanup because its contacts request is still running. On later pages, e.g. 20
     * invites with offset 20, the footer is hidden and pulled up by its own height.
     */
    @Override
    public final void b(b_2 httptask) {
        super.b(httptask);
        if (activity.pageNo != 1) {
            activity.footerView.setVisibility(View.GONE);
            if (activity.invites.size() == activity.offset)
                activity.footerView.setPadding(0, -activity.footerView.getHeight(), 0, 0);
            else
                activity.footerView.setPadding(0, 0, 0, 0);
            activity.refreshLayout.refreshComplete();
            activity.onLoadEnd();
        }
    }

    /**
     * Makes the footer visible when the loading base calls onPageReady.
     */
    @Override
    public final void onPageReady() {
        activity.footerView.setVisibility(View.VISIBLE);
    }
}
