/*
 * Maps server order status codes to Chinese messages, offering both a message lookup and a
 * constant lookup by code.
 */
package com.welravio.sjb.sdk.model.event;

public enum OrderStatus {
    Normal(0, "正常"),
    ParameterNotNull(1, "参数不能为空"),
    ParameterError(14, "参数错误"),
    NorPermission(16, "没有权限"),
    SelectDataFail(10005, "查询数据失败 "),
    NoData(10006, "没有数据"),
    OrderSignIn(20014, "该订单你已录入"),
    OrderBind(20010, "当前订单已经被绑定");

    private int code;

    private String state;

    OrderStatus(int code, String state) {
        this.code = code;
        this.state = state;
    }

    public final int getCode() {
        return code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getState() {
        return state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return "CutomOrderStatus{" + "code=" + code + ", state='" + state + '\'' + '}';
    }

    /**
     * Returns the message of the matching constant, or an empty string when no code matches, such
     * as 99.
     */
    public static String valueOf(int code) {
        for (OrderStatus item : OrderStatus.values()) {
            if (item.getCode() == code)
                return item.getState();
        }
        return "";
    }

    /**
     * Unlike valueOf, an unknown code falls back to Normal, so getByCode(99) and getByCode(0) both
     * return Normal, while getByCode(20010) returns OrderBind.
     */
    public static OrderStatus getByCode(int code) {
        OrderStatus[] orderStatuses = OrderStatus.values();
        for (OrderStatus orderStatus : orderStatuses) {
            if (orderStatus.getCode() == code) {
                return orderStatus;
            }
        }
        return Normal;
    }
}
