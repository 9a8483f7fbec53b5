package com.google.zxing.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * 功能描述：在浏览器中打开扫描到的内容<br/>
 */
final class OpenLinkListener implements DialogInterface.OnClickListener {
    final ScanActivity activity;
    final String content;

    OpenLinkListener(ScanActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url;
        if (content.startsWith("http://") || content.startsWith("https://"))
            content_url = Uri.parse(content);
        else
            content_url = Uri.parse("http://" + content);
        // The event is recorded before the browser is launched.
        Analytics.onEvent(activity.activity, EventType.ScanToOpenOtherLinks.getEventID());
        intent.setData(content_url);
        activity.startActivity(intent);
    }
}
