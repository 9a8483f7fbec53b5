/*
 * Reads a post id string from the intent, then requests the post detail on first resume, passing a
 * callback that holds this activity. bindDetail fills the title, author, time, reward and content
 * views from a PriviLioPost. doClick serves two views, the header's right icon and the reward
 * view. The icon opens a confirm dialog, and the reward view sends a praise request, with each
 * result handled by a listener class given this activity. onCreate must bind the views and set
 * postId before onFirstResume parses it, and a missing id ends the activity there instead.
 */
package com.privilio.act.circles;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.cirlces.PraisePostAddParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDelParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailParam;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;

/**
 * Shows one tea shop post whose id comes from the "privilio-post-id" intent extra. The detail is
 * requested on first resume and drawn by bindDetail.
 */
public class PriviLioDetail2Activity extends BaseActivity {

    @Bind(R.id.privilio_post_detail_title)
    TextView postDetailTitle;
    @Bind(R.id.privilio_post_detail_author)
    TextView postDetailAuthor;
    @Bind(R.id.privilio_post_detail_time)
    TextView postDetailTime;
    @Bind(R.id.privilio_post_detail_reward_num)
    TextView postDetailRewardNum;
    @Bind(R.id.privilio_post_detail_content)
    TextView detailContent;

    @Bind(R.id.contentLayout)
    ScrollView contentLayout;

    PriviLioPost postDetail;

    /**
     * The id stays a string and is parsed with Integer.parseInt each time a request needs it, so a
     * non-numeric extra throws NumberFormatException at first resume or on a reward click.
     */
    String postId;

    /**
     * The result of the delete request goes to PriviLioDetail2DeleteCallback, which holds a
     * reference to this activity.
     */
    void deletePost(int id) {
        sdk.executeRequest(new PriviLioPostDelParam(id).setHttpListener(new PriviLioDetail2DeleteCallback(this)));
    }

    /**
     * A null detail leaves every view unchanged. All other branches below assume a non-null
     * detail.
     */
    void bindDetail(PriviLioPost detail) {
        if (detail != null) {
            postDetailTitle.setText(Html.fromHtml(FormatUtils.buildTipMessage(detail.getState(), detail.getAddress())));
            // When issys is 0 the author is the user's nick, falling back to the cellphone.
            // Otherwise it is the admin nick, falling back to the admin account name. For example,
            // issys 1 with a null admin nick shows "作者：" followed by the account name.
            if (detail.getIssys() == 0) {
                if (detail.getUser_nick() != null) {
                    postDetailAuthor.setText(formatAuthor(detail.getUser_nick()));
                } else {
                    postDetailAuthor.setText(formatAuthor(detail.getUser_cellphone()));
                }
            } else if (detail.getAdmin_user_nick() != null) {
                postDetailAuthor.setText(formatAuthor(detail.getAdmin_user_nick()));
            } else {
                postDetailAuthor.setText(formatAuthor(detail.getAdmin_account_name()));
            }
            postDetailTime.setText("" + FormatUtils.formatDateTime(Long.valueOf(detail.getCreate_time())));
            // An already rewarded post disables the reward view, so taps on it no longer reach
            // doClick, and the praise request cannot be sent again from this screen.
            if (detail.isreward()) {
                postDetailRewardNum.setEnabled(false);
            } else {
                postDetailRewardNum.setEnabled(true);
            }
            // The count sits in full-width parentheses, for example play_num 3 shows "打赏（3）".
            postDetailRewardNum.setText("打赏（" + detail.getPlay_num() + "）");
            detailContent.setText(FormatUtils.toStringOrEmpty(detail.getContent()));
            // the post's own author gets a different header icon
            if (detail.getUser_id() == sdk.getUser().getId()) {
                // The icon is swapped only on an id match; for other users the header keeps the
                // icon it already had.
                getLoadingView().ivRight.setImageResource(R.drawable.icon_circles_post_delete);
            }
        }
    }

    /**
     * Views are bound right after the layout is set, so the fields exist before the header is
     * styled and before any request can call back into bindDetail.
     */
    @Override
    protected void onCreate(Bundle bn) {
        super.onCreate(bn);
        setContentView(R.layout.act_privilio_road);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.topbanner_bg);
        postId = getIntent().getStringExtra("privilio-post-id");
        // Without the extra, a message is shown through LiteActivity.settings and the activity
        // finishes, so no detail request should be made.
        if (postId == null) {
            LiteActivity.settings.a("参数不正确");
            finish();
        } else {
            logError("  user_id :" + sdk.getUser().getId());
        }
    }

    @Override
    public final void onFirstResume() {
        // Both the parse and the request happen once, on the first resume only, and the callback
        // is handed this activity to deliver the result.
        int id = Integer.parseInt(postId);
        sdk.executeRequest(new PriviLioPostDetailParam(id).setHttpListener(new PriviLioDetail2PostCallback(this)));
    }

    /**
     * Supplies the content scroll view as the anchor the base activity uses for tips.
     */
    @Override
    public final View getTipsAnchor() {
        return contentLayout;
    }

    /**
     * Prefixes the author label to the text, after passing it through FormatUtils.toStringOrEmpty.
     */
    private static String formatAuthor(String text) {
        return "作者：" + FormatUtils.toStringOrEmpty(text);
    }

    /**
     * Starts false, and doClick checks it before each praise request.
     */
    private boolean praised = false;

    /**
     * The right icon opens a cancel/confirm dialog whose confirm deletes the post through
     * PriviLioDetail2DeleteDialogListener.
     * Reward sends a praise request for this post only while praised is false.
     */
    @OnClick({R.id.ivRight, R.id.privilio_post_detail_reward_num})
    void doClick(View v) {
        switch (v.getId()) {
            case R.id.ivRight:
                // The dialog has an empty title and the share_hint text. Cancel gets a null
                // listener, and only confirm has work attached.
                com.litesuits.sdk.views.DialogBuilder b = new com.litesuits.sdk.views.DialogBuilder(activity);
                b.title = "";
                b.message = getString(R.string.share_hint);
                b.messageColor = getResources().getColorStateList(R.color.fontBlack);
                b.messageSize = getResources().getDimension(R.dimen.fontNormal);
                b.setNegativeButton("取消", null);
                b.setPositiveButton("确定", new PriviLioDetail2DeleteDialogListener(this));
                b.build().show();
                break;
            case R.id.privilio_post_detail_reward_num:
                // The analytics event is logged only when a request is actually sent, so blocked
                // clicks are not counted.
                if (!praised) {
                    com.analytics.agent.Analytics.onEvent(activity, EventType.PrivilioPraisePost.getEventID());
                    int id = Integer.parseInt(postId);
                    sdk.executeRequest(new PraisePostAddParam(id)
                            .setHttpListener(new PriviLioDetail2PraiseCallback(this)));
                }
                break;
        }
    }
}
