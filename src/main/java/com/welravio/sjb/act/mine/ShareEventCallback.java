/*
 * Handles the reply to a share record. After superclass handling, a successful AddEXPModel logs
 * the friend-share analytics event; an unsuccessful one triggers nothing further here.
 */
package com.welravio.sjb.act.mine;

import com.analytics.agent.Analytics;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.sdk.model.api.mine.AddEXPModel;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * 分享标注的回调
 * 
 * 
 */
final class ShareEventCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final MySharedActivity activity;

    ShareEventCallback(MySharedActivity mySharedActivity) {
        super(mySharedActivity);
        this.activity = mySharedActivity;
    }

    @Override
    public final void c(Object result, b_2 task) {
        AddEXPModel resp = (AddEXPModel) result;
        super.c(resp, task);
        if (resp.success) {
            Analytics.onEvent(activity.activity, EventType.FriendShare.getEventID());
        }
    }
}
