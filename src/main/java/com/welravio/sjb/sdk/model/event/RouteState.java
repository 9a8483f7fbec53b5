/*
 * Route record states, each with a numeric code and a Chinese label, running from waiting (0)
 * through in progress (1) to completed (2). Chained setters change the shared constants, and
 * codeGetState maps a code back to its label.
 */
package com.welravio.sjb.sdk.model.event;

public enum RouteState {

    Standby(0, "待进行"),  //待进行
    Underway(1, "进行中"),  //进行中
    Completed(2, "已完成");  //已完成

    private int code;
    private String recordState;

    RouteState(int code, String recordState) {
        this.code = code;
        this.recordState = recordState;
    }

    public final int getCode() {
        return code;
    }

    public final RouteState setCode(int code) {
        this.code = code;
        return this;
    }

    public final String getRecordState() {
        return recordState;
    }

    public final RouteState setRecordState(String recordState) {
        this.recordState = recordState;
        return this;
    }

    @Override
    public final String toString() {
        return "RouteState{" +
                "code=" + code +
                ", recordState='" + recordState + '\'' +
                '}';
    }

    /**
     * Scans the constants in declaration order and returns the label of the first one whose code
     * matches, so 1 gives "进行中". An unmatched code such as 5 returns the empty string rather than
     * null. If setCode made two codes equal, the earlier constant wins.
     */
    public static String codeGetState(int code) {
        String value = "";
        RouteState[] values = RouteState.values();
        for (int i = 0; i < values.length; i++) {
            RouteState value1 = values[i];
            if (value1.getCode() == code) {
                value = value1.getRecordState();
                break;
            }
        }
        return value;
    }
}
