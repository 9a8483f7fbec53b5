/*
 * Started-only, sticky service that logs its lifecycle and, when started with the gps action, asks
 * SdkCore's route tracker to refresh location stats.
 */
package com.welravio.sjb.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.litesuits.android.b.a_2;
import com.welravio.sjb.sdk.SdkCore;

public class AppService extends Service {
    // 日志打印类名
    private static final String logTag = AppService.class.getSimpleName();
    // SDK管理类
    private SdkCore sdkManager = SdkCore.getInstance();

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        a_2.b(logTag, "AppService onCreate -------->");
    }

    /**
     * 服务销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        a_2.b(logTag, "AppService onDestroy -------->");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        a_2.b(logTag, "AppService onStartCommand --------> flags: " + flags + "  startId: " + startId + "  " + intent);
        // START_STICKY restarts can deliver a null intent, so the action is read only when one is
        // present, and it is matched ignoring case.
        if (intent != null) {
            if ("com.sjb.action.gps".equalsIgnoreCase(intent.getAction())) {
                sdkManager.getRouteTracker().refreshLocationStats();
            }
        }

        return START_STICKY;
    }
}
