/*
 * Turns ShareSDK platform callbacks into empty messages sent through UIHandler to
 * MySharedActivity. Completion sends code 22 and a cancelled share sends 21. A share error sends
 * 24 when its text names a missing WeChat client, and 23 otherwise. Errors and cancels of actions
 * other than ACTION_SHARE send nothing.
 */
package com.welravio.sjb.act.mine;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * 分享结果的监听器
 * 
 * 
 */
final class ShareResultListener implements PlatformActionListener {
    final MySharedActivity activity;

    ShareResultListener(MySharedActivity mySharedActivity) {
        this.activity = mySharedActivity;
    }

    @Override
    public final void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        Log.i("", "onComplete");
        // 短信和新浪微博之外的平台才发送完成消息
        if (!"ShortMessage".equals(platform.getName()) && !"SinaWeibo".equals(platform.getName())) {
            com.mob.tools.utils.UIHandler.sendEmptyMessage(22, activity);
        }
    }

    @Override
    public final void onError(Platform platform, int action, Throwable throwable) {
        // 分享失败
        if (action == Platform.ACTION_SHARE) {
            // The match is on the text of toString, which begins with the exception's class name.
            if (throwable.toString().contains("WechatClientNotExistException")) {
                com.mob.tools.utils.UIHandler.sendEmptyMessage(24, activity);
            } else {
                com.mob.tools.utils.UIHandler.sendEmptyMessage(23, activity);
            }
        }
    }

    @Override
    public final void onCancel(Platform platform, int action) {
        // 取消分享
        if (action == Platform.ACTION_SHARE) {
            com.mob.tools.utils.UIHandler.sendEmptyMessage(21, activity);
        }
    }

}
