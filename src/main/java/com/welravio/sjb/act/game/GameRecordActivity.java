/*
 * Shows game records as a web page in a WebView, under a native title bar that can switch to a
 * search bar or open a date-range popup. All records load on first resume. Each date picker opens
 * CalendarActivity, and onActivityResult stores the chosen day as the start or end date.
 * Confirming the popup reloads the page filtered by those two dates. Every URL is
 * ServerConfig.fightRecordsUrl plus the user's token and session id, with the filter parameters
 * appended.
 */
package com.welravio.sjb.act.game;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.example.calendar.CalendarActivity;
import com.litesuits.common.d.g;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.view.customedittext.CustomEditText;

public class GameRecordActivity extends BaseActivity implements DatePickerCallback {

	@Bind(R.id.tv_title)
	TextView tvTitle;
	@Bind(R.id.iv_sousuo)
	ImageView ivSouSuo;
	@Bind(R.id.iv_rili)
	ImageView ivRiLi;
	@Bind(R.id.filter_edit)
	CustomEditText filterEdit;
	@Bind(R.id.web_browse_view)
	WebView webBrowseView;
	@Bind(R.id.progressBar)
	ProgressBar progressBar;
	@Bind(R.id.native_title)
	RelativeLayout nativeTitle;
	@Bind(R.id.sousuo_title)
	LinearLayout souSuoTitle;
	@Bind(R.id.content)
	FrameLayout content;
	@Bind(R.id.btn_cancel_sousuo)
	TextView btnCancelSouSuo;
	@Bind(R.id.choice_records_title_bar)
	FrameLayout choiceRecordsTitleBar;
	@Bind(R.id.timeParam_tip_text)
	TextView timeParamTipText;
	@Bind(R.id.time_tip_close)
	ImageView timeTipClose;
	@Bind(R.id.show_time_param_tip_win)
	RelativeLayout showTimeParamTipWin;

	/**
	 * Set to null when the search bar is cancelled.
	 */
	String searchKeyword;

	//日期弹出框
	private DatePickerPopup dateSelectPopup;
	//日期字符
	private String startDate, endDate;
	//开始时间标识
	String startTimeKey = "key_time_one";
	//结束时间标识
	String endTimeKey = "key_time_two";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_record);
		// Binding must follow setContentView so the views exist, and it must precede the listener
		// setup below, which reads the bound filterEdit.
		ButterKnife.bind(this);

		filterEdit.setOnEditorActionListener(new GameRecordEditorActionListener(this));
		filterEdit.setOnFocusChangeListener(new GameRecordFocusListener(this));
		//日期选择窗口
		dateSelectPopup = new DatePickerPopup(this);

		// Setting a plain WebViewClient makes links open inside this WebView and not in an
		// external browser.
		webBrowseView.setWebViewClient(new WebViewClient());
		webBrowseView.setWebChromeClient(new GameRecordWebChromeClient(this));

		WebSettings webSettings=webBrowseView.getSettings();
		// JavaScript is enabled for the page, and the wide viewport together with overview mode
		// fit the page to the screen width.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
	}

	@Override
	protected void onDestroy() {
		if (webBrowseView != null) {
			// The WebView is destroyed before the base class teardown so its resources are
			// released while the activity is still intact.
			webBrowseView.destroy();
		}
		super.onDestroy();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		logWarn("----- onActivityResult ----");
		// Only request 18, the code both date pickers use, together with result code 16 is
		// handled. The day arrives in the "city_code" bundle under "date_year_month_day".
		if (requestCode == 18 && resultCode == 16) {
			logWarn("日历有返回");
			Bundle bun = data.getBundleExtra("city_code");
			if (bun != null) {
				//选择的天
				String day = bun.getString("date_year_month_day");
				//点击时间判断
				if (bun.getString("routeset_citytime").equals(startTimeKey)) {
					logWarn("== start time ==");
					if (dateSelectPopup != null) {
						dateSelectPopup.startDateText.setText(day);
					}
					startDate = day;
				} else {
					logWarn("==  end time ==");
					if (dateSelectPopup != null) {
						dateSelectPopup.endDateText.setText(day);
					}
					endDate = day;
				}
			}
		}
	}

	/**
	 * These three values select the query that loadRecordUrl builds: 0 means all records, 1 a
	 * phone-or-name search, 2 a date range.
	 */
	private int TYPE_ALL = 0;

	int TYPE_PHONE_OR_NAME = 1;

	private int TYPE_DATE_RANGE = 2;

	@Override
	public final void onFirstResume() {
		loadRecordUrl(TYPE_ALL, null);
	}

	@Override
	public final View getTipsAnchor() {
		return content;
	}

	/**
	 * One handler serves the five ids that the binder wires up and chooses the action by view id.
	 */
	@OnClick({R.id.close, R.id.iv_rili, R.id.iv_sousuo, R.id.btn_cancel_sousuo, R.id.time_tip_close})
	void doClick(View view) {
		switch (view.getId()) {
			case R.id.close:
				finish();
				break;
			case R.id.iv_sousuo:
				// Entering search swaps the title bars and makes the edit box focusable before
				// requesting focus, so the keyboard can attach to it.
				nativeTitle.setVisibility(View.GONE);
				souSuoTitle.setVisibility(View.VISIBLE);
				filterEdit.setFocusable(true);
				filterEdit.setFocusableInTouchMode(true);
				filterEdit.requestFocus();
				break;
			case R.id.iv_rili:
				// The calendar icon toggles the popup: a tap while the popup is showing closes it,
				// and any other tap opens it below the title bar.
				if (dateSelectPopup != null && dateSelectPopup.isShowing()) {
					dateSelectPopup.dismiss();
				} else {
					dateSelectPopup.showAsDropDown(choiceRecordsTitleBar, 0, 0);
				}
				break;
			case R.id.btn_cancel_sousuo:
				// Cancelling clears the keyword and restores the native title but does not reload
				// the page.
				searchKeyword = null;
				souSuoTitle.setVisibility(View.GONE);
				nativeTitle.setVisibility(View.VISIBLE);
				hideKeyboard();
				break;
			case R.id.time_tip_close:
				logWarn("close time tip");
				if (showTimeParamTipWin != null) {
					showTimeParamTipWin.setVisibility(View.GONE);
				}
				// Hiding the tip alone would leave the date-filtered page, so the full list is
				// reloaded as well.
				onFirstResume();
				break;
			default:
				break;
		}
	}

	// hides the soft keyboard only while it is showing
	final void hideKeyboard() {
		if (g.a((Context) this)) {
			g.a(this);
		}
	}

	@Override
	public final void onStartDateSelected() {
		// Both pickers open CalendarActivity with request code 18 and differ only in the key extra
		// that onActivityResult checks.
		startActivityForResult(
				new Intent(this, CalendarActivity.class)
						.putExtra("routeset_citytime", startTimeKey),
				18);
	}

	@Override
	public final void onEndDateSelected() {
		startActivityForResult(new Intent(this, CalendarActivity.class)
				.putExtra("routeset_citytime", endTimeKey), 18);
	}

	@Override
	public final void onConfirmDate() {
		// The tip reads as start date, then "至", then end date, so a start "A" and end "B" show
		// "A至B".
		timeParamTipText.setText(startDate + "至" + endDate);
		if (showTimeParamTipWin != null) {
			showTimeParamTipWin.setVisibility(View.VISIBLE);
		}
		if (dateSelectPopup != null && dateSelectPopup.isShowing()) {
			dateSelectPopup.dismiss();
		}

		//检索日期戳
		loadRecordUrl(TYPE_DATE_RANGE, new String[]{startDate, endDate});
	}

	/**
	 * Requires a logged-in user. The token and session id are appended exactly as returned, with
	 * no encoding.
	 */
	private static String buildQueryParams() {
		return "?token=" + AppContextHolder.sdk.getUser().getToken() + "&sessionID="
				+ AppContextHolder.sdk.getUser().getSessionid();
	}

	/**
	 * Example: type 2 with {"s", "e"} gives "?token=T&sessionID=S&startDate=s&endDate=e". Type 1
	 * reads only paramSet[0], type 2 reads two entries, and type 0 needs no array. Any other type
	 * passes "参数错误" to LiteActivity.settings.a and loads nothing.
	 */
	void loadRecordUrl(int type, String[] paramSet) {
		String paramUrl = null;
		if (TYPE_PHONE_OR_NAME == type) {
			paramUrl = buildQueryParams() + "&" + "phoneOrName=" + paramSet[0];
		} else if (TYPE_DATE_RANGE == type) {
			paramUrl = buildQueryParams() + "&" + "startDate=" + paramSet[0] + "&"
					+ "endDate=" + paramSet[1];
		} else if (TYPE_ALL == type) {
			paramUrl = buildQueryParams();
		}

		if (paramUrl == null) {
			LiteActivity.settings.a("参数错误");
			return;
		}

		logWarn("url :" + ServerConfig.fightRecordsUrl);
		// The analytics event is recorded on every load, including reloads after a filter change.
		Analytics.onEvent(this.activity, EventType.GameRecord.getEventID());
		webBrowseView.loadUrl(ServerConfig.fightRecordsUrl + paramUrl);
	}
}
