/*
 * Shows the user's grade. onCreate fills the avatar, name, grade name and grade badge from
 * sdk.getUser(), underlines the two link labels, and requests the next grade through a
 * NextGradeCallback that receives this activity. JeepOnclick handles the two links: one opens the
 * grade list, the other a web page about earning experience.
 */
package com.welravio.sjb.act.mine;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.act.login.ServiceHFiveActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.mine.GetNextGradeParam;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.event.Grade;
import com.welravio.sjb.sdk.model.user.User;

public class MyGradeActivity extends BaseActivity {

	@Bind(R.id.tv_grade_see)
	TextView tvGradeSee;
	@Bind(R.id.tv_grade_add)
	TextView tvGradeAdd;
	@Bind(R.id.iv_grade_icon)
	ImageView ivGradeIcon;
	@Bind(R.id.iv_grade)
	ImageView ivGrade;
	@Bind(R.id.tv_grade_name)
	TextView tvGradeName;
	@Bind(R.id.tv_grade)
	TextView tvGrade;
	@Bind(R.id.spring_progress_view)
	SeekBar progressBar;
	@Bind(R.id.tv_progress)
	TextView tvProgress;
	@Bind(R.id.tv_now_grade)
	TextView tvNowGrade;
	@Bind(R.id.tv_next_grade)
	TextView tvNextGrade;
	@Bind(R.id.tv_grade_plus)
	TextView tvGradePlus;

	User user;
	/**
	 * animating, currentExp and progressRunnable are state for GradeProgressRunnable, which is
	 * given this activity.
	 */
	boolean animating = false;
	int currentExp;
	Runnable progressRunnable = new GradeProgressRunnable(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mine_grade);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.mine_title_grade);

		// The cached user is read once, and the views show it before the next-grade request
		// returns.
		user = sdk.getUser();
		if (user.getImg_url() != null && !user.getImg_url().isEmpty()) {
			SdkCore.displayRoundImage(user.getImg_url(), ivGradeIcon);
		} else {
			ivGradeIcon.setImageResource(R.drawable.mine_default_icon);
		}

		String phone = user.getCellphone();
		// The masked phone (for example 12345678901 becomes 123****8901) is used only as the name
		// when the nick is null or empty. Numbers of other lengths stay unmasked.
		if (phone != null && phone.length() == 11) {
			phone = phone.substring(0, 3) + "****" + phone.substring(7);
		}
		tvGrade.setText(user.getGradeExpMapName());
		tvGradeName
				.setText(user.getNick() != null && !user.getNick().isEmpty() ? user
						.getNick() : phone);
		// Grade.valueOfGrade maps vip_id to the drawable resource id used for the badge.
		ivGrade.setImageDrawable(getResources().getDrawable(
				Grade.valueOfGrade(user.getVip_id())));
		SpannableString spannableString = new SpannableString("查看等级榜");
		// The underline spans the whole label, from 0 to its length, and SPAN_EXCLUSIVE_EXCLUSIVE
		// stops it from growing over text inserted at either end.
		spannableString.setSpan(new UnderlineSpan(), 0, "查看等级榜".length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvGradeSee.setText(spannableString);

		SpannableString spannableString2 = new SpannableString("如何增加经验值");
		spannableString2.setSpan(new UnderlineSpan(), 0, "如何增加经验值".length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvGradeAdd.setText(spannableString2);

		tvNowGrade.setText(user.getGradeExpMapName());

		sdk.executeRequest(new GetNextGradeParam()
				.setHttpListener(new NextGradeCallback(this)));

	}

	@OnClick({ R.id.tv_grade_see, R.id.tv_grade_add })
	void JeepOnclick(View v) {
		switch (v.getId()) {
		case R.id.tv_grade_see:
			// The CheckGrade analytics event is logged before the list opens.
			com.analytics.agent.Analytics.onEvent(activity, EventType.CheckGrade.getEventID());
			launchActivity(GradeListActivity.class);
			break;
		case R.id.tv_grade_add:
			Bundle extraResume = new Bundle();
			// The help page address goes under action-url and the page title under myActionTitle,
			// and both are handed to ServiceHFiveActivity.
			extraResume.putString("action-url", ServerConfig.howToMakeExpUrl);
			extraResume.putString("myActionTitle", "关于增加经验值");
			launchActivityWithExtras(ServiceHFiveActivity.class,
					extraResume);
			break;
		}
	}

}
