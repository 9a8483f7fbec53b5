/*
 * Camera screen that shows a live preview, decodes through a CaptureHandler and acts on the
 * decoded text. The camera opens only once the preview surface exists: onResume opens it if
 * surfaceReady is already set, otherwise surfaceCreated does. openCamera configures the shared
 * CameraManager and then creates the CaptureHandler. onPause undoes this in reverse, stopping
 * preview, quitting and joining the decode thread and releasing the camera. handleScanResult
 * either returns the text to a calling activity or shows a dialog whose listeners call
 * restartPreview to scan again.
 */
package com.google.zxing.act;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.R;
import com.google.zxing.camera.CameraConfig;
import com.google.zxing.camera.CameraManager;
import com.google.zxing.camera.FlashlightManager;
import com.google.zxing.camera.Orientation;
import com.google.zxing.decoding.CaptureHandler;
import com.google.zxing.decoding.InactivityTimer;
import com.google.zxing.decoding.State;
import com.google.zxing.view.ViewfinderView;
import com.litesuits.sdk.act.LiteActivity;
import com.litesuits.sdk.views.CustomDialog;
import com.litesuits.sdk.views.DialogBuilder;
import com.welravio.sjb.sdk.SdkCore;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Vector;

public class ScanActivity extends LiteActivity implements
        SurfaceHolder.Callback, View.OnClickListener {


    private static final String TAG = ScanActivity.class.getSimpleName();

    public boolean previewStarted = false;

    /**
     * Created at the end of a successful openCamera and nulled in onPause, so a non-null value
     * marks a running decode pipeline; getHandler returns it as is.
     */
    public CaptureHandler captureHandler = null;

    public ViewfinderView viewfinderView;

    /**
     * True from surfaceCreated until surfaceDestroyed; onResume reads it to choose between opening
     * the camera now and waiting for the surface callback.
     */
    private boolean surfaceReady;

    public InactivityTimer inactivityTimer;

    /**
     * Beep player, built in onResume only while playBeep is true and none exists; released in
     * onDestroy.
     */
    public MediaPlayer mediaPlayer;

    public boolean playBeep;

    private Vector<BarcodeFormat> decodeFormats;

    private String characterSet;

    private TextView failText;

    private SurfaceView previewView;

    String inviteIdKey = "to_invite_id";
    String sourceKey = "source";

    /**
     * 重新打开相机并恢复预览
     */
    static void restartPreview(ScanActivity activity) {
        // onPause may have released the camera; openCamera reopens it only when CameraManager
        // holds none, and otherwise just makes sure a handler exists.
        SurfaceView surfaceView = (SurfaceView) activity.findViewById(R.id.preview_view);
        activity.openCamera(surfaceView.getHolder());
        // 恢复解码活动
        if (activity.captureHandler != null) {
            // Calling handleMessage directly rather than queuing the message restarts decoding
            // before this method returns.
            Message restartMessage = new Message();
            restartMessage.what = R.id.restart_preview;
            activity.captureHandler.handleMessage(restartMessage);
        }
    }

    /**
     * readme: Call Order : onCreate()、onResume()，程序进入扫描界面 -> onPause()、onDestroy()，程序退出扫描界面 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_capture);

        // 初始化 CameraManager
		CameraManager.init(getApplication());

		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		// The back arrow is the only view wired to this activity's onClick, so any click there
		// finishes the screen.
		ImageView iv_back = (ImageView)findViewById(R.id.iv_back);
		iv_back.setOnClickListener(this);
		
		// Starts false so the first onResume registers the surface callback instead of opening the
		// camera on a surface that does not exist yet.
		surfaceReady = false;
		inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        previewView = (SurfaceView) findViewById(R.id.preview_view);
        // If the activity resumes while its surface is still alive, surfaceCreated will not fire
        // again, so the camera is opened here; otherwise surfaceCreated opens it once the surface
        // exists.
        SurfaceHolder surfaceHolder = previewView.getHolder();
        // 判断SurfaceHolder是否已经准备好
        if (surfaceReady) {
            // 打开Camera
            this.openCamera(surfaceHolder);
        } else {
            // 如果尚未准备好，添加回调函数
            surfaceHolder.addCallback(this);
            // 设置该SurfaceView不维护自己的缓冲区，而是等待屏幕的渲染引擎将内容推送到用户面前
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        
        
        decodeFormats = null;
		characterSet = null;
        
		
		playBeep = true;
		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
        
        // The player is built once and reused on later resumes; if the beep was off earlier, it is
        // created on the first resume where sound is allowed.
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Though declared further down, onCompletionListener is a field set at construction,
            // so it is already non-null when onResume runs.
            mediaPlayer.setOnCompletionListener(onCompletionListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            // An IOException from setDataSource, close or prepare drops the player reference, so
            // scanning carries on with no beep.
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(0.10f, 0.10f);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            }
        }
    
        previewStarted = true;
        System.out.println("startPreview");
    }

    @Override
    protected void onPause() {
        super.onPause();
        System.out.println("stopPreview");

        // 停止预览并结束解码线程
        if (captureHandler != null) {
            // Shutdown order: mark the handler DONE, stop preview and detach the frame and focus
            // callbacks, quit and join the decode thread, then drop pending result messages so
            // none reach the handler after it is discarded.
            CaptureHandler handler = captureHandler;
            handler.state = State.DONE;
            CameraManager cameraManager = CameraManager.get();
            if (cameraManager.camera != null && cameraManager.previewing) {
                if (!cameraManager.useOneShotPreviewCallback) {
                    cameraManager.camera.setPreviewCallback(null);
                }
                cameraManager.camera.stopPreview();
                cameraManager.previewCallback.setHandler(null, 0);
                cameraManager.autoFocusCallback.setHandler(null, 0);
                cameraManager.previewing = false;
            }
            // join blocks until the decode thread has handled the quit message and ended, so no
            // decode is still running when the camera is released below.
            Message.obtain(handler.decodeThread.getHandler(), R.id.quit).sendToTarget();
            try {
                handler.decodeThread.join();
            } catch (InterruptedException e) {
            }
            handler.removeMessages(R.id.decode_succeeded);
            handler.removeMessages(R.id.decode_failed);
            captureHandler = null;
        }
        // 关闭相机
        CameraManager cameraManager = CameraManager.get();
        // The camera is released even when no handler exists, as after an openCamera that opened
        // it and then threw; nulling the field makes the next openCamera call Camera.open again.
        if (cameraManager.camera != null) {
            FlashlightManager.disableFlashlight();
            cameraManager.camera.release();
            cameraManager.camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        InactivityTimer timer = inactivityTimer;
        timer.cancel();
        timer.executor.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean result = true;
    	if (KeyEvent.KEYCODE_BACK == keyCode  ) {
    		finish();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
    	return result;
    }
    

    /**
     * Open the camera, apply its parameters and create the decode handler.
     *
     * @param holder
     *            A SurfaceHolder for displaying the preview.
     */
    private void openCamera(SurfaceHolder holder) {
        try {
            // 期望的缩放倍数（以十分之一为单位）
            int desiredZoom = 27;
            CameraManager cameraManager = CameraManager.get();
            // A camera still held by CameraManager is reused as is: configuration is skipped and
            // only the handler is ensured.
            if (cameraManager.camera == null) {
                cameraManager.camera = Camera.open();
                // Camera.open returns null when there is no back-facing camera; that becomes an
                // IOException, which is only logged.
                if (cameraManager.camera == null) {
                    throw new IOException();
                }
                cameraManager.camera.setPreviewDisplay(holder);
                if (!cameraManager.initialized) {
                    cameraManager.initialized = true;
                    CameraConfig config = cameraManager.configManager;
                    Camera.Parameters parameters = cameraManager.camera.getParameters();
                    config.previewFormat = parameters.getPreviewFormat();
                    config.previewFormatString = parameters.get("preview-format");
                    Log.d(CameraConfig.TAG, "Default preview format: " + config.previewFormat + "/" + config.previewFormatString);
                    Display display = ((WindowManager) config.context.getSystemService("window")).getDefaultDisplay();
                    config.screenResolution = new Point(display.getWidth(), display.getHeight());
                    Log.d(CameraConfig.TAG, "Screen resolution: " + config.screenResolution);
                    // In portrait, width and height are swapped before matching, since camera
                    // preview sizes are listed in landscape; a 720x1280 portrait screen is matched
                    // as 1280x720.
                    config.cameraResolution = CameraConfig.findCameraResolution(parameters,
                            config.orientation == Orientation.PORTRAIT
                                    ? new Point(config.screenResolution.y, config.screenResolution.x)
                                    : config.screenResolution);
                    Log.d(CameraConfig.TAG, "Camera resolution: " + config.cameraResolution);
                }
                CameraConfig config = cameraManager.configManager;
                Camera camera = cameraManager.camera;
                Camera.Parameters parameters = camera.getParameters();
                Log.d(CameraConfig.TAG, "Setting preview size: " + config.cameraResolution);
                parameters.setPreviewSize(config.cameraResolution.x, config.cameraResolution.y);
                if (Build.MODEL.contains("Behold II") && CameraManager.SDK_INT == 3) {
                    parameters.set("flash-value", 1);
                } else {
                    parameters.set("flash-value", 2);
                }
                parameters.set("flash-mode", "off");
                String zoomSupported = parameters.get("zoom-supported");
                if (zoomSupported == null || Boolean.parseBoolean(zoomSupported)) {
                    String maxZoomValue = parameters.get("max-zoom");
                    if (maxZoomValue != null) {
                        try {
                            // max-zoom is a multiplier converted to tenths: "4.0" gives 40 and
                            // desiredZoom stays 27, while "2.0" gives 20 and caps desiredZoom at
                            // 20.
                            int maxZoom = (int) (Double.parseDouble(maxZoomValue) * 10.0);
                            desiredZoom = 27 <= maxZoom ? 27 : maxZoom;
                        } catch (NumberFormatException e) {
                            Log.w(CameraConfig.TAG, "Bad max-zoom: " + maxZoomValue);
                        }
                    }
                    String pictureZoomMaxValue = parameters.get("taking-picture-zoom-max");
                    int zoom;
                    if (pictureZoomMaxValue != null) {
                        try {
                            // taking-picture-zoom-max is read as a plain integer bound: with
                            // desiredZoom 27, a bound of 10 gives 10 and a bound of 40 gives 27.
                            zoom = Integer.parseInt(pictureZoomMaxValue);
                            if (desiredZoom <= zoom) {
                                zoom = desiredZoom;
                            }
                        } catch (NumberFormatException e) {
                            Log.w(CameraConfig.TAG, "Bad taking-picture-zoom-max: " + pictureZoomMaxValue);
                            zoom = desiredZoom;
                        }
                    } else {
                        zoom = desiredZoom;
                    }
                    String motZoomValues = parameters.get("mot-zoom-values");
                    if (motZoomValues != null) {
                        zoom = CameraConfig.findBestMotZoomValue(motZoomValues, zoom);
                    }
                    String motZoomStep = parameters.get("mot-zoom-step");
                    if (motZoomStep != null) {
                        try {
                            // The step is converted to tenths and zoom is rounded down to a
                            // multiple of it: "0.5" gives 5, so 27 becomes 25; a step of 1 or less
                            // leaves zoom unchanged, and a malformed step is ignored.
                            int step = (int) (Double.parseDouble(motZoomStep.trim()) * 10.0);
                            if (step > 1) {
                                zoom -= zoom % step;
                            }
                        } catch (NumberFormatException e) {
                        }
                    }
                    // zoom is written in multiplier form (25 becomes "2.5") only when the device
                    // reported max-zoom or mot-zoom-values; taking-picture-zoom gets the integer
                    // form.
                    if (maxZoomValue != null || motZoomValues != null) {
                        parameters.set("zoom", String.valueOf(zoom / 10.0));
                    }
                    if (pictureZoomMaxValue != null) {
                        parameters.set("taking-picture-zoom", zoom);
                    }
                }
                // 通过反射旋转预览方向，兼容没有该方法的旧系统
                try {
                    Method method = camera.getClass().getMethod("setDisplayOrientation", int.class);
                    if (method != null) {
                        method.invoke(camera, 90);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The changes above take effect only with this one setParameters call; a value the
                // driver rejects makes it throw, which the generic catch below turns into the
                // camera-error dialog.
                camera.setParameters(parameters);
                FlashlightManager.enableFlashlight();
            }
        } catch (IOException ioe) {
			// IOException, from a null Camera.open or setPreviewDisplay, is only logged; no
			// handler is created, so nothing decodes until a later open succeeds.
			ioe.printStackTrace();
			return;
		} catch (Exception e) {
			// Any other failure, such as Camera.open throwing because another app holds the
			// camera, shows the camera-error dialog and also returns without a handler.
			LayoutInflater inflater = LayoutInflater.from(this);
			View contentView = inflater.inflate(
					R.layout.dialog_camera, null);
			Button btnCamera = (Button) contentView.findViewById(R.id.btnCamera);
			DialogBuilder builder = new DialogBuilder(this);
			builder.customView = contentView;
			CustomDialog dialog = builder.build();
			btnCamera.setOnClickListener(new DismissListener(this, dialog));
			dialog.show();
			e.printStackTrace();
			return;
		}
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(this, decodeFormats,
					characterSet);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!surfaceReady) {
            // 判断SurfaceHolder是否已经准备好
            surfaceReady = true;
            // 打开Camera
            this.openCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    /**
     * 提示音播放完毕后回到开头.
     */
    private final MediaPlayer.OnCompletionListener onCompletionListener = new RewindOnCompletionListener(this);

    @Override
	public final Handler getHandler() {
		return captureHandler;
	}


	/**
	 * 功能描述：处理扫描结果，好友二维码打开好友资料，其余内容提示是否在浏览器中打开
	 */
	public final boolean handleScanResult(String scanResult) {
		boolean result = false;
		
		// Started for a result (the demo screen), the decoded text goes back to the caller.
		if (getCallingActivity() != null) {
			setResult(RESULT_OK, new Intent().putExtra("result", scanResult));
			finish();
			return result;
		}
		try {
			// Uri.parse accepts any text; plain words parse with a null host, so they fail the
			// friend-code test and get the generic dialog.
			Uri uri = Uri.parse(scanResult);
			String id = uri.getQueryParameter("id");
			String path = uri.getPath();
			String host = uri.getHost();
			// Only these two hosts, this exact path and a numeric id count as a friend code.
			if (("scanhost.example".equalsIgnoreCase(host) || "www.scanhost.example".equalsIgnoreCase(host)) && "/client/customer.json".equalsIgnoreCase(path) && null != id && id.matches("\\d+")) {
				// Example: if the current user's id is 42, a code with id=42 shows the self-scan
				// notice and id=43 opens that friend's profile; an all-digit id too long for a
				// long makes parseLong throw, and the outer catch only logs it.
				if (SdkCore.getInstance().getUser().getId() == Long.parseLong(id)) {
			         
			     	LayoutInflater inflater = LayoutInflater.from(this);
			   		View contentView = inflater.inflate(R.layout.dialog_scan, null);
			   		
		   			((TextView) contentView.findViewById(R.id.tvText)).setVisibility(View.GONE);
		   			// The self-scan notice hides the generic text line and shows only this
		   			// message; its confirm button restarts preview through RetryListener.
		   			failText = ((TextView)contentView.findViewById(R.id.tv_fail));
		   			failText.setText("你永远都是自己的朋友~");
		   			       
			   	   	DialogBuilder builder = new DialogBuilder(this);
			   	   	builder.customView = contentView;
			   	   	builder.setPositiveButton("确定", new RetryListener(this))
			   	   		.build().show();
				} else {
		            Bundle data = new Bundle();
		            data.putLong(inviteIdKey, Long.parseLong(id));
		            data.putInt(sourceKey, 1);

		            Intent ii = new Intent("android.intent.action.VIEW", Uri.parse("sjb://action/friendinfo"));
		            ii.putExtras(data);
		            
		            startActivity(ii);
				}
			} else {
				LayoutInflater inflater = LayoutInflater.from(this);
		   		View contentView = inflater.inflate(R.layout.dialog_scan, null);
		   		failText = ((TextView)contentView.findViewById(R.id.tv_fail));
		   		// Text over 20 characters shows as its first 20 plus "...", so a 30-character URL
		   		// shows 20 characters and the ellipsis; OpenLinkListener still receives the full
		   		// text.
		   		if(scanResult.length() > 20){
		   			failText.setText(scanResult.substring(0, 20) + "...");
		   		}else{
		   			failText.setText(scanResult);
		   		}
		   		DialogBuilder builder = new DialogBuilder(this);
		   		builder.customView = contentView;
		   		builder.setPositiveButton("确定", new OpenLinkListener(this, scanResult))
		   			.setNegativeButton("取消", new CancelListener(this))
		   			.build().show();
		   		
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	
		return result;
	}

}
