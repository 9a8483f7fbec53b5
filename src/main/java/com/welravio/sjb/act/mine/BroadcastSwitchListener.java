/*
 * Reacts to the broadcast checkbox. Unchecking never changes the setting directly; it opens a
 * confirm dialog whose buttons are BroadcastOffConfirmListener and BroadcastKeepOnListener.
 * Checking sends state 1 only while broadcastEnabled is still false.
 */
package com.welravio.sjb.act.mine;

import android.widget.CompoundButton;

import com.welravio.sjb.R;

/** 报路况是否播报 */
final class BroadcastSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    BroadcastSwitchListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 检测关闭
        if (!isChecked) {
            // 提示关闭语音报路况
            com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(activity.activity);
            builder.setMessage(R.string.hint_broadcast_off);// Message
            // 确定 与 取消按钮
            builder.setPositiveButton(R.string.app_confirm, new BroadcastOffConfirmListener(activity));
            builder.setNegativeButton(R.string.app_cancel, new BroadcastKeepOnListener(activity));
            builder.build().show();

        } else {
            // 检测当前设置，不一致则设置
            if (!activity.broadcastEnabled) {
                activity.updateBroadcast(1);
            }
        }
    }
}
