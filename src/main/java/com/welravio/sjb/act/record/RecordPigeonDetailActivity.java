/*
 * Shows one pigeon message and, based on its type, sends the user on to the screen the message
 * refers to. onCreate reads the message id, related ids and a URL from the Intent, and on first
 * resume the detail is requested, with PigeonDetailCallback receiving the reply. The button
 * handler branches on pigeonType, builds the extras, launches the target and finishes this screen.
 * A voice toggle plays or stops the sound URL of postDetail through the SDK device helper, and
 * onDestroy stops any playback.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.media.AudioPlayer;
import com.welravio.sjb.sdk.model.event.EventType;
import com.privilio.act.circles.OperateDetailActivity;
import com.privilio.act.circles.PriviLioDetail3Activity;
import com.welravio.sjb.act.contacts.CallLogActivity;
import com.welravio.sjb.act.contacts.NewFriendActivity;
import com.welravio.sjb.act.game.GameRecordDetailActivity;
import com.welravio.sjb.act.mine.MyGradeActivity;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailParam;
import com.welravio.sjb.sdk.model.api.records.RecordPigeomDetailParam;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;

public class RecordPigeonDetailActivity extends BaseActivity {

    @Bind(R.id.tv_pigeon_counte)
    TextView tvPigeonCounte;

    @Bind(R.id.iv_pigeon_detail)
    ImageView ivPigeonDetail;

    @Bind(R.id.btn_pigeon_detail)
    Button btnPigeonDetail;

    @Bind(R.id.privilio_voice_layout)
    RelativeLayout privilioVoiceLayout;

    @Bind(R.id.tv_voice_text)
    TextView tvVoiceText;

    @Bind(R.id.road_voice_play)
    TextView roadVoicePlay;

    @Bind(R.id.iv_audio_label)
    ImageView ivAudioLabel;

    /**
     * Raw URL from the launching Intent, passed on for types 7 and 8; it is null if the extra was
     * absent.
     */
    private String pigeonUrlExtra;

    /**
     * Id sent with the detail request; 0 if the Intent carried no pigeon_id.
     */
    private long pigeonId;

    private long operateId;

    /**
     * Preferred target id: when it is non-zero it overrides operateId for type 2 and routesId for
     * types 5 and 6, and it is the post id for type 10.
     */
    long pigeonTypeId;

    private long routesId;

    /**
     * Selects the branch in btnClick; it is not read from the Intent, so it stays 0 until assigned
     * elsewhere, and 0 or any unlisted value makes the button do nothing.
     */
    int pigeonType;

    String pigeonUrl;

    /**
     * Read by btnClickVoice for the sound URL, so it must be set before the voice button is
     * tapped.
     */
    PriviLioPost postDetail;

    /**
     * The last request handed to the device helper, kept so stopVoicePlayback can stop that same
     * object.
     */
    AudioPlayer voicePlayRequest;

    /**
     * Toggle state of the voice button: false means the next tap starts playback.
     */
    boolean voicePlaying = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_record_pigdetail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Without an Intent every id stays 0 and pigeonUrlExtra stays null.
        if (null != intent) {
            pigeonId = intent.getLongExtra("pigeon_id", 0);
            operateId = intent.getLongExtra("operate_id", 0);
            pigeonTypeId = intent.getLongExtra("pigeon_type_id", 0);
            routesId = intent.getLongExtra("routes_id", 0);
            pigeonUrlExtra = intent.getStringExtra("pigeon_url");
        }
        setHeaderBackground(R.drawable.record_title_pigeon_detail);
    }//onCreate

    // 请求茶馆帖子详情
    void requestPostDetail(int postId) {
        // The post id goes out as an int, and PriviLioDetailCallback handles the reply.
        sdk.executeRequest(new PriviLioPostDetailParam(postId).setHttpListener(new PriviLioDetailCallback(this)));
    }

    // 播放中的语音动画
    void startVoiceAnimation() {
        // The resource must be an AnimationDrawable for the cast on the next line to work; start
        // then runs its frames.
        ivAudioLabel.setImageResource(R.drawable.voice_anim);
        ((AnimationDrawable) ivAudioLabel.getDrawable()).start();
    }

    private void stopVoicePlayback() {
        // This is null until the first play, so nothing is stopped if the user never tapped play.
        if (voicePlayRequest != null) {
            sdk.getDeviceHelper().stop(voicePlayRequest);
        }
    }

    @Override
    protected void onDestroy() {
        //检测是否播放, 然后停止
        stopVoicePlayback();
        super.onDestroy();
    }

    @OnClick(R.id.road_voice_play)
    void btnClickVoice() {
        // The analytics event is logged on every tap, whether the tap starts or stops playback.
        Analytics.onEvent(activity, EventType.PrivilioVoicePostPlay.getEventID());
        if (!voicePlaying) {
            // Set before playback starts, so a second tap takes the stop branch even if audio has
            // not begun.
            voicePlaying = true;
            showToast("play voice ....");
            AudioPlayer ap = new AudioPlayer();
            ap.url = postDetail.getSound_file_url();
            ap.listener = new VoicePlayListener(this);
            // Stored before play so that stopVoicePlayback and onDestroy can reach this request.
            voicePlayRequest = ap;
            sdk.getDeviceHelper().play(voicePlayRequest);
        } else {
            //关闭, 停止播放
            stopVoicePlayback();
            // Swaps the label back to the static icon, replacing any animation set by
            // startVoiceAnimation.
            showVoiceIcon();
            voicePlaying = false;
        }
    }

    final void showVoiceIcon() {
        ivAudioLabel.setImageResource(R.drawable.icon_voice_3);
    }

    @OnClick(R.id.btn_pigeon_detail)
    void btnClick() {
        // One Bundle is shared by most branches; types 1, 3 and 11 launch with it empty.
        Bundle bundle = new Bundle();
        Analytics.onEvent(activity, EventType.PigeonDetailShow.getEventID());
        // Each recognised type launches its screen and then finishes this one; an unlisted type
        // leaves the screen open.
        if (pigeonType == 1) {
            launchActivityWithExtras(NewFriendActivity.class, bundle);
            finish();
        } else if (pigeonType == 2) {
            // A pigeonTypeId of 0 falls back to operateId: for example, pigeonTypeId 0 and
            // operateId 42 send "42", while pigeonTypeId 7 sends "7".
            if (pigeonTypeId == 0) {
                bundle.putString("operate_active_id", String.valueOf(operateId));
            } else {
                bundle.putString("operate_active_id", String.valueOf(pigeonTypeId));
            }
            bundle.putString("action-url", ServerConfig.activeDetailAltUrl);
            launchActivityWithExtras(OperateDetailActivity.class, bundle);
            finish();
        } else if (pigeonType == 3) {
            launchActivityWithExtras(MyGradeActivity.class, bundle);
            finish();
        } else if (pigeonType == 5) {
            // Same fallback, but stored as a long under routes_id: pigeonTypeId 0 with routesId 9
            // sends 9, and pigeonTypeId 15 sends 15.
            if (pigeonTypeId == 0) {
                bundle.putLong("routes_id", routesId);
            } else {
                bundle.putLong("routes_id", pigeonTypeId);
            }
            launchActivityWithExtras(RecordDetailActivity.class, bundle);
            finish();
        } else if (pigeonType == 6) {
            // Type 6 builds exactly the same extras and target as type 5.
            if (pigeonTypeId == 0) {
                bundle.putLong("routes_id", routesId);
            } else {
                bundle.putLong("routes_id", pigeonTypeId);
            }
            launchActivityWithExtras(RecordDetailActivity.class, bundle);
            finish();
        } else if (pigeonType == 7) {

            // Type 7 launches no activity itself; it broadcasts the invite Intent built from the
            // URL extra.
            Intent intent = SdkCore.getInstance()
                    .buildInviteIntent(pigeonUrlExtra);
            sendBroadcast(intent);
            finish();
        } else if (pigeonType == 8) {
            // Uses a separate Bundle that holds only the URL extra.
            Bundle gameBundle = new Bundle();
            gameBundle.putString("game_refund_param_url", pigeonUrlExtra);
            launchActivityWithExtras(GameRecordDetailActivity.class, gameBundle);
            finish();
        } else if (pigeonType == 10) {
            //打开茶馆帖子详情
            bundle.putString("privilio-post-id", String.valueOf(pigeonTypeId));
            launchActivityWithExtras(PriviLioDetail3Activity.class, bundle);
            finish();
        } else if (pigeonType == 11) {
            launchActivityWithExtras(CallLogActivity.class, bundle);
            finish();
        }

    }

    @Override
    public final void onFirstResume() {
        // Requests the message detail for the pigeonId read in onCreate, with PigeonDetailCallback
        // receiving the reply.
        sdk.executeRequest(new RecordPigeomDetailParam(pigeonId).setHttpListener(new PigeonDetailCallback(this)));
    }

}//class RecordPigeonDetailActivity
