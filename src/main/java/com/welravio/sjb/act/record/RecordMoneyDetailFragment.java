/*
 * Shows and edits the money side of one recorded route: freight received, a list of cost entries,
 * net earnings and an optional reminder time. onCreateView takes the route from the hosting
 * RecordDetailActivity and sets the reminder checkbox and the allDay flag. onFirstShow sends a
 * detail request whose callback is given this fragment, and showCostDetail rebuilds the cost rows
 * from routeInfo. Pressing update writes the reminder state into routeInfo and checks the typed
 * amounts. It then sends changed costs first and the amount, remark and reminder in a second
 * request. The reminder picker returns through onActivityResult with request code 19, and any
 * other request code reloads the route through onFirstShow.
 */
package com.welravio.sjb.act.record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.Analytics;
import com.litesuits.a.a.b.a_2;
import com.litesuits.sdk.act.LiteFragment;
import com.litesuits.sdk.views.DialogBuilder;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseFragment;
import com.welravio.sjb.sdk.model.api.records.ConsumptionRecordVO;
import com.welravio.sjb.sdk.model.api.records.RecordRouteDetailParam;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateCostParam;
import com.welravio.sjb.sdk.model.api.records.RecordUpdateRouteParam;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.model.event.CostType;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.utils.FormatUtils;
import com.app.view.customwheel.timewheel.TimeWheelActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RecordMoneyDetailFragment extends BaseFragment implements View.OnFocusChangeListener {
    //vew
    @Bind(R.id.rl_cost_add)
    RelativeLayout rlCostAdd;
    @Bind(R.id.cb_money_clock)
    CheckBox cbMoneyClock;
    @Bind(R.id.tv_due_in_time)
    TextView tvDueInTime;
    @Bind(R.id.et_money_received)
    EditText etMoneyReceived;
    @Bind(R.id.iv_money_received)
    ImageView ivMoneyReceived;
    @Bind(R.id.et_due_in)
    EditText etDueIn;
    @Bind(R.id.et_remark)
    EditText etRemark;
    @Bind(R.id.iv_money_mark)
    ImageView ivMoneyMark;
    @Bind(R.id.tv_record_money)
    TextView tvRecordMoney;
    @Bind(R.id.tv_cost)
    TextView tvCost;
    @Bind(R.id.tv_net_earnings)
    TextView tvNetEarnings;
    @Bind(R.id.ll_cost)
    LinearLayout llCost;
    @Bind(R.id.btn_update)
    Button btnUpdate;
    @Bind(R.id.btn_money_arrived)
    Button btnMoneyArrived;
    @Bind(R.id.btn_money_no_start)
    Button btnMoneyNoStart;
    @Bind(R.id.sllv_route_detail)
    ScrollView sllvRouteDetail;

    //data
    Double receivedAmount;
    /**
     * Trimmed remark text, read when update is pressed.
     */
    String remark;
    /**
     * Reminder time, set from routeInfo in onCreateView or from the picker result. It is copied
     * back into routeInfo on update whenever the checkbox is checked.
     */
    Long remindDate;
    /**
     * Route shown by this fragment, taken from the host activity. When it is null, the request,
     * update and picker actions do nothing.
     */
    RoutesVo routeInfo;
    /**
     * Display text for the reminder, as returned by the picker.
     */
    private String clockTimeText;
    /**
     * True for an all-day reminder (isremind 2), and on update it chooses between isremind 2 and
     * 3. Being a Boolean, it stays null until onCreateView sees a route or a picker result
     * arrives.
     */
    Boolean allDay;
    /**
     * Cost records of the route as last shown. collectCostParams compares the edited rows against
     * this list.
     */
    List<ConsumptionRecordVO> consumptionRecords;

    /**
     * Set by collectCostParams when a row is rejected. This lets btnClick tell a rejected list
     * (null with the flag set) from a null list that should only skip the cost request.
     */
    private boolean costError = false;
    /**
     * Formats amounts with exactly two decimals, so 12.5 becomes 12.50.
     */
    DecimalFormat moneyFormat = new DecimalFormat("0.00");

    /**
     * 显示成本列表、净收益和提醒时间
     */
    void showCostDetail() {
        if (routeInfo != null) {
            // The returned list must be non-null, since the loop below calls size on it.
            consumptionRecords = routeInfo.getConsumptionRecordVOList();
            // Old rows are removed first so that repeated calls after each reload do not stack
            // duplicate rows.
            llCost.removeAllViews();
            for (int costIndex = 0; costIndex < consumptionRecords.size(); costIndex++) {
                View costView = LayoutInflater.from(activity).inflate(R.layout.item_cost, null);
                TextView tvCostType = (TextView) costView.findViewById(R.id.tv_roadToll);
                EditText etCost = (EditText) costView.findViewById(R.id.et_cost);
                ImageView ivCostEdit = (ImageView) costView.findViewById(R.id.iv_updateCost);
                // The double goes through String.valueOf before BigDecimal, so its short decimal
                // text is what gets formatted. For example, 35.0 becomes 35.00 with no binary
                // digits carried over.
                String amount = moneyFormat.format(new BigDecimal(String.valueOf(consumptionRecords.get(costIndex).getAmount())));
                tvCostType.setText(CostType.getByCode(consumptionRecords.get(costIndex).getType()).getDescription());
                // The "¥ " prefix and its space matter. collectCostParams recognises an untouched
                // row by the leading ¥ and parses the text after the first space.
                etCost.setText(String.valueOf("¥ " + amount));
                // Focus on any cost field reaches onFocusChange, which schedules a delayed scroll.
                etCost.setOnFocusChangeListener(this);
                // All three views of a row carry the same record as their tag, and
                // collectCostParams reads it back from the EditText's tag.
                tvCostType.setTag(consumptionRecords.get(costIndex));
                etCost.setTag(consumptionRecords.get(costIndex));
                ivCostEdit.setTag(consumptionRecords.get(costIndex));
                ivCostEdit.setOnClickListener(new EditClickListener(this, etCost, ivCostEdit));
                llCost.addView(costView);
            }
            if (!a_2.a(tvCost.getText().toString())
                    && !a_2.a(tvRecordMoney.getText().toString())) {
                if (routeInfo.getSpendingall() > routeInfo.getAllfreight()) {
                    // The harvest is negated for display. For example, a harvest of -120.5 is
                    // shown as 亏损 ¥120.50.
                    double loss = routeInfo.getHarvest() * -1.0;
                    String lossText = moneyFormat.format(new BigDecimal(String.valueOf(loss)));
                    tvNetEarnings.setText("亏损 ¥" + lossText);
                } else if (routeInfo.getHarvest() < 0.1) {
                    tvNetEarnings.setText("净赚 ¥0.0");
                } else {
                    String harvestText = moneyFormat.format(new BigDecimal(String.valueOf(routeInfo.getHarvest())));
                    tvNetEarnings.setText("净赚 ¥" + harvestText);
                }
            }
            // A remind date of 0 means no reminder, which matches btnClick storing 0 when the
            // checkbox is off.
            if (routeInfo.getRemind_date() != 0L) {
                cbMoneyClock.setChecked(true);
                tvDueInTime.setVisibility(View.VISIBLE);
                // The date is formatted as month-day and hour, then split on the space and then on
                // the hyphen. The month and day parts keep their leading zeros.
                String[] dateAndHour = FormatUtils.formatDate(Long.valueOf(routeInfo.getRemind_date()), "MM-dd HH")
                        .split(" ");
                String date = dateAndHour[0];
                String hour = dateAndHour[1];
                String[] monthAndDay = date.split("-");
                String month = monthAndDay[0];
                String day = monthAndDay[1];
                // isremind 2 marks an all-day reminder, shown without an hour. Every other value
                // shows the hour followed by :00.
                if (routeInfo.getIsremind() == 2) {
                    tvDueInTime.setText(month + "/" + day + " 全天");
                } else if (Integer.parseInt(hour) <= 12 && Integer.parseInt(hour) != 0) {
                    tvDueInTime.setText(month + "/" + day + " " + hour + ":00");
                } else if (Integer.parseInt(hour) == 0) {
                    tvDueInTime.setText(month + "/" + day + " 00:00");
                } else {
                    tvDueInTime.setText(month + "/" + day + " " + hour + ":00");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with a null parent, so the XML root's layout parameters are not
        // resolved against the container.
        View rootView = inflater.inflate(R.layout.fragment_record_money_detail, null);
        // Binding must happen before any view field is touched below.
        ButterKnife.bind(this, rootView);
        // The host must be RecordDetailActivity, or this cast throws. If its routes field is null,
        // allDay and remindDate are left unset.
        routeInfo = ((RecordDetailActivity) getActivity()).routes;
        tvDueInTime.addTextChangedListener(new MoneyTextWatcher(this));
        if (routeInfo != null) {
            //提醒我
            if (routeInfo.getIsremind() == 2) {
                tvDueInTime.setVisibility(View.VISIBLE);
                allDay = true;
            } else {
                allDay = false;
            }
            if (routeInfo.getIsremind() == 1) {
                cbMoneyClock.setChecked(false);

            } else {
                tvDueInTime.setVisibility(View.VISIBLE);
                cbMoneyClock.setChecked(true);

            }
            // Seeds remindDate so that an update made without opening the picker keeps the stored
            // time.
            remindDate = routeInfo.getRemind_date();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, so anything that touches them later must
        // check them first.
        ButterKnife.unbind(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus does anything: the scroll runnable is posted 200 ms later on the main
        // looper.
        if (hasFocus) {
            RecordMoneyDetailScrollRunnable scrollRunnable = new RecordMoneyDetailScrollRunnable(this);
            // The handler is created on first use and reused for later focus changes.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(scrollRunnable, 200);
        }
    }

    @Override
    public final void onFirstShow() {

        if (routeInfo != null) {
            // The request carries only the route id, and its callback is given this fragment.
            // Nothing is sent when no route was passed in.
            final RecordRouteDetailParam param = new RecordRouteDetailParam(routeInfo.getRoutes_id());
            param.setHttpListener(new RouteMoneyDetailCallback(this));
            sdk.executeRequest(param);
        }

    }

    /**
     * Builds the list of cost changes from the rows in llCost. On a rejected row it returns null
     * with costError set. It returns null with costError clear when the record-list check at the
     * top does not pass. Otherwise it returns a list, possibly empty, that holds one entry per
     * changed row.
     */
    private List<RecordUpdateCostParam.CostParam> collectCostParams() {
        // The flag is cleared on every call, so an earlier failure does not block a later valid
        // update.
        costError = false;
        if (!a_2.a(consumptionRecords)) {
            List<RecordUpdateCostParam.CostParam> costParams = new ArrayList<RecordUpdateCostParam.CostParam>();
            try {
                // Rows are read from the layout rather than from consumptionRecords, so their
                // count and order follow what showCostDetail added.
                for (int costIndex = 0; costIndex < llCost.getChildCount(); costIndex++) {
                    View childLayout = llCost.getChildAt(costIndex);
                    EditText etCost = (EditText) childLayout.findViewById(R.id.et_cost);
                    ConsumptionRecordVO vo = (ConsumptionRecordVO) etCost.getTag();

                    String costAmount = etCost.getText().toString().trim();
                    Double curAmount;
                    // An untouched row still holds the "¥ " text, and the number after the first
                    // space is parsed. For example, "¥ 35.00" gives 35.0.
                    if (costAmount.startsWith("¥")) {
                        curAmount = Double.parseDouble(costAmount.substring(costAmount.indexOf(" ")).trim());
                    } else {

                        // Each rejection sets costError and returns null, and btnClick then sends
                        // neither the cost request nor the route request.
                        if (costAmount.startsWith(".")) {
                            LiteFragment.settings.a(R.string.valid_number);
                            costError = true;

                            return null;
                        } else if (!a_2.a(costAmount) && RecordAddCostActivity.parseGudge(costAmount)==1) {
                            LiteFragment.settings.a(R.string.save_is_most);
                            costError = true;
                            return null;
                        } else if (!a_2.a(costAmount) && RecordAddCostActivity.parseGudge(costAmount)==2) {
                            LiteFragment.settings.a(R.string.valid_number);
                            costError = true;
                            return null;
                        } else if (a_2.a(costAmount)) {
                            curAmount = vo.getAmount();
                        } else {
                            curAmount = Double.parseDouble(costAmount.trim());
                        }
                    }

                    // Only the first original record of the same type whose amount differs
                    // produces an entry. That entry carries the new amount, and the break limits
                    // each row to at most one entry.
                    for (ConsumptionRecordVO originalVO : consumptionRecords) {
                        if (originalVO.getType() == vo.getType() && curAmount != originalVO.getAmount()) {
                            costParams.add(new RecordUpdateCostParam.CostParam(originalVO.getType(), curAmount));
                            break;
                        }
                    }
                }
                return costParams;
            } catch (Exception e) {
                e.printStackTrace();
                LiteFragment.settings.a(R.string.valid_number);
                costError = true;
            }
        }
        return null;
    }

    /**
     * 点击已到达
     */

    @OnClick(R.id.btn_money_arrived)
    void setBtnRouteArrived() {
        // Logs the event and then asks for confirmation. The dialog's positive button hands this
        // fragment to CompleteRouteListener.
        Analytics.onEvent(activity, EventType.RecordRouteArrived.getEventID());
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        dialogBuilder.title = "";
        dialogBuilder.message = "大侠，您已到达目的地，是否确认？";
        dialogBuilder.setNegativeButton("取消", new RecordMoneyDetailArrivedCancelListener(this));
        dialogBuilder.setPositiveButton("确定", new CompleteRouteListener(this));
        dialogBuilder.build().show();
    }

    /**
     * 点击更新
     */
    @OnClick(R.id.btn_update)
    void btnClick() {
        Analytics.onEvent(activity, EventType.RecordMoneyUpdate.getEventID());
        getActivity().getWindow().getAttributes();
        if (com.litesuits.common.d.g.a((Context) activity)) {
            com.litesuits.common.d.g.a(activity);
        }
        remark = etRemark.getText().toString().trim();
        if (routeInfo != null) {
            // The reminder state is written into routeInfo first, because the route request below
            // reads isremind and remind_date back from it. Unchecked gives 1 with date 0, all-day
            // gives 2, and a timed reminder gives 3.
            if (!cbMoneyClock.isChecked()) {
                routeInfo.setIsremind(1);
                routeInfo.setRemind_date(0l);
            } else {
                // allDay is unboxed here. onCreateView sets it whenever routeInfo exists.
                if (allDay) {
                    routeInfo.setIsremind(2);
                    routeInfo.setRemind_date(remindDate);

                } else {
                    routeInfo.setIsremind(3);
                    routeInfo.setRemind_date(remindDate);
                }
            }
            try {

                // A leading dot is rejected and nothing is sent. Text equal to the formatted
                // stored freight, such as "¥ 1200.00", keeps the stored value. "¥ 0" gives 0.0,
                // and any other text must parse as a plain number.
                if (etMoneyReceived.getText().toString().trim().startsWith(".")) {
                    LiteFragment.settings.a(R.string.valid_number);
                } else {
                    if (a_2.a(etMoneyReceived.getText())) {
                        receivedAmount = routeInfo.getReceived_freight();
                    } else {
                        String freight = moneyFormat.format(new BigDecimal(routeInfo.getReceived_freight()));
                        freight = "¥ " + freight;
                        if (etMoneyReceived.getText().toString().trim().equals(freight.trim())) {
                            receivedAmount = routeInfo.getReceived_freight();
                        } else if (etMoneyReceived.getText().toString().trim().equals("¥ 0")) {
                            receivedAmount = 0.0;
                        } else {
                            receivedAmount = Double.parseDouble(etMoneyReceived.getText().toString().trim());
                        }
                    }
                    // Received freight may not exceed total freight. For example, 1500 against an
                    // allfreight of 1200 is refused before any request is sent.
                    if (receivedAmount != null && receivedAmount > routeInfo.getAllfreight()) {
                        LiteFragment.settings.a(R.string.received_is_most_than_all_transportation_freight);
                    } else {
                        // Costs are collected only after the amount passes. A rejected cost list
                        // stops both requests, while a null list without an error skips only the
                        // cost request.
                        List<RecordUpdateCostParam.CostParam> costParams = collectCostParams();
                        // 成本提交
                        if (costParams != null) {
                            // The cost request is issued before the route request.
                            final RecordUpdateCostParam param = new RecordUpdateCostParam(costParams, routeInfo.getRoutes_id());
                            param.setHttpListener(new CostUpdateCallback(this));
                            sdk.executeRequest(param);
                        } else if (costError) {
                            return;
                        }
                        // 金额，备注提交
                        final RecordUpdateRouteParam param2 = new RecordUpdateRouteParam(routeInfo.getIsremind()
                                , routeInfo.getRemind_date()
                                , routeInfo.getRoutes_id()
                                , receivedAmount
                                , remark);

                        // The route request carries the reminder fields set above, together with
                        // the received amount and the remark.
                        param2.setHttpListener(new RouteRemarkUpdateCallback(this));
                        sdk.executeRequest(param2);
                    }
                }
            } catch (Exception ex) {
                // A failure here, such as a received amount that is not a number, is passed to
                // logDebug. No request is sent after the point of failure.
                logDebug(ex.toString());
            }
        }
    }

    /**
     * 点击提醒我clock
     */
    @OnClick(R.id.cb_money_clock)
    void setCbMoneyClock() {
        // isChecked already reflects the tap. Checking the box opens the time picker, and
        // unchecking it asks for confirmation in a dialog.
        if (cbMoneyClock.isChecked()) {
            Analytics.onEvent(activity, EventType.RouteOpenClick.getEventID());
            if (routeInfo != null) {
                Intent i = new Intent();
                i.setClass(getActivity(), TimeWheelActivity.class);
                i.putExtra("routes_id", routeInfo.getRoutes_id());
                // Request code 19 is the one onActivityResult treats as a picker result.
                startActivityForResult(i, 19);
                // The box is unticked right away unless a reminder time is already shown and the
                // route is not marked 1. A picker result with time_boolean true ticks it again.
                if (tvDueInTime.getText().length() == 0 || routeInfo.getIsremind() == 1) {
                    cbMoneyClock.setChecked(false);
                }
            }
        } else {
            View customView = LayoutInflater.from(activity).inflate(R.layout.news_dialog, null);
            DialogBuilder builder = new DialogBuilder(activity);
            builder.customView = customView;
            // Both dialog listeners are given this fragment.
            builder.setNegativeButton("取消", new ClockCheckListener(this));
            builder.setPositiveButton("确定", new RecordMoneyDetailDialogOkListener(this));
            builder.build().show();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 19 comes from the time picker. Any other code, such as 1 from the add-cost screen,
        // reloads the route through onFirstShow whatever the result code.
        if (requestCode == 19) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker's values arrive in a bundle under time_clock_id. A missing bundle
                // leaves every reminder field unchanged.
                Bundle bundle = data.getBundleExtra("time_clock_id");
                if (bundle != null) {
                    // allDay, remindDate and clockTimeText are overwritten even when time_boolean
                    // is false, and missing keys give false, 0 or null. Only the checkbox and the
                    // label depend on time_boolean.
                    Boolean time_boolean = bundle.getBoolean("time_boolean");
                    allDay = bundle.getBoolean("time_all_day");
                    remindDate = bundle.getLong("time_clock_long");
                    clockTimeText = bundle.getString("clock_time_string");
                    if (time_boolean) {
                        cbMoneyClock.setChecked(true);
                        tvDueInTime.setVisibility(View.VISIBLE);
                        tvDueInTime.setText(clockTimeText);
                    } else {
                        cbMoneyClock.setChecked(false);
                    }
                }
            }

        } else {
            onFirstShow();
        }
    }


    /**
     * 所有点击
     */
    @OnClick({R.id.tv_due_in_time, R.id.rl_cost_add, R.id.iv_money_received, R.id.iv_money_mark})
    void setTvDueInTime(View view) {
        // One handler serves four views and branches on the clicked view's ID.
        switch (view.getId()) {
            case R.id.tv_due_in_time:
                Analytics.onEvent(activity, EventType.RouteOpenClick.getEventID());
                if (routeInfo != null) {
                    Intent i = new Intent();
                    i.setClass(getActivity(), TimeWheelActivity.class);
                    i.putExtra("routes_id", routeInfo.getRoutes_id());
                    // Launches the same picker as the checkbox and reuses request code 19.
                    startActivityForResult(i, 19);
                }
                break;
            case R.id.rl_cost_add:
                Analytics.onEvent(activity, EventType.RouteAddCost.getEventID());
                if (routeInfo != null) {
                    Intent intent = new Intent(getActivity(), RecordAddCostActivity.class);
                    intent.putExtra("routes_id", routeInfo.getRoutes_id());
                    // Request code 1 is not 19, so its result reloads the route detail through
                    // onFirstShow.
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.iv_money_received:
                // Switches to editing the received amount: the update button is shown and the
                // arrived and not-started buttons are hidden. The field is then enabled, cleared
                // and focused before the keyboard is toggled.
                btnUpdate.setVisibility(View.VISIBLE);
                btnMoneyArrived.setVisibility(View.GONE);
                btnMoneyNoStart.setVisibility(View.GONE);
                etMoneyReceived.setEnabled(true);
                etMoneyReceived.setText("");
                etMoneyReceived.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");

                // toggleSoftInput opens the keyboard when it is hidden. With HIDE_NOT_ALWAYS, a
                // later toggle hides it only if it was not shown forcibly.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                ivMoneyReceived.setVisibility(View.GONE);
                break;
            case R.id.iv_money_mark:
                // Same edit mode as above, applied to the remark field, and the remark's edit icon
                // is hidden.
                btnUpdate.setVisibility(View.VISIBLE);
                btnMoneyArrived.setVisibility(View.GONE);
                btnMoneyNoStart.setVisibility(View.GONE);
                etRemark.setEnabled(true);
                etRemark.setText("");
                etRemark.requestFocus();

                InputMethodManager inputMethodManager2 = (InputMethodManager) activity.getSystemService("input_method");
                inputMethodManager2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                ivMoneyMark.setVisibility(View.GONE);
                break;
        }
    }


}
