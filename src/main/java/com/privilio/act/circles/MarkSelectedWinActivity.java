/*
 * Lets the user tag their current place with one of six categories and submit it. The LocalInfo
 * passed in the "local" extra supplies the address shown, and the lat, lon and address sent.
 * Tapping a radio button checks only that button and adds its tag to the label. Submit maps the
 * checked button to a state from 1 to 6, picks the matching share title, and sends a
 * CirclesMarkParam through sdk.executeRequest. If nothing is checked, no request is sent.
 */
package com.privilio.act.circles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.cirlces.CirclesMarkParam;
import com.welravio.sjb.sdk.model.circles.LocalInfo;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

import java.util.ArrayList;
import java.util.List;

public class MarkSelectedWinActivity extends BaseActivity {

	@Bind(R.id.mark_select_win_close)
	ImageView markSelectWinClose;
	@Bind(R.id.mark_win_address)
	TextView  markWinAddress;
	@Bind(R.id.mark_rb_1)
	RadioButton markRb1;
	@Bind(R.id.mark_rb_2)
	RadioButton markRb2;
	@Bind(R.id.mark_rb_3)
	RadioButton markRb3;
	@Bind(R.id.mark_rb_4)
	RadioButton markRb4;
	@Bind(R.id.mark_rb_5)
	RadioButton markRb5;
	@Bind(R.id.mark_rb_6)
	RadioButton markRb6;
	@Bind(R.id.circlesMarkSubmit)
	RelativeLayout circlesMarkSubmit;

	/**
	 * Set from the "local" intent extra in onCreate and read again by every radio tap and by
	 * submit.
	 */
	private LocalInfo localInfo;
	/**
	 * Share text for the most recently submitted state, chosen in the submit branch.
	 */
	private String title;

	// Plays the gold reward animation; started from the application context, so it needs a new task.
	static void showGoldAnimation() {
		Intent intent = new Intent(sdk.context, GoldAnimateActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		sdk.context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_mark_selected_win);
		ButterKnife.bind(this);
		localInfo = (LocalInfo) getIntent().getSerializableExtra("local");
		if(localInfo != null){
			logWarn(localInfo.toString());
			markWinAddress.setText("我在："+localInfo.getAddress());
		}
		// List order fixes the scan order of getCheckedId, and filling it after ButterKnife.bind
		// means no entry is null.
		radioButtons.add(markRb1);
		radioButtons.add(markRb2);
		radioButtons.add(markRb3);
		radioButtons.add(markRb4);
		radioButtons.add(markRb5);
		radioButtons.add(markRb6);
	}

	/**
	 * Initialized with the instance, so the list exists before onCreate adds to it.
	 */
	List<RadioButton> radioButtons = new ArrayList<>();

	@OnClick({R.id.circlesMarkSubmit,
			R.id.mark_rb_1,
			R.id.mark_rb_2,
			R.id.mark_rb_3,
			R.id.mark_rb_4,
			R.id.mark_rb_5,
			R.id.mark_rb_6,
			R.id.mark_select_win_close})
	void doClick(View view) {
		switch (view.getId()) {
			case R.id.mark_rb_1:
				selectRadioButton(markRb1);
				// The label is rebuilt from the address each time, so switching buttons replaces
				// the previous tag instead of appending another.
				markWinAddress.setText("我在："+localInfo.getAddress() + " ＃加油＃");
				break;
			case R.id.mark_rb_2:
				selectRadioButton(markRb2);
				markWinAddress.setText("我在："+localInfo.getAddress()+" ＃吃香喝辣＃");
				break;
			case R.id.mark_rb_3:
				selectRadioButton(markRb3);
				markWinAddress.setText("我在："+localInfo.getAddress()+" ＃修车保养＃");
				break;
			case R.id.mark_rb_4:
				selectRadioButton(markRb4);
				markWinAddress.setText("我在："+localInfo.getAddress()+" ＃就寝＃");
				break;
			case R.id.mark_rb_5:
				selectRadioButton(markRb5);
				markWinAddress.setText("我在："+localInfo.getAddress()+" ＃休闲娱乐＃");
				break;
			case R.id.mark_rb_6:
				selectRadioButton(markRb6);
				markWinAddress.setText("我在："+localInfo.getAddress()+" ＃停车＃");
				break;
			case R.id.mark_select_win_close:
				finish();
				break;
			case R.id.circlesMarkSubmit:
				logWarn("提交标记请求");
				// Reads back which button is checked instead of tracking the last tap; 0 means
				// none is checked.
				int radioButtonId = getCheckedId();
				int state = 0;
				// Example: if markRb3 is the checked button, its ID maps to state 3; any other ID
				// leaves state at 0.
				switch (radioButtonId){
					case R.id.mark_rb_1:
						state = 1;
						break;
					case R.id.mark_rb_2:
						state = 2;
						break;
					case R.id.mark_rb_3:
						state = 3;
						break;
					case R.id.mark_rb_4:
						state = 4;
						break;
					case R.id.mark_rb_5:
						state = 5;
						break;
					case R.id.mark_rb_6:
						state = 6;
						break;
					default:
						break;

				}
				// With no selection the user gets a prompt, and the method returns before any
				// request is built.
				if (state==0){
					LiteActivity.settings.a("请选择要标记的类型");
					return;
				}
				// state is 1 to 6 here, so one of these cases always sets title.
				switch (state){
					case 1:
						title = "#标记＃ 好友们,“"+localInfo.getAddress()+"“,可以［加油］,我的车,我来爱～";
						break;
					case 2:
						title = "#标记＃ 好友们,“"+localInfo.getAddress()+"“,可以［吃香喝辣］,速度来围观～";
						break;
					case 3:
						title = "#标记＃ 好友们,“"+localInfo.getAddress()+"“,可以［修车保养］,我的车,我来爱～";
						break;
					case 4:
						title = "#标记＃ 好友们,“"+localInfo.getAddress()+"“,可以［就寝］,围观的不用～";
						break;
					case 5:
						title = "#标记＃ 好友们,“"+localInfo.getAddress()+"“,可以［休闲娱乐］,速度来,一起happy~";
						break;
					case 6:
						title = "#标记＃ 好友们,“"+localInfo.getAddress()+"“,可以［停车］,［停车］,［停车］,重要的事情说三遍～";
						break;
					default:
						break;
				}

				double lat = localInfo.getLat();
				double lon = localInfo.getLon();
				String address = localInfo.getAddress();

				logWarn("-------------------- title ________________ "+title);

				CirclesMarkParam markParam = new CirclesMarkParam();
				markParam.lat = lat;
				markParam.lon = lon;
				markParam.state = state;
				markParam.address = address;
				markParam.title = title;
				// MarkSelectedWinSubmitCallback receives this activity, and the response is
				// handled there rather than in this class.
				sdk.executeRequest(markParam.setHttpListener(new MarkSelectedWinSubmitCallback(this)));
				break;
		}
	}

	/**
	 * Clears every listed button before checking the chosen one, so at most one stays checked
	 * whatever grouping the layout uses.
	 */
	private void selectRadioButton(RadioButton button){
		for (RadioButton rb :
				radioButtons) {
			rb.setChecked(false);
		}
		button.setChecked(true);
	}


	/**
	 * Returns the ID of the first checked button in list order, or 0 when none is checked.
	 */
	private int getCheckedId(){
		for (RadioButton rb  : radioButtons) {
			if(rb.isChecked()){
				return rb.getId();
			}
		}
		return 0;
	}

}
