/*
 * Cost-entry screen for a route, with eight amount inputs, each paired with a label whose tag
 * holds a numeric type code from 1 to 8. The header's "确认" button gets an AddCostClickListener
 * built from this activity. checkAndSubmit validates each amount and collects the non-empty rows
 * as type/amount maps in costItems. submitRecords then sends them as JSON with routesId. When an
 * input gains focus, a scroll runnable is posted with a delay.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.model.api.records.ConsumptionRecordVO;
import com.welravio.sjb.sdk.model.api.records.RecordAddCostParam;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 费用录入页面
 */
public class RecordAddCostActivity extends BaseActivity implements View.OnFocusChangeListener {
    @Bind(R.id.et_road_toll) EditText etRoadToll;
    @Bind(R.id.et_add_gas) EditText etAddGas;
    @Bind(R.id.et_car_upkeep) EditText etCarUpkeep;
    @Bind(R.id.et_violation_money) EditText etViolationMoney;
    @Bind(R.id.et_add_food) EditText etAddFood;
    @Bind(R.id.et_add_live) EditText etAddLive;
    @Bind(R.id.et_add_recreation) EditText etAddRecreation;
    @Bind(R.id.et_add_alse) EditText etAddAlse;
    @Bind(R.id.tv_road_toll) TextView tvRoadToll;
    @Bind(R.id.tv_add_gas) TextView tvAddGas;
    @Bind(R.id.tv_car_upkeep) TextView tvCarUpkeep;
    @Bind(R.id.tv_violation_money) TextView tvViolationMoney;
    @Bind(R.id.tv_add_food) TextView tvAddFood;
    @Bind(R.id.tv_add_live) TextView tvAddLive;
    @Bind(R.id.tv_add_recreation) TextView tvAddRecreation;
    @Bind(R.id.tv_add_alse) TextView tvAddAlse;
    @Bind(R.id.sllv_add_cost) ScrollView sllvAddCost;

    /**
     * Taken from the "routes_id" extra. It stays 0 when the extra is absent, and it is sent with
     * every submission.
     */
    private long routesId;
    /**
     * Rebuilt on each checkAndSubmit. Each map has keys "type" and "amount", so Gson yields a JSON
     * array of objects such as {"type":"2","amount":"150"}.
     */
    List<Map<String, String>> costItems = new ArrayList<>();
    Gson gson = new Gson();

    /**
     * Scratch reference to the row map being built. A new HashMap is created for each row, so the
     * maps stored in costItems stay distinct.
     */
    Map<String, String> currentItem;
    /**
     * tvIds and etIds are parallel arrays: index i in each refers to the same cost row. Reordering
     * one without the other would send one row's type with another row's amount.
     */
    int[] tvIds = {
            R.id.tv_road_toll,
            R.id.tv_add_gas,
            R.id.tv_car_upkeep,
            R.id.tv_violation_money,
            R.id.tv_add_food,
            R.id.tv_add_live,
            R.id.tv_add_recreation,
            R.id.tv_add_alse,
    };

    int[] etIds = {
            R.id.et_road_toll,
            R.id.et_add_gas,
            R.id.et_car_upkeep,
            R.id.et_violation_money,
            R.id.et_add_food,
            R.id.et_add_live,
            R.id.et_add_recreation,
            R.id.et_add_alse,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_record_add_cost);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            routesId = intent.getLongExtra("routes_id", 0L);
        }
        // These tags become the "type" values, because checkAndSubmit reads getTag().toString().
        // Road toll gives "1" and the last row gives "8".
        tvRoadToll.setTag(Integer.valueOf(1));
        tvAddGas.setTag(Integer.valueOf(2));
        tvCarUpkeep.setTag(Integer.valueOf(3));
        tvViolationMoney.setTag(Integer.valueOf(4));
        tvAddFood.setTag(Integer.valueOf(5));
        tvAddLive.setTag(Integer.valueOf(6));
        tvAddRecreation.setTag(Integer.valueOf(7));
        tvAddAlse.setTag(Integer.valueOf(8));
        setHeaderBackground(R.drawable.bg_tab_red_selector);
        getLoadingView().setRightText("确认");
        bindClearButton(R.id.et_road_toll, R.id.iv_road_toll_clear);
        bindClearButton(R.id.et_add_gas, R.id.iv_add_gas_clear);
        bindClearButton(R.id.et_car_upkeep, R.id.iv_car_upkeep_clear);
        bindClearButton(R.id.et_violation_money, R.id.iv_violation_money_clear);
        bindClearButton(R.id.et_add_food, R.id.iv_add_food_clear);
        bindClearButton(R.id.et_add_live, R.id.iv_add_live_clear);
        bindClearButton(R.id.et_add_recreation, R.id.iv_add_recreation_clear);
        bindClearButton(R.id.et_add_alse, R.id.iv_add_alse_clear);
        // The confirm button's listener is attached only after all views are bound and tagged
        // above.
        getLoadingView().setRightTextClickListener(new AddCostClickListener(this));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus posts the scroll work, 200 ms later. Losing focus does nothing.
        if (hasFocus) {
            postDelayed2(new AddCostScrollRunnable(this), 200L);
        }
    }

    /**
     * Returns the "gudge" entry of FormatUtils.parseNumberInfo. The unboxing cast throws
     * NullPointerException if that entry is absent or null.
     */
    public static int parseGudge(String str) {
        Map<String, Object> result = FormatUtils.parseNumberInfo(str);
        return (Integer) result.get("gudge");
    }

    /**
     * 提交对应的数据
     */
    final void submitRecords() {
        List<ConsumptionRecordVO> consumptions = new RoutesVo().getConsumptionRecordVOList();
        if (consumptions != null) {
            for (int i=0; i<consumptions.size(); i++) {
                consumptions.get(i).getType();
                consumptions.get(i).getAmount();
            }
        }
        // The whole costItems list is serialized into one JSON string, and the response goes to an
        // AddCostResponseHandler built from this activity.
        RecordAddCostParam api = new RecordAddCostParam(gson.toJson(costItems), routesId).setHttpListener(new AddCostResponseHandler(this));
        sdk.executeRequest(api);
    }

    /**
     * 检查每一项输入的金额，收集非空的项并提交
     */
    static void checkAndSubmit(RecordAddCostActivity activity) {
        // Cleared first so that repeated confirm presses do not accumulate rows from earlier
        // attempts.
        activity.costItems.clear();
        // 8 matches the length of tvIds and etIds.
        for (int i = 0; i < 8; i++) {
            activity.currentItem = new HashMap<>();
            activity.currentItem.put("type", ((TextView) activity.findViewById(activity.tvIds[i])).getTag().toString());
            activity.currentItem.put("amount", ((EditText) activity.findViewById(activity.etIds[i])).getText().toString());
            String amount = ((EditText) activity.findViewById(activity.etIds[i])).getText().toString();
            // An amount beginning with a dot, such as ".5", shows the format-error toast. It ends
            // the whole submission, so even earlier valid rows are not sent.
            if (amount.startsWith(".")) {
                LiteActivity.settings.a(R.string.toast_amount_format_error);
                return;
            }
            // The gudge checks run only when com.litesuits.a.a.b.a_2.a(amount) is false. A result
            // of 1 means invalid amount, 2 means format error, and any other value lets the row
            // through.
            if (!com.litesuits.a.a.b.a_2.a(amount) && parseGudge(amount) == 1) {
                LiteActivity.settings.a(R.string.toast_amount_invalid);
                return;
            }
            if (!com.litesuits.a.a.b.a_2.a(amount) && parseGudge(amount) == 2) {
                LiteActivity.settings.a(R.string.toast_amount_format_error);
                return;
            }
            // Blank inputs are skipped rather than sent with an empty amount.
            if (!((EditText) activity.findViewById(activity.etIds[i])).getText().toString().equals("")) {
                activity.costItems.add(activity.currentItem);
            }
        }
        // When every input is blank, only a toast is shown and no request is made.
        if (activity.costItems.size() > 0) {
            activity.submitRecords();
        } else {
            LiteActivity.settings.a("您没有添加任何花销~");
        }
    }
}
