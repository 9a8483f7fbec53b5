/*
 * Shows a contact phone number underlined and, on tap, asks in a dialog whether to call it.
 * onCreate fills the text from a string resource, and JeepOnclick reads that text back and hands
 * it to CallPhoneListener on the dialog's positive button.
 */
package com.welravio.sjb.act.mine;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

public class ContactActivity extends BaseActivity {
	@Bind(R.id.tv_contact_tel)
	TextView tvContactTel;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		// Binding must follow setContentView because the views are looked up in the content just
		// set.
		ButterKnife.bind(this);//init the butter knife
		setHeaderBackground(R.drawable.mine_contact);
		//show the text 添加下换线
		String phone = getString(com.welravio.sjb.R.string.driver_tel);
		SpannableString content = new SpannableString(phone);
		// The span runs from 0 to phone.length(), so every character of the number is underlined.
		content.setSpan(new UnderlineSpan(), 0, phone.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvContactTel.setText(content);
	}

	@OnClick(R.id.tv_contact_tel) void JeepOnclick(View view) {
		switch (view.getId()) {
		case R.id.tv_contact_tel:
			// Reading the number back from the view keeps the dialog and the call in step with
			// what is displayed; toString drops the underline span.
			String phone = tvContactTel.getText().toString();
			com.litesuits.sdk.views.DialogBuilder builder =  new com.litesuits.sdk.views.DialogBuilder(this);
			builder.message = "是否呼叫 " + phone + " ?";
			builder.title = "呼叫提醒";
			builder.setPositiveButton("呼叫", new CallPhoneListener(this, phone));
			builder.setNegativeButton(com.welravio.sjb.R.string.cancel,null);
			builder.build().show();
			break;
		default:
			break;
		}

	}
}
