/*
 * Opens a pushed message page in a WebView. onCreate takes the page address from the push_message
 * extra. It appends the user's token and the pigeon_id extra (0 when absent) as query parameters,
 * enables JavaScript and wide-viewport layout, attaches a progress chrome client and loads the
 * page. Back walks the web history before closing, and the WebView is destroyed with the activity.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

/**
 * Describe:  推送的信鸽消息web
 */
public class RecordPigPushMessageActivity extends BaseActivity {
    @Bind(R.id.web_browse_view)
    WebView webBrowseView;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Message id from the pigeon_id extra, sent to the page as news_id.
     */
    private long pigeonId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_browse_view);
        // Binding must come before any use of webBrowseView.
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.common_header_bg1);
        Intent intent = getIntent();
        String url = intent.getStringExtra("push_message");
        pigeonId = intent.getLongExtra("pigeon_id",0);
        url = url + "?token=" + sdk.getUser().getToken() + "&news_id=" + pigeonId;
        if (url == null) {
            url = url;
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webBrowseView.setWebViewClient(new WebViewClient());
        ProgressWebChromeClient webChromeClient = new ProgressWebChromeClient(this);
        webBrowseView.setWebChromeClient(webChromeClient);
        WebSettings webSettings = webBrowseView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webBrowseView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webBrowseView.canGoBack()) {
            webBrowseView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips destroy when the view was never bound.
        if (webBrowseView != null) {
            webBrowseView.destroy();
        }
    }
}
