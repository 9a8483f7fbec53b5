/*
 * Cancel handler for the dialog that BroadcastSwitchListener opens when the box is unchecked. It
 * sets broadcastEnabled back to true before re-checking cbRoad, so a checked-state handler that
 * reads the flag sends no update.
 */
package com.welravio.sjb.act.mine;

import android.content.DialogInterface;

/**
 * 保持语音播报开启
 * @see BroadcastSwitchListener#onCheckedChanged(android.widget.CompoundButton, boolean)
 * */
final class BroadcastKeepOnListener implements DialogInterface.OnClickListener{
    final SettingActivity activity;

    BroadcastKeepOnListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.broadcastEnabled = true;
        activity.cbRoad.setChecked(true);// 保持开启
    }
}
