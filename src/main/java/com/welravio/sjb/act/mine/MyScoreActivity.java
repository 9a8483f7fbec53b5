/*
 * Lists the user's score records page by page, with a footer row under the list. When the list is
 * scrolled to the bottom, it requests the next page. On first resume it also sends a request for
 * the user's data. ScoreScrollListener reads and writes lastVisibleIndex, loading, pageNo and
 * totalCount here to decide when to page. Each page request goes out with a ScoreQueryCallback
 * attached, and the loading flag blocks a second request while one is marked in flight.
 */
package com.welravio.sjb.act.mine;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.sdk.model.api.mine.QueryScoreModel.ScoreDetail;
import com.welravio.sjb.sdk.model.api.mine.QueryScoreParam;
import com.welravio.sjb.sdk.model.api.mine.UserDataParam;
import com.welravio.sjb.sdk.model.user.User;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;

/**
 * Function: 我的积分
 * 
 */
public class MyScoreActivity extends BaseActivity {

	@Bind(R.id.tv_score_collect)
	TextView tvScoreCollect;
	@Bind(R.id.lv_mine_score)
	ListView lvMineScore;
	@Bind(R.id.ll_my_score)
	LinearLayout llMyScore;
	@Bind(R.id.refreshLayout)
	PtrClassicFrameLayout refreshLayout;
	User user;
	/**
	 * One past the last visible row, as set by ScoreScrollListener.onScroll. The footer row is
	 * included, so at the very bottom this equals the adapter's count.
	 */
	int lastVisibleIndex;
	ArrayList<ScoreDetail> scoreDetails = new ArrayList<ScoreDetail>();
	BaseListAdapter<ScoreDetail> scoreAdapter;
	View footerView;
	boolean loading; // 防重复
	int totalCount = 0; // 总条目数
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_mine_score);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.bg_my_score_head);
		user = sdk.getUser();
		lvMineScore.setOnScrollListener(new ScoreScrollListener(this));
		footerView = View.inflate(activity, R.layout.listview_footer_layout, null);
		// The footer is added without data and as not selectable. The adapter the list reports
		// counts it as one extra row beyond the records, and the scroll listener subtracts that
		// row again.
		lvMineScore.addFooterView(footerView, null, false);
		refreshLayout.setPtrHandler(new ScoreRefreshHandler(this));
		refreshLayout.setPtrHandler(new ScoreLoadHandler(this));
		if (scoreAdapter == null) {
			// The adapter is built over scoreDetails itself rather than over a copy of it.
			scoreAdapter = new ScoreDetailAdapter(this, activity, scoreDetails);
			lvMineScore.setAdapter(scoreAdapter);
		}
	}
	@Override
	public final View getTipsAnchor() {
		return llMyScore;
	}
	@Override
	public final void onFirstResume() {
		// The first page request and the user data request go out together, and each has its own
		// callback.
		loadNextPage();
		sdk.executeRequest(new UserDataParam().setHttpListener(new UserScoreCallback(this)));
	}
	/**
	 * Requests page pageNo. While loading is true the call does nothing, so a second scroll
	 * event cannot start a duplicate request.
	 */
	final void loadNextPage() {
		if (!loading) {
			loading = true;
			QueryScoreParam param = new QueryScoreParam();
			// ScoreScrollListener increments pageNo before each call here, so the page number
			// grows by one per bottom-of-list load.
			param.pageNo = pageNo;
			sdk.executeRequest(param.setHttpListener(new ScoreQueryCallback(this)));
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A first back press finishes the activity with RESULT_OK. Repeat events from a held key
		// fall through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			setResult(RESULT_OK);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
