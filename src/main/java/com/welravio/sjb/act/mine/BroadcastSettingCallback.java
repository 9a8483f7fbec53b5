/*
 * Handles the reply to a broadcast-setting change. On a successful ModifyDataModel it logs an
 * analytics event, sets cbRoad to match the requested state and stores that state on the shared
 * user. Otherwise it only shows a failure toast.
 */
package com.welravio.sjb.act.mine;

import com.analytics.agent.Analytics;
import com.litesuits.http.task.b_2;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.register.ModifyDataModel;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * 语音控制的回调
 * 
 * 
 */
final class BroadcastSettingCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    /**
     * The requested value; 0 unchecks cbRoad, and any other value checks it.
     */
    final int broadcastState;
    final SettingActivity activity;

    BroadcastSettingCallback(SettingActivity settingActivity, int state) {
        super(settingActivity, true);
        this.activity = settingActivity;
        this.broadcastState = state;// 要设置的状态
    }

    @Override
    public final void c(Object result, b_2 task) {
        ModifyDataModel resp = (ModifyDataModel) result;
        // Superclass handling runs before the local result logic.
        super.c(resp, task);

        // 修改设置的结果
        if (resp.isSuccess()) {
            // ANALYTICS 埋点
            Analytics.onEvent(activity.activity, EventType.ModifySettingSuc.getEventID());
            if (broadcastState == 0) {
                activity.cbRoad.setChecked(false);
            } else {
                activity.cbRoad.setChecked(true);
            }
            // 更新全局数据
            AppContextHolder.sdk.getUser().setIsbroadcast(broadcastState);
        } else {
            SettingActivity.showToast(R.string.modify_fail);
        }
    }

}
