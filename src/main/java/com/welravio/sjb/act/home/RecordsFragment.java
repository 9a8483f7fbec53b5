/*
 * Drives a records page made of a statistics summary, up to two recent routes, and a header whose
 * date text depends on the day of the month. Views are bound in onCreateView and cleared in
 * onDestroyView. onActivityCreated builds the date strings and installs the refresh handler.
 * onFirstShow, which also reruns after any activity result, requests statistics and the news
 * count. The static showStatistic and showRoutes fill the fragment from response data, checking
 * bound views for null first.
 */
package com.welravio.sjb.act.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.litesuits.android.log.Log;
import com.litesuits.common.util.assist.Check;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.BaseFragment;
import com.welravio.sjb.act.record.RecordPigeonActivity;
import com.welravio.sjb.act.record.RecordRouteActivity;
import com.welravio.sjb.act.record.RecordRouteSetActivity;
import com.welravio.sjb.act.record.RecordStatisticActicity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.config.ServerConfig;
import com.welravio.sjb.sdk.location.RouteTracker;
import com.welravio.sjb.sdk.model.api.records.RecordNewsCountParam;
import com.welravio.sjb.sdk.model.api.records.RecordStatisticModel;
import com.welravio.sjb.sdk.model.api.records.RecordStatisticParam;
import com.welravio.sjb.sdk.model.api.records.RouteDO;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.event.RouteState;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.welravio.sijibang.view.CustomTipsView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class RecordsFragment extends BaseFragment {
    /**
     * Set when loadStatistic sends a request and cleared only by onStatisticFailed; while it is
     * true, further loadStatistic calls send nothing.
     */
    boolean loading;

    RecordStatisticModel.RecordStatistic recordStatistic;

    @Bind(R.id.tv_record_citys_too_mang)
    TextView tvCityshowMany;
    @Bind(R.id.tv_show_many)
    TextView tvShowMany;
    @Bind(R.id.iv_image_left)
    ImageView ivImageLeft;
    @Bind(R.id.iv_iamg_right)
    ImageView ivImageRight;
    @Bind(R.id.tv_date_time)
    TextView tvDateTime;
    @Bind(R.id.tv_route)
    TextView tvRoute;
    @Bind(R.id.tv_place)
    TextView tvPlace;
    @Bind(R.id.tv_run)
    TextView tvRun;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.ll_records)
    LinearLayout llRecords;
    @Bind(R.id.ll_records_sllRecordFrag)
    ScrollView sllRecordFrag;
    @Bind(R.id.ll_frag_content)
    LinearLayout ll_frag_content;
    @Bind(R.id.ll_record_statict)
    LinearLayout llRecordStatict;
    @Bind(R.id.tv_pigeon_number)
    TextView tvPigeonNumber;
    @Bind(R.id.records_refresh_layout)
    PtrClassicFrameLayout refreshLayout;
    @Bind(R.id.mineLay)
    LinearLayout llRoateContent;

    /**
     * Views of the most recently inflated route row; showRoutes overwrites them for each row, so
     * afterwards they point at the last row shown.
     */
    TextView routeTitleView;
    TextView routeDateView;
    TextView routeFreightView;
    TextView routeStateView;

    /**
     * Day strings in M/d form, computed once in onActivityCreated; e.g. on March 15 today is 3/15,
     * monthStart 3/1 and monthEnd 3/31.
     */
    String currentMonth;
    String today;
    int month;
    String firstTenDayEnd;
    String monthStart;
    String monthEnd;
    String midMonthFirstDay;
    String midMonthLastDay;
    String lateMonthFirstDay;


    String firstTenDaysRange;
    String midMonthRange;
    String lateMonthRange;
    String monthStartToMidRange;
    CustomTipsView tipsView2;

    // Shows at most two routes; routes that are not completed are stored and uploaded.
    static void showRoutes(RecordsFragment fragment, List<RoutesVo> list) {
        // A null list leaves the rows untouched. An empty list clears them and hides
        // llRoateContent. Otherwise old rows are removed first so that repeated calls don't stack
        // rows.
        if (fragment.llRecords != null && list != null) {
            fragment.llRecords.removeAllViews();
            if (!Check.isEmpty(list)) {
                if (fragment.llRoateContent != null) {
                    fragment.llRoateContent.setVisibility(View.VISIBLE);
                }
                // count is raised before the check, so the third item returns at once: it and
                // every later item are neither shown nor passed to the route tracker.
                int count = 0;
                for (RoutesVo vo : list) {
                    count++;
                    if (count > 2) {
                        return;
                    }
                    View view = LayoutInflater.from(fragment.activity).inflate(R.layout.item_record, null);
                    fragment.llRecords.addView(view);
                    fragment.routeTitleView = (TextView) view.findViewById(R.id.tv_recordRoute);
                    fragment.routeDateView = (TextView) view.findViewById(R.id.tv_dayTime);
                    fragment.routeFreightView = (TextView) view.findViewById(R.id.tv_wayMoney);
                    fragment.routeStateView = (TextView) view.findViewById(R.id.tv_state);
                    fragment.routeTitleView.setText(vo.getStart_place() + " - " + vo.getEnd_place());
                    // Both dates are shown as MM-dd with a separator between them, e.g. 03-01 and
                    // 03-05.
                    fragment.routeDateView.setText(FormatUtils.formatDate(Long.valueOf(vo.getStart_place_date()), "MM-dd")
                            + " \u81f3 "
                            + FormatUtils.formatDate(Long.valueOf(vo.getEnd_place_date()), "MM-dd"));
                    // Freight goes into a BigDecimal through its string form and is always printed
                    // with two decimals, so 12.5 shows as 12.50 after the currency sign.
                    String freight = new DecimalFormat("0.00").format(new BigDecimal(String.valueOf(vo.getAllfreight())));
                    fragment.routeFreightView.setText("\u00a5" + freight);
                    fragment.routeStateView.setText(String.valueOf(RouteState.codeGetState(vo.getState())));
                    view.setTag(vo);
                    view.setOnClickListener(new RecordItemClickListener(fragment, vo));
                    RouteTracker tracker = AppContextHolder.sdk.getRouteTracker();
                    // Each shown route whose state isn't Completed is converted with toRouteDO and
                    // passed to the tracker's database. The returned id is logged only when
                    // Log.isPrint is set, and completed routes skip this step.
                    if (vo.getState() != RouteState.Completed.getCode()) {
                        RouteDO routeDO = tracker.toRouteDO(vo);
                        long id = tracker.database.a(routeDO);
                        if (Log.isPrint) {
                            Log.i(RouteTracker.TAG, "upload record insert one route, id : " + id + "  , route: " + routeDO);
                        }
                        // This runs once for each such row, not once per list.
                        tracker.startWorkIfNeeded();
                    }
                }
                return;
            }
            fragment.llRoateContent.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_records, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and the null checks in showRoutes and showStatistic
        // rely on this when responses arrive after the view is gone.
        ButterKnife.unbind(this);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // tipsView2 must exist before showStatistic runs, since that method uses it directly.
        tipsView2 = new CustomTipsView(activity, llRecordStatict);

        final Calendar c = Calendar.getInstance();

        // The pattern has no year, and the comparisons below parse these strings back with the
        // same M/d pattern, so only month and day take part.
        SimpleDateFormat sf = new SimpleDateFormat("M/d");
        today = FormatUtils.formatDate(SdkCore.currentTime(), "M/d");
        currentMonth = FormatUtils.formatDate(SdkCore.currentTime(), "M");

        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        monthStart = sf.format(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        monthEnd = sf.format(c.getTime());

        // The boundaries 10, 11, 20 and 21 are fixed text appended to the month number, e.g. 3/10
        // in March.
        firstTenDayEnd = currentMonth + "/10";
        midMonthFirstDay = currentMonth + "/11";
        midMonthLastDay = currentMonth + "/20";
        lateMonthFirstDay = currentMonth + "/21";

        firstTenDaysRange = monthStart + "至" + firstTenDayEnd;
        midMonthRange = midMonthFirstDay + "至" + midMonthLastDay;
        lateMonthRange = lateMonthFirstDay + "至" + monthEnd;
        monthStartToMidRange = monthStart + "至" + midMonthLastDay;
        // Calendar months count from 0, so month is one less than the current month's number: in
        // March it is 2.
        month = c.get(Calendar.MONTH);
        // On days 1 to 10 the header shows the previous month by its number: March shows 2, and
        // January, whose index is 0, shows 12. Days 11 to 20 show the first-ten-days range. Days
        // 21 to month end show the 1st-to-20th range, e.g. 3/1 to 3/20.
        if (FormatUtils.parseDate(monthStart, "M/d") <= (FormatUtils.parseDate(today, "M/d")) && (FormatUtils.parseDate(today, "M/d")) <= (FormatUtils.parseDate(firstTenDayEnd, "M/d"))) {
            if (month == 0) {
                tvDateTime.setText("12" + "月");
            } else {
                tvDateTime.setText(String.valueOf(month + "月"));
            }

        } else if ((FormatUtils.parseDate(midMonthFirstDay, "M/d")) <= (FormatUtils.parseDate(today, "M/d")) && (FormatUtils.parseDate(today, "M/d")) <= (FormatUtils.parseDate(midMonthLastDay, "M/d"))) {
            tvDateTime.setText(firstTenDaysRange);
        } else if ((FormatUtils.parseDate(lateMonthFirstDay, "M/d")) <= (FormatUtils.parseDate(today, "M/d")) && (FormatUtils.parseDate(today, "M/d")) <= (FormatUtils.parseDate(monthEnd, "M/d"))) {
            tvDateTime.setText(monthStartToMidRange);
        }


        refreshLayout.setPtrHandler(new RecordsRefreshHandler(this));
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, only the news count is reloaded, not the
        // statistics.
        if (!hidden) {
            loadNewsCount();
        }
    }

    @OnClick(R.id.tv_record_citys_too_mang)
    void showManyCity() {
        Analytics.onEvent(activity, EventType.RouteRecordList.getEventID());
        startActivityForResult(new Intent(getActivity(), RecordRouteActivity.class), 1);
    }

    /**
     * All four statistic texts and the show-more text open the same statistics screen, which gets
     * its page URL from ServerConfig in the statistic_url extra.
     */
    @OnClick({R.id.tv_show_many, R.id.tv_run, R.id.tv_route, R.id.tv_money, R.id.tv_place})
    void showMany() {
        Analytics.onEvent(activity, EventType.RouteStatistics.getEventID());
        Intent intent = new Intent(getActivity(), RecordStatisticActicity.class);
        intent.putExtra("statistic_url", ServerConfig.routeStatUrl);
        startActivityForResult(intent, 2);
    }

    @OnClick(R.id.iv_image_left)
    void setIvImageLeft() {
        Intent intent = new Intent(getActivity(), RecordPigeonActivity.class);
        Analytics.onEvent(getActivity(), EventType.PigeonList.getEventID());
        startActivityForResult(intent, 2);
    }

    @OnClick(R.id.iv_iamg_right)
    void setIvImageRight() {
        Intent intent = new Intent(getActivity(), RecordRouteSetActivity.class);
        Analytics.onEvent(activity, EventType.RouteSet.getEventID());
        startActivityForResult(intent, 1);
    }

    @Override
    public final void onFirstShow() {
        // Runs on first display and again from onActivityResult; the loading flag drops a repeated
        // statistic request while one is still pending.
        loadStatistic();
        loadNewsCount();

    }

    @Override
    public final View getTipsAnchor() {
        return refreshLayout;
    }

    private View loadNewsCount() {

        AppContextHolder.sdk.executeRequest(
                new RecordNewsCountParam().setHttpListener(new RecordsNewsCountCallback(this)));
        return null;
    }


    /**
     * A second call before onStatisticFailed sends nothing; the method always returns null.
     */
    public final View loadStatistic() {
        if (!loading) {
            loading = true;
            AppContextHolder.sdk.executeRequest(new RecordStatisticParam().setHttpListener(new RecordsStatisticCallback(this)));
        }
        return null;
    }


    /**
     * Called when a statistic request ends, whatever its outcome, so loadStatistic can send again.
     */
    void onStatisticFailed() {
        loading = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Any result, whatever its request or result code, reloads the statistics and the news
        // count through onFirstShow.
        onFirstShow();
    }

    // Fills the statistic texts, or shows the no-data view when everything is zero.
    static void showStatistic(RecordsFragment fragment, RecordStatisticModel.RecordStatistic statistic) {
        // A null statistic is ignored, and a null tvRoute means the view was unbound;
        // recordStatistic is stored only when both are present.
        if (statistic != null && fragment.tvRoute != null) {
            fragment.recordStatistic = statistic;
            fragment.tvRoute.setText("\u8d70\u4e86" + String.valueOf(statistic.getRoutes_count()) + "\u8d9f\u9556");
            fragment.tvPlace.setText("\u5230\u4e86" + statistic.getPassCityNum() + "\u4e2a\u5730\u65b9");
            fragment.tvRun.setText("\u8dd1\u4e86" + FormatUtils.formatDistance(statistic.getMileage_sum()));
            // A negative sum is shown as a loss of its absolute value, e.g. -35.5 goes to
            // formatMoney as 35.5 behind the loss prefix; zero or more uses the other prefix.
            if (statistic.getSum() < 0.0) {
                double loss = statistic.getSum() * -1.0;
                fragment.tvMoney.setText("\u4e8f\u635f\u00a5" + FormatUtils.formatMoney(loss));
            } else {
                fragment.tvMoney.setText("\u8d5a\u4e86\u00a5" + FormatUtils.formatMoney(statistic.getSum()));
            }
            // The no-data view appears over the statistic layout only when all four values are
            // zero, and a fresh no-data view is inflated each time. Any nonzero value hides the
            // tips.
            if (statistic.getRoutes_count() == 0 && statistic.getSum() == 0.0 && statistic.getMileage_sum() == 0.0
                    && statistic.getPassCityNum() == 0) {
                View view = LayoutInflater.from(fragment.activity).inflate(R.layout.views_no_data, null);
                TextView tipText = (TextView) view.findViewById(R.id.mTvNodataTips);
                tipText.setVisibility(View.VISIBLE);
                tipText.setText(R.string.record_statisit_nodata);
                fragment.tipsView2.bindContent(fragment.llRecordStatict);
                fragment.tipsView2.setNoDataView(view);
                fragment.tipsView2.showNoData();
            } else {
                fragment.tipsView2.hideTips();
            }
        }
    }
}
