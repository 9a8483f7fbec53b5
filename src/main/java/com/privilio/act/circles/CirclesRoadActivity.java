/*
 * Lets the user pick one of six road-condition types, enter a message by voice clip or by
 * keyboard, and publish it with the current position and address. onCreate binds the views, starts
 * a location request and a banner request, and sets up the recorder and geocoder. The geocoder
 * callbacks fill location.address. A click on tvRight checks the type, the address and the input
 * in turn. In voice mode it then uploads the clip through UploadTask and hands the request to
 * CirclesRoadUploadListener; in keyboard mode it sends the request right away. inputMode,
 * hasInput, voicePath and the checked radio button are shared state that the click cases and
 * resetInput read and change together. onRoadSubmitted handles a successful reply.
 */
package com.privilio.act.circles;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.litesuits.sdk.locator.Locations;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.media.AudioPlayer;
import com.welravio.sjb.sdk.record.VoiceRecorder;
import com.welravio.sjb.sdk.model.api.cirlces.CirclesRoadModel;
import com.welravio.sjb.sdk.model.api.cirlces.CirclesRoadParam;
import com.welravio.sjb.sdk.model.api.cirlces.OperateBannerModel;
import com.welravio.sjb.sdk.model.api.cirlces.OperateBannerParam;
import com.welravio.sjb.sdk.upload.MediaUploader;
import com.welravio.sjb.sdk.upload.UploadTask;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sijibang.view.LoadingPopupWindow;
import com.welravio.sijibang.view.PressRecordLayout;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for posting a road-condition report; it also receives geocoder callbacks that write the
 * resolved address into location.address, which publishing requires.
 */
public class CirclesRoadActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

    @Bind(R.id.road_banner)
    TextView roadBanner;
    @Bind(R.id.road_banner_fl)
    FrameLayout bannerFrameLayout;
    @Bind(R.id.roadContentTv1)
    TextView roadContentTv1;
    @Bind(R.id.roadMsgClear)
    TextView roadMsgClear;
    @Bind(R.id.circles_road_msg)
    EditText roadMsg;
    @Bind(R.id.circlesRoadContent)
    LinearLayout circlesRoadContent;
    @Bind(R.id.circlesRoadChangedTyped)
    ImageView circlesRoadChangedTyped;
    @Bind(R.id.circlesRoadRecordVoice)
    TextView btnRoadRecordVoice;
    @Bind(R.id.circles_road_layout_root)
    LinearLayout layoutRoot;
    @Bind(R.id.road_voice_text)
    TextView playVoice;
    @Bind(R.id.keyboardAndVoiceLayout)
    LinearLayout keyboardAndVoiceLayout;
    @Bind(R.id.pressRecordLayout)
    PressRecordLayout pressRecordLayout;
    @Bind(R.id.road_rb_11)
    RadioButton roadRb11;
    @Bind(R.id.road_rb_12)
    RadioButton roadRb12;
    @Bind(R.id.road_rb_13)
    RadioButton roadRb13;
    @Bind(R.id.road_rb_14)
    RadioButton roadRb14;
    @Bind(R.id.road_rb_15)
    RadioButton roadRb15;
    @Bind(R.id.road_rb_16)
    RadioButton roadRb16;
    @Bind(R.id.tvRight)
    TextView tvRight;

    /**
     * Built during publish from the chosen type's label and location.address, then copied into the
     * request's title.
     */
    private String roadTitle;
    /**
     * Holds the six type buttons, filled in onCreate in order 11 to 16. selectRadio and
     * getCheckedRadioId walk this list, so list order decides which button wins if more than one
     * is checked.
     */
    private List<RadioButton> roadRadios = new ArrayList<>();

    /**
     * The default mode is voice. A click on circlesRoadChangedTyped switches to keyboard, and
     * resetInput switches back.
     */
    private static final int INPUT_MODE_VOICE  = 1;
    private static final int INPUT_MODE_KEYBOARD  = 2;

    int inputMode = INPUT_MODE_VOICE;
    /**
     * In this file it is set true only when switching to keyboard mode. roadMsgClear offers the
     * confirm dialog only while it is true.
     */
    boolean hasInput = false;
    /**
     * Toggled by clicks on playVoice: the first click starts playback and the next one cancels it.
     */
    boolean isPlaying = false;
    int maxTextLength = 50;

    /**
     * Created in onCreate; onDestroy shuts down its executor.
     */
    VoiceRecorder fileManager;
    AudioPlayer playRequest;
    /**
     * Publishing in voice mode needs this to be non-null; resetInput clears it.
     */
    String voicePath;
    /**
     * Copied into sound_length on every publish, including keyboard mode.
     */
    int soundLength;
    int recordTime;
    boolean isRecording;
    int retryCount;
    boolean pendingFlag;
    /**
     * Publishing needs this to be non-null and to have an address.
     */
    Locations location;
    GeocodeSearch geocodeSearch;
    /**
     * The banner click opens the detail screen only when this is non-null.
     */
    OperateBannerModel.Banner banner;

    /**
     * setContentView must come before ButterKnife.bind so the views exist. roadRadios is filled
     * after bind, so its entries are not null.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circles_road);
        ButterKnife.bind(this);

        setHeaderBackground(R.drawable.red_button);
        tvRight.setText("发 布");

        fileManager = new VoiceRecorder(this);
        roadRadios.add(roadRb11);
        roadRadios.add(roadRb12);
        roadRadios.add(roadRb13);
        roadRadios.add(roadRb14);
        roadRadios.add(roadRb15);
        roadRadios.add(roadRb16);

        // regeocode uses geocodeSearch, so it is created before the location request starts.
        geocodeSearch = new GeocodeSearch(this);

        // 30 * 1000L evaluates to 30000.
        locator.requestLocation(30 * 1000L, 1, new CirclesRoadLocationListener(this));

        // Recording is driven by this touch listener, not by doClick.
        btnRoadRecordVoice.setOnTouchListener(new CirclesRoadVoiceTouchListener(this));

        // The banner request goes out from onCreate, and its reply is delivered to
        // CirclesRoadBannerCallback.
        CirclesRoadBannerCallback bannerCallback = new CirclesRoadBannerCallback(this);
        OperateBannerParam param = new OperateBannerParam(2);
        param.setHttpListener(bannerCallback);
        sdk.executeRequest(param);
    }

    /**
     * Shuts down the recorder's executor, stops any playback, then deletes the files in the voice
     * directory.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (fileManager != null) {
            fileManager.executor.shutdown();
        }
        cancelPlayRequest();
        clearAllFile(VoiceRecorder.voiceDir);
    }

    /**
     * Deletes each direct entry of the directory and does not recurse. A subdirectory that still
     * has entries is not removed, because File.delete fails on it and the result is ignored. A
     * missing path, or one that is not a directory, does nothing. Any exception is logged, not
     * thrown.
     */
    private void clearAllFile(String path){
        try{
            File file = new File(path);
            if(!file.exists() || !file.isDirectory()){
            }else{
                File[] tempList = file.listFiles();
                if(null== tempList ||  tempList.length<1){
                    return;
                }
                for(File tempFile : tempList){
                    tempFile.delete();
                }
            }
        }
        catch(Exception e){
            logError(e.toString());
        }
    }

    /**
     * Stops playback through the device helper. playRequest keeps its reference afterward.
     */
    private void cancelPlayRequest() {
        if (playRequest != null) {
            sdk.getDeviceHelper().stop(playRequest);
        }
    }

    /**
     * Looks up the address of the point within 200 m; the result arrives in onRegeocodeSearched.
     */
    void regeocode(LatLonPoint point, String latLonType) {
        // The listener is set again on every call, so replies always reach this activity.
        geocodeSearch.setOnGeocodeSearchListener(this);
        RegeocodeQuery query = new RegeocodeQuery(point, 200.0F, latLonType);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Shows a tip dialog whose text depends on the phone manufacturer.
     */
    Dialog showManufacturerTipDialog() {
        com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(activity);
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_premission_tip, null);
        TextView tipText = (TextView) content.findViewById(R.id.permissionTip);
        // The manufacturer is matched case-insensitively, so "Xiaomi" picks the xiao_mi tip. Any
        // brand not listed gets the default tip.
        String manufacturer = Build.MANUFACTURER;
        tipText.setText("xiaomi".equalsIgnoreCase(manufacturer) ? R.string.comment_permission_tip_xiao_mi
                : "meizu".equalsIgnoreCase(manufacturer) ? R.string.comment_permission_tip_mei_zu
                : "vivo".equalsIgnoreCase(manufacturer) ? R.string.comment_permission_tip_vivo : R.string.comment_permission_tip_default);
        builder.customView = content;
        builder.setPositiveButton("我知道了", null);
        Dialog dialog = builder.build();
        dialog.show();
        return dialog;
    }

    /**
     * Makes the banner area visible and shows the title. The parameter shadows the banner field,
     * so this method leaves the field that the banner click checks unchanged.
     */
    void showBanner(OperateBannerModel.Banner banner) {
        bannerFrameLayout.setVisibility(View.VISIBLE);
        roadBanner.setText(com.welravio.sjb.sdk.utils.FormatUtils.toStringOrEmpty((Object) banner.getTitle()));
    }

    @OnClick({
            R.id.road_rb_11, R.id.road_rb_12, R.id.road_rb_13, R.id.road_rb_14,
            R.id.road_rb_15, R.id.road_rb_16, R.id.tvRight, R.id.circlesRoadChangedTyped,
            R.id.roadMsgClear,R.id.road_voice_text,R.id.road_banner
    }) void doClick(View v) {
        // Every bound click lands here and is handled by view id.
        switch (v.getId()) {
            case R.id.tvRight:
                // Publish checks run in this order and the first failure stops it: a type is
                // chosen, location.address is set, then a clip in voice mode or non-blank text in
                // keyboard mode.
                int type = roadTypeFromId(getCheckedRadioId());
                // Type 0 means no type button is checked.
                if (type == 0) {
                    settings.a("请选择路况类型");
                    break;
                }
                // The address comes from the geocoder callbacks, so publishing fails here until a
                // reply has arrived.
                if (location == null || location.address == null) {
                    settings.a("未获取到，定位信息");
                    break;
                }
                // The title pairs the type's label with the address; for example, type 13 gives
                // "车祸" formatted with location.address.
                switch (roadTypeFromId(getCheckedRadioId())) {
                    case 11:
                        roadTitle = com.welravio.sjb.sdk.utils.FormatUtils.formatMessage("路堵", location.address);
                        break;
                    case 12:
                        roadTitle = com.welravio.sjb.sdk.utils.FormatUtils.formatMessage("封路", location.address);
                        break;
                    case 13:
                        roadTitle = com.welravio.sjb.sdk.utils.FormatUtils.formatMessage("车祸", location.address);
                        break;
                    case 14:
                        roadTitle = com.welravio.sjb.sdk.utils.FormatUtils.formatMessage("求救", location.address);
                        break;
                    case 15:
                        roadTitle = com.welravio.sjb.sdk.utils.FormatUtils.formatMessage("临检", location.address);
                        break;
                    case 16:
                        roadTitle = com.welravio.sjb.sdk.utils.FormatUtils.formatMessage("其他", location.address);
                        break;
                }

                // The request is filled in before the input-mode check. In voice mode it is sent
                // later by the upload listener, not here.
                CirclesRoadParam circlesRoadParam = new CirclesRoadParam();
                circlesRoadParam.lat = location.getLatitude();
                circlesRoadParam.lon = location.getLongitude();
                circlesRoadParam.address = location.address;
                circlesRoadParam.state = roadTypeFromId(getCheckedRadioId());
                circlesRoadParam.title = roadTitle;
                circlesRoadParam.sound_length = soundLength;
                if (inputMode == INPUT_MODE_VOICE) {
                    if (voicePath == null) {
                        settings.a("请录制消息");
                        break;
                    }

                    MediaUploader uploader = sdk.getImageUploader();
                    // The upload name is built from the user id and the Voice folder, with ".amr"
                    // added at the end.
                    String name = com.welravio.sjb.sdk.utils.FormatUtils.buildPath(sdk.getUser().getId() + "", com.welravio.sjb.sdk.model.event.UploadFolder.Voice) + ".amr";
                    String path = voicePath;
                    CirclesRoadUploadListener listener = new CirclesRoadUploadListener(this, circlesRoadParam);
                    // The progress dialog is handed to the UploadTask together with the listener.
                    // It can be cancelled with back but not by touching outside it.
                    ProgressDialog pd = new ProgressDialog(this);
                    pd.setMessage(getString(R.string.tips_operating));
                    pd.setIndeterminate(true);
                    pd.setCancelable(true);
                    pd.setCanceledOnTouchOutside(false);
                    pd.show();
                    com.litesuits.android.b.a_2.b(MediaUploader.TAG, "－－－－－－－－－－ 开始上传 语音文件--------------->");
                    // The upload runs through the shared HTTP settings executor, so this click
                    // handler returns right away.
                    SdkCore.getInstance().getHttpSettings().execute(new UploadTask(uploader, name, path, listener, pd));
                }else{
                    // getInputText returns null for empty or whitespace-only text, so "   " is
                    // rejected here.
                    String content = getInputText();
                    if (content == null) {
                        settings.a("请填写路况正文消息");
                        break;
                    }
                    circlesRoadParam.content = com.welravio.sjb.sdk.utils.FormatUtils.replaceSurrogates(content);

                    CirclesRoadRequestCallback callback = new CirclesRoadRequestCallback(this);
                    sdk.executeRequest(circlesRoadParam.setHttpListener(callback));
                }
                break;
            // Each type button first shows the content area, then becomes the only checked button
            // in roadRadios.
            case R.id.road_rb_11:
                showContentLayout();
                selectRadio(roadRb11);
                break;
            case R.id.road_rb_12:
                showContentLayout();
                selectRadio(roadRb12);
                break;
            case R.id.road_rb_13:
                showContentLayout();
                selectRadio(roadRb13);
                break;
            case R.id.road_rb_14:
                showContentLayout();
                selectRadio(roadRb14);
                break;
            case R.id.road_rb_15:
                showContentLayout();
                selectRadio(roadRb15);
                break;
            case R.id.road_rb_16:
                showContentLayout();
                selectRadio(roadRb16);
                break;
            // Switching to keyboard needs a chosen type. It is ignored while in voice mode once a
            // clip is shown, that is, while playVoice is visible.
            case R.id.circlesRoadChangedTyped: {
                if (roadTypeFromId(getCheckedRadioId()) == 0) {
                    settings.a("请先选择路况类型,再来填写内容");
                    break;
                }
                if(inputMode==INPUT_MODE_VOICE&& playVoice.getVisibility()==View.VISIBLE){
                    break;
                }
                roadMsg.setFocusable(true);
                roadMsg.setFocusableInTouchMode(true);
                roadMsg.requestFocus();
                roadMsgClear.setVisibility(View.VISIBLE);
                keyboardAndVoiceLayout.setVisibility(View.GONE);
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(roadMsg, InputMethodManager.SHOW_FORCED);
                inputMode = INPUT_MODE_KEYBOARD;
                hasInput = true;
                break;
            }
            // A confirm dialog appears only when something would be lost: a visible clip in voice
            // mode, or non-empty text in keyboard mode. When hasInput is false, or nothing would
            // be lost, the input is reset at once.
            case R.id.roadMsgClear:
                boolean showConfirmDialog = false;
                if(hasInput){
                    showConfirmDialog = inputMode==INPUT_MODE_VOICE&& playVoice.getVisibility()==View.VISIBLE;
                    showConfirmDialog |= inputMode==INPUT_MODE_KEYBOARD&& !TextUtils.isEmpty(roadMsg.getText().toString());
                }
                if(showConfirmDialog){
                    com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(activity);
                    builder.customView = LayoutInflater.from(activity).inflate(R.layout.circles_road_no_msg_dialog, null);
                    builder.setNegativeButton("取消", null);
                    builder.setPositiveButton("确定", new CirclesRoadDialogClickListener(this));
                    builder.build().show();
                }else{
                    resetInput();
                }
                break;
            case R.id.road_voice_text:
                // Each click starts a new AudioPlayer for voicePath; the next click stops it.
                if(!isPlaying){
                    isPlaying = true;
                    playRequest = new AudioPlayer();
                    playRequest.path = voicePath;
                    playRequest.listener = new CirclesRoadPlayVoiceListener(this);

                    sdk.getDeviceHelper().play(playRequest);
                }else{
                    cancelPlayRequest();
                    isPlaying = false;
                }
                break;
            case R.id.road_banner:{
                logWarn("路况运营活动");
                // Without a banner, the click only logs.
                if(banner!=null){
                    com.analytics.agent.Analytics.onEvent(activity, com.welravio.sjb.sdk.model.event.EventType.RoadBanner.getEventID());
                    Bundle b = new Bundle();
                    b.putString("action-url", ServerConfig.activeDetailUrl);
                    b.putString("operate_active_id",String.valueOf(banner.getOperate_active_id()));
                    launchActivityWithExtras(OperateDetailActivity.class, b);
                }
            } break;
        }
    }

    /**
     * Returns the screen to the voice-mode starting state: the text is cleared, the text box is
     * made unfocusable, the keyboard/voice layout is shown, every type button is unchecked,
     * voicePath is dropped, and the play and clear views are hidden. The recorded file stays on
     * disk until onDestroy.
     */
    final void resetInput() {
        roadMsg.getText().clear();
        if (com.litesuits.common.d.g.a((Context) this)) {
            com.litesuits.common.d.g.a(this);
        }
        roadMsg.setFocusable(false);
        keyboardAndVoiceLayout.setVisibility(View.VISIBLE);

        inputMode = INPUT_MODE_VOICE;
        hasInput = false;

        selectRadio(null);
        voicePath = null;
        playVoice.setVisibility(View.INVISIBLE);
        roadMsgClear.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns voiceDir followed directly by filename (no separator is added) when the write
     * succeeds, and null when storage is not mounted or an IOException occurs. For example,
     * "x.amr" gives voiceDir + "x.amr".
     */
    String saveToSdCard(String filename, byte[] bytes) {
        String savePath = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                VoiceRecorder.makeDirs(VoiceRecorder.voiceDir);
                File file = new File(VoiceRecorder.voiceDir + filename);
                com.litesuits.common.c.a_2.a(file, bytes);
                savePath = VoiceRecorder.voiceDir + filename;
            } catch (IOException e) {
                logWarn(e.getMessage());
            }
        } else {
            settings.a("没有SD卡");
        }
        return savePath;
    }

    @Override public void onRegeocodeSearched(RegeocodeResult result, int errorCode) {
      // Each reply that carries an address overwrites location.address with the formatted address; errorCode is not looked at.
      if (result == null || result.getRegeocodeAddress() == null) {
        return;
      }
      logWarn("regeocode ======:" + result.getRegeocodeAddress().getFormatAddress());
      String addr = result.getRegeocodeAddress().getFormatAddress();
      location.address = addr;
    }

    /**
     * Logs every forward-geocode match, then writes the first one's formatted address into
     * location.address.
     */
    @Override public void onGeocodeSearched(GeocodeResult result, int errorCode) {
      for (GeocodeAddress a : result.getGeocodeAddressList()) {
        logWarn("address :" + a.getFormatAddress());
      }
      GeocodeAddress a = result.getGeocodeAddressList().get(0);
      String addr = a.getFormatAddress();
      location.address = addr;
      logWarn("address ---------------------" + addr + "  current:" + location.toString());
    }

    /**
     * Acts only while the content area is GONE, so only the first type click shows it. Later
     * clicks do not bring back keyboardAndVoiceLayout once keyboard mode has hidden it.
     */
    private void showContentLayout() {
        if (circlesRoadContent.getVisibility() == View.GONE) {
            circlesRoadContent.setVisibility(View.VISIBLE);
            keyboardAndVoiceLayout.setVisibility(View.VISIBLE);
        }
    }

    private String getInputText() {
        String text = roadMsg.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }

    /**
     * Unchecks every button first, so passing null leaves none checked.
     */
    private void selectRadio(RadioButton checkedRadio) {
        for (RadioButton r : roadRadios) {
            r.setChecked(false);
        }
        if (checkedRadio != null) {
            checkedRadio.setChecked(true);
        }
    }

    /**
     * Returns the id of the first checked button in list order, or 0 when none is checked.
     */
    private int getCheckedRadioId() {
        for (RadioButton r : roadRadios) {
            if (r.isChecked()) {
                return r.getId();
            }
        }
        return 0;
    }

    /**
     * Maps a type button id to its type number: road_rb_13 gives 13. Any other id, including 0,
     * gives 0.
     */
    private static int roadTypeFromId(int id) {
        int type = 0;
        switch (id) {
            case R.id.road_rb_11:
                type = 11;
                break;
            case R.id.road_rb_12:
                type = 12;
                break;
            case R.id.road_rb_13:
                type = 13;
                break;
            case R.id.road_rb_14:
                type = 14;
                break;
            case R.id.road_rb_15:
                type = 15;
                break;
            case R.id.road_rb_16:
                type = 16;
                break;
        }
        return type;
    }

    /**
     * Created on demand by showTip and set back to null by hideTip.
     */
    LoadingPopupWindow loadingTip;

    /**
     * Reuses an existing window or creates one, shows it at the center of layoutRoot, then applies
     * the state. Failures are logged, not thrown.
     */
    public final void showTip(int tipId) {
        try {
            if (loadingTip == null) {
                loadingTip = new LoadingPopupWindow(this);
            }
            loadingTip.showAtCenter(layoutRoot);
            loadingTip.setState(tipId);
        } catch (Exception e) {
            logError(e.toString());
        }
    }

    /**
     * Setting the field to null after dismiss means the next showTip creates a fresh window.
     */
    public final void hideTip() {
        try {
            if (loadingTip != null) {
                loadingTip.dismiss();
                loadingTip = null;
            }
        } catch (Exception e) {
            logError(e.toString());
        }
    }

    /**
     * Handles the server reply to a posted road report; shows the earned points and closes later.
     */
    void onRoadSubmitted(CirclesRoadModel model) {
        try {
            com.analytics.agent.Analytics.onEvent(activity, com.welravio.sjb.sdk.model.event.EventType.RoadSubmit.getEventID());
            // With a null model or no result, only the submit event is recorded; nothing is shown
            // and the screen stays open.
            if (model != null && model.hasResult()) {
                settings.a(R.string.circles_road_post_success);
                com.analytics.agent.Analytics.onEvent(activity, "ROAD_CONDITION_POST");
                logWarn("-------- submit post ----------");
                int integralPoint = ((CirclesRoadModel.CirclesRoad) model.object).integralPoint;
                int delay = 1500;
                // With integralPoint 5, a points toast shows and the gold animation starts, and
                // the delay becomes 2000 ms. With 0, neither happens and the delay stays 1500 ms.
                if (integralPoint > 0) {
                    new CustomToast(this, ((CirclesRoadModel.CirclesRoad) model.object).integralPoint, 800).show();
                    Intent intent = new Intent(sdk.context, GoldAnimateActivity.class);
                    // The intent is started from sdk.context, not from this activity, so
                    // FLAG_ACTIVITY_NEW_TASK is needed.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sdk.context.startActivity(intent);
                    delay = 2000;
                }
                // OpenMyPostRunnable runs on this activity's handler after the chosen delay.
                getHandler().postDelayed(new OpenMyPostRunnable(this), delay);
            }
        } catch (Exception e) {
            logError(e.toString());
        }
    }
}
