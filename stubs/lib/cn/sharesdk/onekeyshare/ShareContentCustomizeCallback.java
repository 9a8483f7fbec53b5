// Stand-in for ShareSDK's one-key share hook that adjusts the content for each platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams params);
}
