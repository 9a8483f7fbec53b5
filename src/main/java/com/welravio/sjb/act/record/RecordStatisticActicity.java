/*
 * Shows a statistics page in a WebView, loading a URL from the intent with the user's token and a
 * start and end date appended as query parameters. Back navigation first walks the web view's
 * history and only then closes the activity, and the web view is destroyed along with it.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.litesuits.android.common.utils.ListUtils;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;

/**
 * 路线统计页面
 */
public class RecordStatisticActicity extends BaseActivity {
    @Bind(R.id.webBrowseView)
    WebView webBrowseView;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;

    private String statisticSelStart;
    private String statisticSelEnd;
    private String firstDay;
    private String lastDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_web_browse_view);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.img_bg_statistic);
        getLoadingView().setLeftIcon(R.drawable.icon_header_back);
        getLoadingView().ivLeft.setOnClickListener(backClickListener);

        String weburl = null;
        Intent intent = getIntent();
        String statisticUrl = intent.getStringExtra("statistic_url");
        statisticSelStart = intent.getStringExtra("statistic_sel_start");
        statisticSelEnd = intent.getStringExtra("statistic_sel_end");
        firstDay = intent.getStringExtra("first_day");
        lastDay = intent.getStringExtra("last_day");

        // With neither selected date given, first_day and last_day are used; with one or both
        // given, the selected dates are used unless all four values are present, in which case
        // first_day and last_day win. Example: both selected dates set but last_day missing sends
        // the selected dates.
        if (ListUtils.isEmpty(statisticSelStart) && ListUtils.isEmpty(statisticSelEnd)) {
            weburl = statisticUrl + "?token=" + sdk.getUser().getToken() + "&start_date=" + firstDay + "&end_date=" + lastDay;
        } else {
            if (ListUtils.isEmpty(statisticSelStart) || ListUtils.isEmpty(statisticSelEnd)
                    || ListUtils.isEmpty(firstDay) || ListUtils.isEmpty(lastDay)) {
                weburl = statisticUrl + "?token=" + sdk.getUser().getToken() + "&start_date=" + statisticSelStart + "&end_date=" + statisticSelEnd;
            } else {
                weburl = statisticUrl + "?token=" + sdk.getUser().getToken() + "&start_date=" + firstDay + "&end_date=" + lastDay;
            }
        }

        if (weburl == null) {
            weburl = statisticUrl;
        }

        // 在当前 WebView 内打开链接
        webBrowseView.setWebViewClient(new WebViewClient());

        webBrowseView.setWebChromeClient(new RecordStatisticWebChromeClient(this));
        WebSettings webSettings = webBrowseView.getSettings();

        // JavaScript is turned on, and wide viewport with overview mode lays the page out at its
        // own width and zooms out to fit the screen.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 载入内容
        webBrowseView.loadUrl(weburl);
    }

    /**
     * Field initializers run before onCreate, so this listener already exists when onCreate
     * attaches it to the header's back icon.
     */
    private View.OnClickListener backClickListener = new RecordStatisticClickListener(this);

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
        if (webBrowseView != null) {
            webBrowseView.destroy();
        }
    }
}
