/*
 * Read-only cost item of a route: a numeric type code and an amount. toString prints both, for
 * example ConsumptionRecordVO{type=2, amount=15.5}.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * 路线的一项花销: 类型(CostType 编码)和金额
 */
public class ConsumptionRecordVO extends DataModel {

    private int type;
    private double amount;

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "ConsumptionRecordVO{" +
                "type=" + type +
                ", amount=" + amount +
                '}';
    }
}
