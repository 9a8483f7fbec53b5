package com.welravio.sjb.act.mine;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.mine.PsdModifyParam;
import com.welravio.sjb.view.customedittext.CustomEditText;

public class ModifyPswActivity extends BaseActivity {
	@Bind(R.id.et_psw_now)
	CustomEditText etPswNow;
	@Bind(R.id.et_psw_one)
	CustomEditText etPswOne;
	@Bind(R.id.et_psw_two)
	CustomEditText etPswTwo;

	// validates the entered passwords and submits the change with both passwords hashed
	static void modifyPassword(ModifyPswActivity activity) {
		// Both new entries are trimmed, so surrounding spaces neither count toward the length nor
		// break the match.
		String newPsw = activity.etPswOne.getText().toString().trim();
		String confirmPsw = activity.etPswTwo.getText().toString().trim();
		// Checks run in order: new length of at least 6, then match, then the current password.
		// Each failure calls LiteActivity.settings.a with its own id and sends nothing. For example,
		// "abc12" fails the first check.
		if (newPsw.length() < 6) {
			LiteActivity.settings.a(R.string.psd_short);
		} else if (!newPsw.equals(confirmPsw)) {
			LiteActivity.settings.a(R.string.psd_no_same);
		} else {
			String currentPsw = activity.etPswNow.getText().toString().trim();
			if (com.litesuits.common.a.a_2.a(currentPsw)) {
				LiteActivity.settings.a(R.string.input_psw_now);
			} else {
				String currentPswHash = com.litesuits.common.d.f.a(com.litesuits.common.d.h.a(currentPsw));
				String newPswHash = com.litesuits.common.d.f.a(com.litesuits.common.d.h.a(newPsw));
				// The new password hash goes first, then the current one.
				PsdModifyParam param = new PsdModifyParam(newPswHash, currentPswHash);
				sdk.executeRequest(param.setHttpListener(new ModifyPswCallback(activity)));
			}
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_psw);
		ButterKnife.bind(this);//init the butter knife
		setHeaderBackground(R.drawable.change_psw_to);

		//initHeader
		getLoadingView().setRightText("确认");
		getLoadingView().setRightTextClickListener(new ModifyPswSubmitListener(this));
	}
}
