/*
 * Tells the device helper when a phone call starts or ends. An outgoing dial or a ringing state
 * counts as a start, and the idle state counts as an end. The off-hook state is only logged.
 */
package com.welravio.sjb.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.welravio.sjb.sdk.SdkCore;

/**
 * 来电监听
 */
public class PhoneStateReceiver extends BroadcastReceiver {
	
	/**
	 * Log tag taken from the class's simple name.
	 */
	private static final String TAG = PhoneStateReceiver.class.getSimpleName();
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction())) {
			//拨出电话
			com.litesuits.android.b.a_2.d(TAG,"-------------outgoing-call--------拨出电话-----------");
			SdkCore.getInstance().getDeviceHelper().onCallStarted();
		} else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {
			// The state extra is read again for each comparison. A state that matches none of the
			// three values is ignored.
			if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
				// 来电状态
				com.litesuits.android.b.a_2.d(TAG,"RINGING-----------来电响铃中------------------------");
				SdkCore.getInstance().getDeviceHelper().onCallStarted();
			} else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
				// 接听
				com.litesuits.android.b.a_2.d(TAG,"OFFHOOK---------------拨打链接中--------------------");
			} else if (TelephonyManager.EXTRA_STATE_IDLE.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
				// 挂断
				com.litesuits.android.b.a_2.d(TAG,"IDLE---------------通话结束挂断--------------------");
				SdkCore.getInstance().getDeviceHelper().onCallEnded();
			}
		}
	}
}
