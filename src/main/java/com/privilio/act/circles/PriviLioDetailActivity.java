/*
 * Shows one post loaded by id and lets the user praise it, open its images or delete it. onCreate
 * takes the post id from the intent, and onFirstResume requests the post with
 * PriviLioDetailPostCallback as listener. showDetail is the static method that fills the views
 * from a PriviLioPost and sets imageAdapter. Taps on the reward count send a praise request, grid
 * taps open PhotoBrowseActivity, and ivRight opens a confirm dialog whose OK button runs
 * PriviLioDetailDeleteDialogListener.
 */
package com.privilio.act.circles;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.PostImageBrowseAdapter;
import com.welravio.sjb.sdk.model.api.cirlces.PraisePostAddParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDelParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailParam;
import com.welravio.sjb.sdk.model.circles.PostImg;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.CustomGridView;
import com.welravio.sijibang.view.PhotoBrowseActivity;

import java.util.List;

public class PriviLioDetailActivity extends BaseActivity {
	@Bind(R.id.privilio_post_detail_title) TextView postDetailTitle;
	@Bind(R.id.privilio_post_detail_author) TextView postDetailAuthor;
	@Bind(R.id.privilio_post_detail_time) TextView postDetailTime;
	@Bind(R.id.privilio_post_detail_reward_num) TextView postDetailRewardNum;
	@Bind(R.id.privilio_post_detail_content) TextView postDetailContent;
	@Bind(R.id.privilioPostImageGV) CustomGridView postImageGV;
	@Bind(R.id.ivRight) ImageView ivRight;
	@Bind(R.id.postContentLayout) ScrollView postContentLayout;

	PriviLioPost postDetail;
	PostImageBrowseAdapter imageAdapter;
	String postId;
	private boolean praiseSent = false;
	@Override protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.a_circles_detail);
		ButterKnife.bind(this);
		setHeaderBackground(R.drawable.top_bar_shadow_bg);
		// The id arrives as a string extra under "privilio-post-id", the key the my-posts list
		// uses. Without it the screen has nothing to load, so it closes.
		postId = getIntent().getStringExtra("privilio-post-id");
		if (postId == null) {
			LiteActivity.settings.a(R.string.circles_text_post_id_invalid);
			finish();
		} else {
			logWarn("user_id :" + sdk.getUser().getId());
		}
	}

	@Override public final void onFirstResume() {
		// Integer.parseInt throws NumberFormatException for a null or non-numeric id. This relies
		// on the decimal string PriviLioMyPostActivity writes: for example, "42" becomes 42.
		int iid =  Integer.parseInt(postId);
		sdk.executeRequest(new PriviLioPostDetailParam(iid).setHttpListener(new PriviLioDetailPostCallback(this)));
	}



	@Override public final View getTipsAnchor() {
		return postContentLayout;
	}

	/**
	 * Grid taps only arrive once showDetail has set an adapter, so imageAdapter is non-null here.
	 */
	@OnItemClick(R.id.privilioPostImageGV) void onItemClick(int position){
		Bundle b = new Bundle();
		b.putInt("position", position);
		b.putStringArrayList("array-images", imageAdapter.getImageUrls());
		launchActivityWithExtras(PhotoBrowseActivity.class, b);
	}
	@OnClick({R.id.privilio_post_detail_reward_num, R.id.ivRight})
	void doClick(View v){
		switch (v.getId()){
			case R.id.privilio_post_detail_reward_num:
				//praise
				if (!praiseSent) {
					com.analytics.agent.Analytics.onEvent(activity, EventType.PrivilioPraisePost.getEventID());
					int iid = Integer.parseInt(postId);
					sdk.executeRequest(new PraisePostAddParam(iid)
									  .setHttpListener(new PriviLioDetailPraiseCallback(this)));
				}
				break;
			case R.id.ivRight:
				// The dialog has an empty title, the cancel button gets no listener, and only OK
				// runs the delete listener.
				com.litesuits.sdk.views.DialogBuilder dialog = new com.litesuits.sdk.views.DialogBuilder(activity);
				dialog.title = "";
				dialog.setMessage(R.string.circles_text_delete_post);
				dialog.messageColor = getResources().getColorStateList(R.color.black_light);
				dialog.messageSize = getResources().getDimension(R.dimen.size_16);

				dialog.setNegativeButton(R.string.text_cancel, null);
				dialog.setPositiveButton(R.string.text_ok, new PriviLioDetailDeleteDialogListener(this));

				dialog.build().show();
				break;
		}
	}

	// 删除帖子
	static void deletePost(PriviLioDetailActivity activity, int id) {
		// PriviLioDetailDeleteCallback handles the response to this request.
		sdk.executeRequest(new PriviLioPostDelParam(id).setHttpListener(new PriviLioDetailDeleteCallback(activity)));
	}

	// 显示详情
	static void showDetail(PriviLioDetailActivity activity, PriviLioPost detail) {
		activity.postDetailTitle.setText(FormatUtils.toStringOrEmpty(detail.getTitle()));
		// issys 0 picks user_nick, falling back to user_cellphone when the nick is null. Any other
		// value picks admin_user_nick, falling back to admin_account_name. For example, issys 1
		// with a null admin nick shows the account name.
		if (detail.getIssys() == 0) {
			if (detail.getUser_nick() != null) {
				activity.postDetailAuthor.setText(formatAuthor(detail.getUser_nick()));
			} else {
				activity.postDetailAuthor.setText(formatAuthor(detail.getUser_cellphone()));
			}
		} else if (detail.getAdmin_user_nick() != null) {
			activity.postDetailAuthor.setText(formatAuthor(detail.getAdmin_user_nick()));
		} else {
			activity.postDetailAuthor.setText(formatAuthor(detail.getAdmin_account_name()));
		}
		activity.postDetailTime.setText("" + FormatUtils.formatDateTime(Long.valueOf(detail.getCreate_time())));
		// A rewarded post disables the reward count, so doClick stops receiving its clicks;
		// nothing here enables it again.
		if (detail.isreward()) {
			activity.postDetailRewardNum.setEnabled(false);
		}
		activity.postDetailRewardNum.setText(String.format(activity.getString(R.string.praise_text),
				FormatUtils.toStringOrEmpty(Integer.valueOf(detail.getPlay_num()))));
		activity.postDetailContent.setText(detail.getContent());
		// 自己的帖子显示删除图标
		if (detail.getUser_id() == sdk.getUser().getId()) {
			activity.getLoadingView().ivRight.setImageResource(R.drawable.icon_circles_post_delete);
		}
		List<PostImg> imglist = detail.getImglist();
		// A null or empty list leaves the grid without an adapter, so it shows no items and
		// onItemClick cannot fire.
		if (imglist != null && imglist.size() > 0) {
			activity.imageAdapter = new PostImageBrowseAdapter(activity, imglist);
			activity.postImageGV.setAdapter(activity.imageAdapter);
		}
	}

	/**
	 * Prefixes the author label "作者：" to the name. The name may be null when both sources chosen
	 * in showDetail are null.
	 */
	private static String formatAuthor(String author) {
		return "作者：" + FormatUtils.toStringOrEmpty(author);
	}
}
