/*
 * Shows the user's QR code image: once the layout and bindings are set, onCreate reads the user
 * from the inherited sdk and loads the image into ivCode.
 */
package com.welravio.sjb.act.mine;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.user.User;

public class CheckCodeActivity extends BaseActivity {
	@Bind(R.id.iv_code)
	ImageView ivCode;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qr_code);
		ButterKnife.bind(this);//init the butter knife
		setHeaderBackground(R.drawable.input_bg);

		User user = sdk.getUser();

		// A null or empty URL skips the load, so the image view keeps whatever the layout gives
		// it.
		if ((user.getQr_code() != null) && !(user.getQr_code().isEmpty())) {
			SdkCore.displayImage(user.getQr_code(),ivCode);
		}
	}
}
