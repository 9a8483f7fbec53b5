/*
 * Shows the user's broadcast setting in a check box and sends changes to the server through
 * updateBroadcast. The box is set from the stored value before BroadcastSwitchListener is
 * attached, so that first setChecked call never reaches the listener.
 */
package com.welravio.sjb.act.mine;

import android.os.Bundle;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.register.ModifyDataParam;

/**
 * Function: 警报设置
 * 
 */
public class SettingActivity extends BaseActivity {

	@Bind(R.id.cb_road)
	CheckBox cbRoad;
	boolean broadcastEnabled = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mine_setting);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.bg_setting_head);
		// Any nonzero isbroadcast value shows as checked.
		if(sdk.getUser().getIsbroadcast() == 0){
			cbRoad.setChecked(false);
		}else{
			cbRoad.setChecked(true);
		}
		cbRoad.setOnCheckedChangeListener(new BroadcastSwitchListener(this));
	}
	// 提交播报开关状态
	void updateBroadcast(int isbroadcast) {
		ModifyDataParam param = new ModifyDataParam();
		param.isbroadcast = isbroadcast;
		// The value sent is also handed to BroadcastSettingCallback together with this activity.
		sdk.executeRequest(param.setHttpListener(new BroadcastSettingCallback(this, isbroadcast)));
	}
}
