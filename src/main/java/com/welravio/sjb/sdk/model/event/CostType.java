/*
 * Enumerates expense categories with codes 1 to 8 and Chinese descriptions, and resolves a stored
 * code back to its category.
 */
package com.welravio.sjb.sdk.model.event;

/**
 * 花销类型变量
 */
public enum CostType {
    RoadToll(1, "过路费"),
    AddCheer(2, "加油"),
    CarUpkeep(3, "汽修保养"),
    ViolationMoney(4, "违章费用"),
    Food(5, "食"),
    Live(6, "住"),
    Recreation(7, "娱乐"),
    Else(8, "其他");
    private int code;

    private String description;

    CostType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Returns this so calls can chain; the change applies to the shared constant and affects later
     * getByCode matches.
     */
    public final CostType setCode(int code) {
        this.code = code;
        return this;
    }

    public final String getDescription() {
        return description;
    }

    public final CostType setDescription(String type) {
        this.description = type;
        return this;
    }

    @Override
    public final String toString() {
        return "CostType{" + "code=" + code + ", type='" + description + '\'' + '}';
    }

    /**
     * Linear search over values(); any code without a match, such as 0 or 9, falls back to Else
     * (code 8), so an unknown code looks the same as a real 'other' entry.
     */
    public static CostType getByCode(int code) {
        CostType[] berthPrices = CostType.values();
        for (CostType berthPrice : berthPrices) {
            if (berthPrice.getCode() == code) {
                return berthPrice;
            }
        }
        return Else;
    }

}
