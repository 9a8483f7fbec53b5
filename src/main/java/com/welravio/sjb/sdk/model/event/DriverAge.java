/*
 * Buckets driving experience into four ranges with codes 1 to 4 and Chinese labels, and converts a
 * code back to its label.
 */
package com.welravio.sjb.sdk.model.event;

public enum DriverAge {

    OneYear(1, "2年以下"),
    TwoYear(2, "2至5年"),
    FiveYear(3, "5至8年"),
    Eight(4, "8年以上");

    private Integer code;

    private String driverAge;

    DriverAge(Integer code, String driverAge) {
        this.code = code;
        this.driverAge = driverAge;
    }

    public final Integer getCode() {
        return code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final String getDriverAge() {
        return driverAge;
    }

    public final void setDriverAge(String driverAge) {
        this.driverAge = driverAge;
    }

    @Override
    public final String toString() {
        return "DriverAge{" +
                "code=" + code +
                ", driverAge='" + driverAge + '\'' +
                '}';
    }

    /**
     * Returns the label of the first constant whose code equals the argument; for example 2 gives
     * TwoYear's label, and anything outside 1 to 4 gives an empty string.
     */
    public static String valueOf(int code){
        for (DriverAge item:DriverAge.values()){
            if (item.getCode()==code)
                return item.getDriverAge();
        }
        return "";
    }
}
