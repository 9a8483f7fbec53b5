/*
 * Shows the user's route records in a list with pinned section rows, paged from the server with
 * pull-to-refresh and a load-more footer. onCreate binds the views, sets up the header's right
 * icon and the item, scroll and refresh handlers, then builds an adapter over routeList; the first
 * resume requests the first page. The loading flag blocks overlapping requests. A result from a
 * launched screen either replaces the list contents or triggers a reload.
 */
package com.welravio.sjb.act.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hb.views.PinnedSectionListView;
import com.litesuits.a.a.b.a_2;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.adapter.MappedListAdapter;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListModel;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListParam;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 我的到齐
 * </p>
 */
public class RecordRouteActivity extends BaseActivity {

    @Bind(R.id.ll_record_sel_no_data)
    LinearLayout llRecordSelNoData;

    @Bind(R.id.lv_record_route)
    PinnedSectionListView listView;

    /**
     * Created once by setupAdapter and reused afterwards; onActivityResult notifies it after
     * refilling routeList.
     */
    protected MappedListAdapter routeAdapter;

    @Bind(R.id.swipe_refresh_layout_route)
    PtrClassicFrameLayout refreshLayout;

    int lastVisibleIndex;

    View footerView;

    boolean loading;

    int totalCount = 0;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing its contents.
     */
    List<RecordRouteListModel.RouteDetail> routeList = new ArrayList<>();

    /**
     * Formats a date as a four-digit year and a two-digit month, with a literal character after
     * each.
     */
    SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
    /**
     * Created at construction, before onCreate, which attaches it to the header's right icon.
     */
    private View.OnClickListener selectListener = new RouteSelectClickListener(
            this);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_record_route);
        ButterKnife.bind(this);

        setHeaderBackground(R.drawable.record_route_record);
        getLoadingView().setRightIcon(R.drawable.record_route_select);
        getLoadingView().setRightIconClickListener(selectListener);

        listView.setOnItemClickListener(new RouteItemClickListener(this));
        listView.setOnScrollListener(new LoadMoreScrollListener(this));

        footerView = View.inflate(activity, R.layout.view_load_more, null);
        // Added before setupAdapter calls setAdapter, and made non-selectable by the false flag.
        listView.addFooterView(footerView, null, false);

        refreshLayout.setPtrHandler(new RefreshHandler(this));

        setupAdapter();
    }

    /**
     * 设置一个适配器, 显示Lv
     */
    private void setupAdapter() {
        if (null == routeAdapter) {
            // routeList is initialised at declaration, so this check passes; the outer check turns
            // later calls, such as the one in onActivityResult, into no-ops.
            if (null != routeList) {
                // 视图类型 -> 布局
                HashMap<Integer, Integer> layoutMap = new HashMap<Integer, Integer>();
                // View type 1 maps to the date row layout and type 0 to a route row; these are the
                // only view types given a layout.
                layoutMap.put(1, R.layout.item_record_date);
                layoutMap.put(0, R.layout.item_record);
                routeAdapter = new RouteListAdapter(this, activity, routeList, layoutMap);
                listView.setAdapter(routeAdapter);
            }
        }
    }

    final void requestRouteList() {
        // A call made while a page is loading is ignored, so a refresh during loading is dropped.
        if (loading == false) {
            loading = true;
            final RecordRouteListParam rrParam = new RecordRouteListParam();
            rrParam.pageNo = pageNo;
            sdk.executeRequest(rrParam.setHttpListener(new RouteListCallback(this)));
        }
    }

    @Override
    public final void onFirstResume() {
        requestRouteList();
    }

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the list is read from dataKeeper under "selObjectlist". Any other result
        // code reloads from the server instead.
        if (resultCode == Activity.RESULT_OK) {

            // When the check on the stored list is true, the list is hidden and the no-data layout
            // is shown instead.
            if (a_2.a((List) sdk.dataKeeper.get(
                    "selObjectlist"))) {
                // 列表为空, 不显示listView
                listView.setVisibility(View.GONE);
                llRecordSelNoData.setVisibility(View.VISIBLE);
            } else {
                //有值的话, 显示listView
                llRecordSelNoData.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);

                // Cleared and refilled in place so the adapter, which holds this same list, sees
                // the new rows.
                routeList.clear();
                routeList.addAll((List) sdk.dataKeeper.get(
                        "selObjectlist"));
                // Once the adapter exists this call does nothing, so the notify below is what
                // redraws the list.
                setupAdapter();

                routeAdapter.notifyDataSetChanged();
            }
            //置空
            sdk.dataKeeper.put("selObjectlist",
                    "");
        } else {
            // Goes through the loading guard, so no reload is sent while a request is still
            // pending.
            requestRouteList();
        }
    }


}
