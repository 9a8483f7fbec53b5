/*
 * Shows one post that may carry a voice recording. onCreate binds the views and reads the post id
 * extra, and onFirstResume requests the detail with a callback given this activity. bindDetail
 * fills the header lines and then either the voice player or the text message. doClick handles the
 * voice button, the header's right icon and the reward view. Playback goes through AudioPlayer and
 * the device helper, with the playing flag choosing between starting and stopping, and onDestroy
 * stops whichever player was last set.
 */
package com.privilio.act.circles;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.media.AudioPlayer;
import com.welravio.sjb.sdk.model.api.cirlces.PraisePostAddParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDelParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailParam;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;

/**
 * Detail screen laid out by act_privilio_road_shizhan, where the body is a voice clip or a text
 * message rather than a plain content view.
 */
public class PriviLioDetail3Activity extends BaseActivity {

    @Bind(R.id.privilio_post_detail_title)
    TextView postDetailTitle;
    @Bind(R.id.privilio_post_detail_author)
    TextView postDetailAuthor;
    @Bind(R.id.privilio_post_detail_time)
    TextView postDetailTime;
    @Bind(R.id.privilio_post_detail_reward_num)
    TextView postDetailRewardNum;

    @Bind(R.id.voice_text_btn)
    TextView roadVoicePlay;
    @Bind(R.id.ivAudioLabel)
    ImageView ivAudioLabel;

    @Bind(R.id.privilio_voice_layout)
    RelativeLayout privilioVoiceLayout;
    @Bind(R.id.privilio_road_msg)
    TextView privilioRoadMsg;
    @Bind(R.id.circles_road_msg_layout)
    RelativeLayout circlesRoadMsgLayout;

    @Bind(R.id.contentLayout)
    ScrollView contentLayout;

    /**
     * Replaced on each play start and left set after a stop, so later stopAudio calls, including
     * the one in onDestroy, pass the last player to the device helper again.
     */
    AudioPlayer audioPlayer;
    /**
     * doClick reads the sound URL from this field when playback starts, so it must hold a detail
     * before the voice button is tapped.
     */
    PriviLioPost postDetail;
    String postId;

    void deletePost(int id) {
        // The result of the delete request goes to PriviLioDetail3DeleteCallback, which holds a
        // reference to this activity.
        sdk.executeRequest(new PriviLioPostDelParam(id).setHttpListener(new PriviLioDetail3DeleteCallback(this)));
    }

    /**
     * detail must be non-null, since its title is read before any check. The author is the user
     * nick, falling back to the cellphone, when issys is 0; otherwise it is the admin nick,
     * falling back to the account name.
     */
    void bindDetail(PriviLioPost detail) {
        postDetailTitle.setText(FormatUtils.toStringOrEmpty(detail.getTitle()));
        if (detail != null && detail.getIssys() == 0) {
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
        // A rewarded post disables the reward view, so further taps never reach doClick.
        if (detail.isreward()) {
            postDetailRewardNum.setEnabled(false);
        } else {
            postDetailRewardNum.setEnabled(true);
        }
        if (detail != null) {
            // The count uses ASCII parentheses, for example play_num 5 shows "打赏(5)".
            postDetailRewardNum.setText("打赏(" + detail.getPlay_num() + ")");
        }
        // a voice post shows the player, otherwise the text message
        if (detail.getSound_file_url() != null) {
            privilioVoiceLayout.setVisibility(View.VISIBLE);
            // The length gets a trailing double quote, for example 12 becomes 12", and a null
            // length shows 0".
            roadVoicePlay.setText((detail.getSound_length() != null
                    ? FormatUtils.toStringOrEmpty(detail.getSound_length())
                    : (Object) Integer.valueOf(0)) + "\"");
        } else if (detail.getContent() != null) {
            privilioRoadMsg.setText(FormatUtils.toStringOrEmpty(detail.getContent()));
            circlesRoadMsgLayout.setVisibility(View.VISIBLE);
        }
        // the post's own author gets a different header icon
        if (detail.getUser_id() == sdk.getUser().getId()) {
            // Only the post's own author sees the delete icon; other users keep the header icon
            // unchanged.
            getLoadingView().ivRight.setImageResource(R.drawable.icon_circles_post_delete);
        }
    }

    /**
     * The drawable is set first so that getDrawable returns it; the cast requires voice_anim to be
     * an AnimationDrawable.
     */
    final void startAudioAnimation() {
        ivAudioLabel.setImageResource(R.drawable.voice_anim);
        ((AnimationDrawable) ivAudioLabel.getDrawable()).start();
    }

    /**
     * Shows the praise_success string through LiteActivity.settings. It is static, so callers need
     * no instance.
     */
    static void showPlayTip() {
        LiteActivity.settings.a(R.string.praise_success);
    }

    @Override
    protected void onCreate(Bundle bn) {
        super.onCreate(bn);
        setContentView(R.layout.act_privilio_road_shizhan);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.topbanner_bg);
        postId = getIntent().getStringExtra("privilio-post-id");
        // A missing id finishes the activity without showing any message.
        if (postId == null) {
            finish();
        } else {
            logError("  user_id :" + sdk.getUser().getId());
        }
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before the base teardown, so sound does not keep running after the
        // screen is gone.
        stopAudio();
        super.onDestroy();
    }

    @Override
    public final void onFirstResume() {
        // Integer.parseInt throws on a non-numeric id. The request runs once, on the first resume.
        int id = Integer.parseInt(postId);
        sdk.executeRequest(new PriviLioPostDetailParam(id).setHttpListener(new PriviLioDetail3PostCallback(this)));
    }

    @Override
    public final View getTipsAnchor() {
        return contentLayout;
    }

    /**
     * Does nothing before the first play. Afterwards it asks the device helper to stop the last
     * player, and leaves both audioPlayer and playing as they were.
     */
    private void stopAudio() {
        if (audioPlayer != null) { // 停止语音
            sdk.getDeviceHelper().stop(audioPlayer);
        }
    }

    /**
     * Set by doClick when playback starts and cleared on the next voice click; it decides whether
     * that click starts or stops playback.
     */
    boolean playing = false;

    @OnClick({R.id.ivRight, R.id.privilio_post_detail_reward_num, R.id.voice_text_btn})
    void doClick(View view) {
        switch (view.getId()) {
            case R.id.voice_text_btn:
                // The event is logged on every voice click, whether it starts or stops playback.
                com.analytics.agent.Analytics.onEvent(activity, EventType.PrivilioVoicePostPlay.getEventID());
                if (!playing) {
                    // The flag is raised before play is called. A fresh player gets the post's
                    // sound URL and a callback holding this activity, and it is kept in
                    // audioPlayer so it can be stopped later.
                    playing = true;
                    logWarn("play voice ....");
                    AudioPlayer ap = new AudioPlayer();
                    ap.url = postDetail.getSound_file_url();
                    ap.listener = new PriviLioDetail3VoiceCallback(this);
                    audioPlayer = ap;
                    sdk.getDeviceHelper().play(audioPlayer);
                } else {
                    // Stopping restores the static icon and clears the flag, so the next click
                    // starts a new player.
                    stopAudio();
                    resetAudioIcon();
                    playing = false;
                }
                break;
            case R.id.ivRight:
                com.litesuits.sdk.views.DialogBuilder b = new com.litesuits.sdk.views.DialogBuilder(activity);
                b.title = "";
                b.message = getString(R.string.share_hint);
                b.messageColor = getResources().getColorStateList(R.color.fontBlack);
                b.messageSize = getResources().getDimension(R.dimen.fontNormal);
                b.setNegativeButton("取消", null);
                b.setPositiveButton("确定", new PriviLioDetail3DeleteDialogListener(this));
                b.build().show();
                break;
            case R.id.privilio_post_detail_reward_num:
                // Starts false, and the praise request with its analytics event is sent only while
                // it stays false.
                if (!praised) {
                    com.analytics.agent.Analytics.onEvent(activity, EventType.PrivilioPraisePost.getEventID());
                    int id = Integer.parseInt(postId);
                    sdk.executeRequest(new PraisePostAddParam(id)
                            .setHttpListener(new PriviLioDetail3PraiseCallback(this)));
                }
                break;
        }
    }

    private static String formatAuthor(String text) {
        return "作者：" + FormatUtils.toStringOrEmpty(text);
    }

    /**
     * Restores the static play icon, which also replaces any running voice_anim drawable.
     */
    final void resetAudioIcon() {
        ivAudioLabel.setImageResource(R.drawable.privilio_audion_play_icon);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Starts false and guards the praise request in doClick.
     */
    private boolean praised = false;
}
