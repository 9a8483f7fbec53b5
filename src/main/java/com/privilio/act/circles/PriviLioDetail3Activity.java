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
import com.welravio.sjb.sdk.audio.AudioPlayer;
import com.welravio.sjb.sdk.model.api.cirlces.PraisePostAddParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDelParam;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailParam;
import com.welravio.sjb.sdk.model.circles.PriviLioPostDetail;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;

/**
 * Shows a tea shop post that may carry a voice recording. Playback goes through the app audio
 * manager and is stopped in onDestroy.
 */
public class PriviLioDetail3Activity extends BaseActivity {

    @Bind(R.id.privilio_road_title)
    TextView postDetailTitle;
    @Bind(R.id.privilio_road_author)
    TextView postDetailAuthor;
    @Bind(R.id.privilio_road_time)
    TextView postDetailTime;
    @Bind(R.id.privilio_road_rewardnum)
    TextView postDetailRewardNum;

    @Bind(R.id.privilio_road_voice_play_icon)
    TextView roadVoicePlay;
    @Bind(R.id.privilio_road_voice_pause_icon)
    ImageView ivAudioLabel;

    @Bind(R.id.privilio_road_voice_layout)
    RelativeLayout privilioVoiceLayout;
    @Bind(R.id.privilio_road_msg)
    TextView privilioRoadMsg;
    @Bind(R.id.privilio_road_msg_layout)
    RelativeLayout circlesRoadMsgLayout;

    @Bind(R.id.privilio_road_out_layout)
    ScrollView contentLayout;

    AudioPlayer audioPlayer;
    PriviLioPostDetail postDetail;
    String postId;

    void deletePost(int id) {
        // The result of the delete request goes to PriviLioDetail3DeleteListener, which holds a
        // reference to this activity.
        AppContext.send(new PriviLioPostDelParam(id).setHttpListener(new PriviLioDetail3DeleteListener(this)));
    }

    /**
     * When issys is 0 the author line uses the user nick, falling back to the phone; otherwise it
     * uses the admin nick, falling back to the account name.
     */
    void bindDetail(PriviLioPostDetail detail) {
        postDetailTitle.setText(FormatUtils.toStringOrEmpty(detail.getTitle()));
        if (detail != null && detail.getIssys() == 0) {
            if (detail.getUser_nick() != null) {
                postDetailAuthor.setText(formatAuthor(detail.getUser_nick()));
            } else {
                postDetailAuthor.setText(formatAuthor(detail.getUser_phone()));
            }
        } else if (detail.getAdmin_nick() != null) {
            postDetailAuthor.setText(formatAuthor(detail.getAdmin_nick()));
        } else {
            postDetailAuthor.setText(formatAuthor(detail.getAdmin_account_name()));
        }
        postDetailTime.setText("" + FormatUtils.formatTime(Long.valueOf(detail.getCreate_time())));
        // The reward label is clickable only while isreward is false.
        if (detail.isreward()) {
            postDetailRewardNum.setEnabled(false);
        } else {
            postDetailRewardNum.setEnabled(true);
        }
        if (detail != null) {
            postDetailRewardNum.setText("打赏(" + detail.getPlay_num() + ")");
        }
        // a voice post shows the player, otherwise the text message
        if (detail.getSound_file_url() != null) {
            privilioVoiceLayout.setVisibility(View.VISIBLE);
            // Shows the length followed by a double quote mark, for example 12 gives 12". A null
            // length shows 0".
            roadVoicePlay.setText((detail.getSound_length() != null
                    ? FormatUtils.toStringOrEmpty(detail.getSound_length())
                    : (Object) Integer.valueOf(0)) + "\"");
        } else if (detail.getContent() != null) {
            privilioRoadMsg.setText(FormatUtils.toStringOrEmpty(detail.getContent()));
            circlesRoadMsgLayout.setVisibility(View.VISIBLE);
        }
        // the post's own author gets a different header icon
        if (detail.getUser_id() == AppContext.getCurrentUser().getId()) {
            getHeader().rightIcon.setImageResource(2130837700);
        }
    }

    /**
     * The cast requires the drawable just set on ivAudioLabel to be an AnimationDrawable,
     * otherwise it throws ClassCastException.
     */
    final void startAudioAnimation() {
        ivAudioLabel.setImageResource(2130838156);
        ((AnimationDrawable) ivAudioLabel.getDrawable()).start();
    }

    static void showPlayTip() {
        LiteActivity.settings.a(2131231218);
    }

    @Override
    protected void onCreate(Bundle bn) {
        super.onCreate(bn);
        setContentView(R.layout.act_privilio_road_shizhan);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.topbanner_bg);
        postId = getIntent().getStringExtra("privilio-post-id");
        if (postId == null) {
            finish();
        } else {
            logError("  user_id :" + AppContext.getCurrentUser().getId());
        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback before teardown so audio does not keep playing after the screen closes.
        stopAudio();
        super.onDestroy();
    }

    @Override
    public final void onFirstResume() {
        // postId must be a decimal int string, or Integer.parseInt throws NumberFormatException.
        int id = Integer.parseInt(postId);
        AppContext.send(new PriviLioPostDetailParam(id).setHttpListener(new PriviLioDetail3LoadListener(this)));
    }

    @Override
    public final View getTipsAnchor() {
        return contentLayout;
    }

    /**
     * Does nothing until a player has been started. audioPlayer keeps its reference after
     * stopping.
     */
    private void stopAudio() {
        if (audioPlayer != null) { // 停止语音
            AppContext.getAudioManager().stop(audioPlayer);
        }
    }

    /**
     * True after a tap starts playback. The next tap stops it, restores the play icon and clears
     * the flag.
     */
    boolean playing = false;

    @OnClick({R.id.iv_share, R.id.privilio_road_rewardnum, R.id.privilio_road_voice_play_icon})
    void doClick(View view) {
        switch (view.getId()) {
            case R.id.privilio_road_voice_play_icon:
                com.analytics.agent.Analytics.onEvent(activity, EventType.PrivilioVoicePostPlay.getEventID());
                if (!playing) {
                    playing = true;
                    logWarn("play voice ....");
                    // Each play builds a fresh AudioPlayer for the post's sound url and keeps it
                    // in audioPlayer so that stopAudio can stop it.
                    AudioPlayer ap = new AudioPlayer();
                    ap.url = postDetail.getSound_file_url();
                    ap.listener = new PriviLioDetail3AudioListener(this);
                    audioPlayer = ap;
                    AppContext.getAudioManager().play(audioPlayer);
                } else {
                    stopAudio();
                    resetAudioIcon();
                    playing = false;
                }
                break;
            case R.id.iv_share:
                com.litesuits.sdk.views.DialogBuilder b = new com.litesuits.sdk.views.DialogBuilder(activity);
                b.title = "";
                b.message = getString(R.string.share_hint);
                b.messageColor = getResources().getColorStateList(R.color.fontBlack);
                b.messageSize = getResources().getDimension(R.dimen.fontNormal);
                b.setNegativeButton("取消", null);
                b.setPositiveButton("确定", new PriviLioDetail3ConfirmListener(this));
                b.build().show();
                break;
            case R.id.privilio_road_rewardnum:
                // The praise request is sent only while praised is false.
                if (!praised) {
                    com.analytics.agent.Analytics.onEvent(activity, EventType.PrivilioPraisePost.getEventID());
                    int id = Integer.parseInt(postId);
                    AppContext.send(new PraisePostAddParam(id)
                            .setHttpListener(new PriviLioDetail3PraiseListener(this)));
                }
                break;
        }
    }

    private static String formatAuthor(String text) {
        return "作者：" + FormatUtils.toStringOrEmpty(text);
    }

    /**
     * Replaces the animated drawable with the static play icon.
     */
    final void resetAudioIcon() {
        ivAudioLabel.setImageResource(R.drawable.privilio_audion_play_icon);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    private boolean praised = false;
}
