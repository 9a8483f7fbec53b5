// Plain stand-in for ShareSDK's one-key share panel (not rebuilt): with no share service there is no panel, and show reports a failed share to the callback.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setUrl(String url) {
    }

    public void setComment(String comment) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** No platform was chosen, so the platform passed to the callback is null. */
    public void show(Context context) {
        if (callback != null) {
            callback.onError(null, Platform.ACTION_SHARE, new UnsupportedOperationException("no share service"));
        }
    }
}
