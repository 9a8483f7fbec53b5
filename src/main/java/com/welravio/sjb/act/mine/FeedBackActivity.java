/*
 * Collects feedback text and sends it: onCreate binds etContent and puts a submit text on the
 * header whose listener is given this activity, while submitFeedback reads etContent, so it needs
 * bind to have run first.
 */
package com.welravio.sjb.act.mine;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.mine.FeedBackParam;

public class FeedBackActivity extends BaseActivity {
	String feedbackDraft;
	@Bind(R.id.et_content)
	EditText etContent;

	// sends the trimmed feedback text to the server
	static void submitFeedback(FeedBackActivity activity) {
		FeedBackParam param = new FeedBackParam();
		param.content = activity.etContent.getText().toString().trim();
		// The callback is attached before the request is executed and is built with the activity
		// whose text was sent.
		sdk.executeRequest(param.setHttpListener(new FeedbackCallback(activity)));
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		ButterKnife.bind(this);// 初始化butter knife
		setHeaderBackground(R.drawable.feedback_repeal);

		//initHeader
		getLoadingView().setRightText("提交");
		getLoadingView().setRightTextClickListener(new FeedbackSubmitListener(this));
	}


}
