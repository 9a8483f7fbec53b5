/*
 * Tailors ShareSDK share parameters to the chosen platform for GameSharedActivity. ShortMessage
 * gets a greeting with the user's cellphone, WechatMoments gets a title and an icon, and every
 * other platform gets text and an icon.
 */
package com.welravio.sjb.act.game;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.model.user.User;

final class ShareContentCallback
    implements ShareContentCustomizeCallback
{

    @Override
    public final void onShare(Platform platform, cn.sharesdk.framework.Platform.ShareParams shareparams)
    {
        if("ShortMessage".equals(platform.getName()))
        {
            // When getUser returns null, the cellphone stays the empty string.
            User user = AppContextHolder.sdk.getUser();
            String s = "";
            if(user != null)
            {
                s = user.getCellphone();
            }
            shareparams.setText((new StringBuilder("hi,您的朋友")).append(s).append(activity.getResources().getString(0x7f080150)).toString());
            shareparams.setShareType(7);
            shareparams.setImageUrl(null);
        } else
        if("WechatMoments".equals(platform.getName()))
        {
            shareparams.setImageUrl(ServerConfig.shareIconUrl);
            shareparams.setTitle(activity.getResources().getString(0x7f08014f));
        } else
        {
            shareparams.setImageUrl(ServerConfig.shareIconUrl);
            shareparams.setText(activity.getResources().getString(0x7f08014f));
        }
        // SinaWeibo first takes the generic branch above, so it keeps the icon URL and only its
        // text is replaced here.
        if("SinaWeibo".equals(platform.getName()))
        {
            shareparams.setText(activity.getResources().getString(0x7f080151));
        }
    }

    final GameSharedActivity activity;

    ShareContentCallback(GameSharedActivity gamesharedactivity)
    {
        super();
        activity = gamesharedactivity;
    }
}
