/*
 * Application singleton that sets up calling, push, location and app-update features for the
 * process it runs in. onCreate finds the current process by pid and skips SDK setup in any process
 * whose name contains "pushservice"; elsewhere it starts the audio/video engines, the receiver
 * holder, CallService and SdkCore. bindActivity relies on that setup: it stores the foreground
 * activity, reports the push client ID, starts location updates and fires version and sign-in
 * checks whose callbacks can show the update dialog. unbindActivity and finishActivity act on that
 * stored activity.
 */
package com.welravio.sjb;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.analytics.agent.Analytics;
import com.igexin.sdk.PushManager;
import com.justalk.cloud.lemon.MtcApi;
import com.justalk.cloud.zmf.ZmfAudio;
import com.justalk.cloud.zmf.ZmfVideo;
import com.litesuits.common.d.j;
import com.litesuits.common.d.m;
import com.litesuits.sdk.LiteApp;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.receiver.ReceiverTags;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.model.api.cirlces.IsSignedParam;
import com.welravio.sjb.sdk.model.api.mine.UpdateEditionParam;
import com.welravio.sjb.sdk.model.api.mine.UpdateVersionParam;
import com.welravio.sjb.sdk.model.api.register.UpdateCIDParam;
import com.welravio.sjb.sdk.service.CallService;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

public class App extends LiteApp {

    static final String TAG = App.class.getSimpleName();
    /**
     * Foreground activity set by bindActivity and cleared by unbindActivity; null outside that
     * span.
     */
    protected Activity activity;
    /**
     * 唯一入口， 当前进程单例
     */
    protected static App instance2;
    protected String processName;
    protected ReceiverTags receiver;

    /**
     * Sends an edition update request to the server through SdkCore.
     */
    static void updateEdition(int edition) {
        SdkCore.getInstance().executeRequest(new UpdateEditionParam(edition));
    }

    /**
     * Builds a dialog naming versionName; the confirm button hands versionCode and downloadUrl to
     * UpdateClickListener. Back-press and outside taps can't dismiss it, so a forced update leaves
     * the confirm button as the only way out.
     */
    static void showUpdateDialog(App app, boolean forced, Activity activity, String downloadUrl, int versionCode, String versionName) {
        com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(activity);
        builder.message = "\u662f\u5426\u66f4\u65b0\u8d27\u8f66\u4fa0\u65b0\u7248\u672cV" + versionName + "\uff1f";
        builder.setTitle(R.string.tips_label);
        builder.setPositiveButton(R.string.go_newver, new UpdateClickListener(app, versionCode, activity, downloadUrl));
        builder.cancelable = false;
        // a forced update offers no way to decline
        if (!forced) {
            builder.setNegativeButton(R.string.cancel, null);
        }
        Dialog dialog = builder.build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Returns the instance stored by onCreate; null before onCreate has run in this process.
     */
    public synchronized static App getInstance2() {
        return instance2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance2 = this;
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Scans running processes for the entry whose pid matches this one, which supplies the
        // process name used below.
        Iterator<ActivityManager.RunningAppProcessInfo> iterator = am.getRunningAppProcesses().iterator();
        ActivityManager.RunningAppProcessInfo processInfo = null;
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo appProcess2 = iterator.next();
            if (appProcess2.pid == pid) {
                processInfo = appProcess2;
                break;
            }
        }

        // in this way, we can know which process is running.
        PackageInfo packageInfo = j.a(this);
        processName = processInfo.processName;
        // A null process name falls back to the package name read through j.a.
        if (processName == null) {
            processName = packageInfo.packageName;
        }
        // Push-service processes skip the calling and SDK setup; only the pid and name logging at
        // the end runs there.
        if (processName.contains("pushservice")) {
            com.litesuits.android.b.a_2.d(TAG, "no need to init SDK ----------------------->: " + processInfo.processName);
        } else {
            com.litesuits.common.d.a_2.a();
            m.a(this);

            com.litesuits.android.b.a_2.b(TAG, "init SDK ----------------------->: " + processInfo.processName);

            // zmf and mtc init
            ZmfAudio.initialize(instance2);
            ZmfVideo.initialize(instance2);
            MtcApi.init(instance2, "YOUR_JUSTALK_APP_KEY");
            // init receiver
            receiver = new ReceiverTags();
            // CallService is started only in processes that did the engine init above.
            startService(new Intent(this, CallService.class));
            // init SDK
            SdkCore.startInit(instance2);
            // LoginManager receives the context after SdkCore.startInit has run.
            LoginManager.getInstance().context = instance2;
        }

        int myPid = android.os.Process.myPid();
        com.litesuits.android.b.a_2.b(TAG, "process pid: " + myPid + "  uid: " + android.os.Process.myUid() + "  tid: " + android.os.Process.myTid());
        com.litesuits.android.b.a_2.b(TAG, "process processName: " + processInfo.processName);
        com.litesuits.android.b.a_2.b(TAG, "process pkgList: " + Arrays.toString(processInfo.pkgList));
    }

    public static SdkCore getSdkManager() {
        return SdkCore.getInstance();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Shuts down the call API and the audio and video engines initialised in onCreate.
        MtcApi.destroy();
        ZmfAudio.terminate();
        ZmfVideo.terminate();
    }

    public final void bindActivity(LiteActivity paramBaseActivity) {
        activity = paramBaseActivity;
        // getUser() must already return a user here, since its nickname is read for the log line.
        com.litesuits.android.b.a_2.b(TAG, "注册： 电话 个推  --------------------> " + getSdkManager().getUser().getNick());

        PushManager.getInstance().initialize(getApplicationContext());
        String str = PushManager.getInstance().getClientid(this);
        // The client ID is reported only when PushManager already has one.
        if (str != null) {
            getSdkManager().executeRequest(new UpdateCIDParam(str));
        }
        // 启动位置管理器
        getSdkManager().getLocator().requestLocation(30 * 1000L, 1, new LocationUpdater(this));

        //检查更新
        PackageInfo packageInfo = paramBaseActivity.getPackageInfo2();
        // Without package info the version check is skipped.
        if (packageInfo != null) {
            String version = packageInfo.versionName;
            UpdateVersionParam param = new UpdateVersionParam().setHttpListener(new UpdateCheckCallback(this, paramBaseActivity, paramBaseActivity, version));
            SdkCore.getInstance().executeRequest(param);
        }

        // 检查应用签到状态
        SdkCore.getInstance().executeRequest(new IsSignedParam().setHttpListener(new SignStatusCallback(this, paramBaseActivity, paramBaseActivity)));

        // Running routes are loaded first, so startWorkIfNeeded runs with them in place.
        SdkCore.getInstance().getRouteTracker().loadRunningRoutes();
        SdkCore.getInstance().getRouteTracker().startWorkIfNeeded();
    }

    public final void unbindActivity() {
        // Reports the process kill to Analytics before dropping the activity reference.
        Analytics.onKillProcess(this);
        activity = null;
    }

    public final void finishActivity() {
        // Does nothing when no activity is bound.
        if (activity != null) {
            activity.finish();
        }
    }

    public final ReceiverTags getReceiver() {
        return receiver;
    }

    // opens the downloaded APK in the system package installer
    static void installDownloadedApk(App app) {
        try {
            // NEW_TASK is required because the activity is started from the Application context
            // rather than from an activity.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Points at driver-app.apk in the external storage root; any exception while building
            // or starting the intent is logged and shown as a short failure toast.
            intent.setDataAndType(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "driver-app.apk")),
                    "application/vnd.android.package-archive");
            app.startActivity(intent);
        } catch (Exception e1) {
            e1.printStackTrace();
            Toast.makeText(app, "安装失败", Toast.LENGTH_SHORT).show();
        }
    }
}
