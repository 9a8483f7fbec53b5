/*
 * Opens a one-key share panel filled with the app's download link, share text, icon and site name,
 * and turns each share outcome into a toast. onCreate initialises ShareSDK, has showShare build
 * and show the panel, and then finishes the activity; onStop finishes it as well. The ShareSDK
 * callbacks onComplete, onError and onCancel do not touch the UI themselves. They post the codes
 * 21 to 24 through UIHandler with this activity as the Handler.Callback, and handleMessage maps
 * each code to its toast. Only code 22, a success, also sends an AddEXPParam request for the SHARE
 * action, whose reply goes to ShareExpCallback.
 */
package com.welravio.sjb.act.game;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.litesuits.sdk.act.LiteActivity;
import com.mob.tools.utils.UIHandler;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.api.mine.AddEXPParam;
import com.welravio.sjb.sdk.model.event.ActionType;

import java.util.HashMap;

public class GameSharedActivity extends BaseActivity implements Handler.Callback, PlatformActionListener {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ShareSDK is initialised with this activity before showShare uses it.
        ShareSDK.initSDK(activity);
        showShare();
        // The activity finishes as soon as the panel has been asked to show.
        this.finish();
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onStop() {
        super.onStop();
        this.finish();
    }

    private void showShare() {
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitleUrl(ServerConfig.downloadInfoUrl);
        oks.setText(getResources().getString(R.string.share_text_pre));
        oks.setImageUrl(ServerConfig.shareIconUrl);
        oks.setUrl(ServerConfig.downloadInfoUrl);
        oks.setComment(getResources().getString(R.string.share_text_pre));
        oks.setSite(getString(R.string.app_name));
        oks.setSiteUrl(ServerConfig.downloadInfoUrl);
        // ShareContentCallback gets this activity and may adjust the content for each platform
        // before it is sent.
        oks.setShareContentCustomizeCallback(new ShareContentCallback(this));
        // 分享结果回调到本页
        oks.setCallback(this);
        oks.show(activity);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        Log.i("", "onComplete");
        // A success on either of the two platforms named here posts nothing, so it gives no
        // success toast and no experience request; every other platform posts 22.
        if(!"ShortMessage".equals(platform.getName())
                && !"SinaWeibo".equals(platform.getName())) {
            UIHandler.sendEmptyMessage(22, this);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        Log.i("", "onError");
        // Errors are only turned into messages for action 9; any other action is logged and
        // dropped.
        if (action == 9) {
            // A missing client is detected by the exception name in the throwable's text and posts
            // 24, the not-installed toast; any other error posts 23.
            if(throwable.toString().contains("WechatClientNotExistException")) {
                UIHandler.sendEmptyMessage(24, this);
            } else {
                UIHandler.sendEmptyMessage(23, this);
            }
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        Log.i("", "onCancel");
        if (action == 9) {
            UIHandler.sendEmptyMessage(21, this);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        Log.i("", "what = "+msg.what);
        switch (msg.what) {
            case 21: {
                Log.i("", "arg1 = 取消分享");
                LiteActivity.showToast(R.string.share_cancel);
            } break;
            case 22: {
                Log.i("", "arg1 = 分享成功");
                // A successful share asks the server to add experience for the SHARE action. The
                // success toast shows at once, without waiting for ShareExpCallback to get the
                // reply.
                sdk.executeRequest(new AddEXPParam(ActionType.SHARE.toString())
                        .setHttpListener(new ShareExpCallback(this)));
                LiteActivity.showToast(R.string.share_success);
            } break;
            case 23: {
                Log.i("", "arg1 = 分享错误");
                LiteActivity.showToast(R.string.share_error);
            } break;
            case 24: {
                Log.i("", "arg1 = 未安装");
                LiteActivity.showToast(R.string.share_not_installed);
            } break;
            default:
                break;
        }

        return false;
    }
}
