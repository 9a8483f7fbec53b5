/*
 * Shows a pull-to-refresh list of pigeon messages that is loaded page by page from the server.
 * onCreate binds the views, installs the scroll and pull handlers, adds a non-selectable load-more
 * footer and attaches an adapter over newsList; the first resume sends the first request. The
 * loading flag lets only one request run at a time, and later calls do nothing until it is reset.
 * When a launched screen returns, the message whose id matches selectedNewsId gets state 1 and the
 * list redraws.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.BaseListAdapter;
import com.welravio.sjb.sdk.model.api.records.NewsVo;
import com.welravio.sjb.sdk.model.api.records.RecordPigeonParam;
import com.welravio.sijibang.view.CustomTipsView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;

/**
 * <p>
 * 鸽子消息列表
 * </p>
 */
public class RecordPigeonActivity extends BaseActivity {
    /**
     * Created at construction, so it is never null when onCreate builds the adapter over this same
     * instance.
     */
    ArrayList<NewsVo> newsList = new ArrayList<NewsVo>();

    @Bind(R.id.lv)
    ListView listView;

    BaseListAdapter<NewsVo> newsAdapter;
    @Bind(R.id.swipe_refresh_layout)
    PtrClassicFrameLayout refreshLayout;

    CustomTipsView tipsView4;
    View pigeonFooterView;

    /**
     * True while a page request is pending; requestPigeonList checks it and then sets it.
     */
    boolean loading;
    int totalCount = 0;
    int lastVisibleIndex;
    /**
     * Id of the message to mark with state 1 when a launched screen returns; the default 0 matches
     * only a message whose id is 0.
     */
    long selectedNewsId = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_record_pigeon);
        ButterKnife.bind(this);
        setHeaderBackground(R.drawable.record_title_pigeon);

        tipsView4 = new CustomTipsView(activity, refreshLayout);

        listView.setOnScrollListener(new PigeonScrollListener(this));

        pigeonFooterView = View.inflate(activity, R.layout.view_load_more, null);
        // The footer is added before setAdapter, which older Android ListView versions require;
        // the false flag makes it non-selectable.
        listView.addFooterView(pigeonFooterView, null, false);

        refreshLayout.setPtrHandler(new PigeonRefreshHandler(this));
        refreshLayout.setPtrHandler(new PigeonLoadMoreHandler(this));

        // Builds the adapter only once; newsList is initialised at declaration, so the inner check
        // always passes.
        if (null == newsAdapter) {
            if (null != newsList) {
                newsAdapter = new NewsAdapter(this, activity, newsList);
                listView.setAdapter(newsAdapter);
            }
        }
    }//onCreate

    @Override
    public final void onFirstResume() {
        requestPigeonList();
    }

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    final void requestPigeonList() {
        // Guards against overlapping requests: a call made while a request is pending does
        // nothing.
        if (loading == false) {
            loading = true;
            final RecordPigeonParam rpParam = new RecordPigeonParam();
            rpParam.pageNo = pageNo;
            sdk.executeRequest(rpParam.setHttpListener(new PigeonListCallback(this)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan stops at the first match; when nothing matches, no state changes but the list
        // is still redrawn.
        for (NewsVo newsVo : newsList) {
            if (selectedNewsId == newsVo.getNews_id()) {
                newsVo.setState(1);
                break;
            }
        }
        newsAdapter.notifyDataSetChanged();
    }
}//class RecordPigeonActivity
