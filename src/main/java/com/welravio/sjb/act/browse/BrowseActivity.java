/*
 * Shows a web page inside the app. onCreate loads the layout, binds its views, and configures the
 * WebView with BrowseChromeClient for progress and title. It then loads the intent's "action-url"
 * after giving the subclass a chance to replace it. Back presses walk the WebView's history before
 * closing the screen, and the WebView is destroyed with the activity.
 */
package com.welravio.sjb.act.browse;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

public abstract class BrowseActivity extends BaseActivity {
    @Bind(R.id.wb_browse)
    public WebView webBrowseView;
    @Bind(R.id.pb_browse)
    ProgressBar progressBar;
    /**
     * When set, BrowseChromeClient shows this title instead of the one the page reports.
     */
    public String pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_browse);
        // Must follow setContentView, since binding looks the views up in the layout just set.
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("action-url");
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webBrowseView.setWebViewClient(new WebViewClient());
        webBrowseView.setWebChromeClient(new BrowseChromeClient(this));
        WebSettings webSettings = webBrowseView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        String resolvedUrl = resolveActionUrl(url);
        if (resolvedUrl == null) {
            resolvedUrl = url;
        }
        webBrowseView.loadUrl(resolvedUrl);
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
        if (webBrowseView != null) {
            webBrowseView.destroy();
        }
        super.onDestroy();
    }

    // Returns the url to load instead of the given one, or null to load it as is.
    public abstract String resolveActionUrl(String actionUrl);
}
