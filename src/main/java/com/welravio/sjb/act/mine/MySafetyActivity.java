/*
 * Account security screen that shows the stored phone number in full. JeepOnclick routes three
 * taps to the password screen, the settings screen or a logout confirmation dialog.
 */
package com.welravio.sjb.act.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.event.EventType;

public class MySafetyActivity extends BaseActivity {
	@Bind(R.id.tv_user_tel)
	TextView tvUserTel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mine_safety);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.mine_title_safety);

		String cellphone = sdk.getUser().getCellphone();
		// Unlike the profile screen, the number here is not masked, and a null number shows empty
		// text.
		if (cellphone != null) {
			tvUserTel.setText(cellphone);
		} else {
			tvUserTel.setText("");
		}
	}

	@OnClick({ R.id.ll_safe_psw, R.id.ll_safe_setting, R.id.btn_exit })
	void JeepOnclick(View v) {
		switch (v.getId()) {
		case R.id.ll_safe_psw:
			// Each navigation logs its analytics event before launching the next screen.
			com.analytics.agent.Analytics.onEvent(activity, EventType.GoModifyPsw.getEventID());
			launchActivity(ModifyPswActivity.class);
			break;
		case R.id.ll_safe_setting:
			com.analytics.agent.Analytics.onEvent(activity, EventType.GoSetting.getEventID());
			launchActivity(SettingActivity.class);
			break;
		case R.id.btn_exit:
			// Only the positive button acts, through SafetyExitDialogListener; the negative button
			// is given no listener.
			com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(activity);
			builder.setMessage(R.string.logout_tips);
			builder.setPositiveButton(R.string.tips_sure, new SafetyExitDialogListener(MySafetyActivity.this));
			builder.setNegativeButton(R.string.cancel, null);
			builder.build().show();
			break;
		}
	}

}
