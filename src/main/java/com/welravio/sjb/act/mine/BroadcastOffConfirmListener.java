/*
 * Confirm handler for the broadcast-off dialog. It clears broadcastEnabled locally, then calls
 * updateBroadcast with 0, the same off value that BroadcastSettingCallback tests for.
 */
package com.welravio.sjb.act.mine;

import android.content.DialogInterface;

/**
 * 语音播报关闭确认
 * @see BroadcastSwitchListener#onCheckedChanged(android.widget.CompoundButton, boolean)
 * */
final class BroadcastOffConfirmListener implements DialogInterface.OnClickListener{
    final SettingActivity activity;
    BroadcastOffConfirmListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.broadcastEnabled = false;
        activity.updateBroadcast(0);
    }
}
