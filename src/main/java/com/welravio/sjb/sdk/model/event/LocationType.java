/*
 * Three location categories, each holding an integer code from 1 to 3 that setType can change for
 * every user of the constant.
 */
package com.welravio.sjb.sdk.model.event;

public enum LocationType {

    //普通类型
    DEFALUT(1),
    //标记类型
    MARK(2),
    //路况类型
    ROAD(3)
    ;

    private int type;

    LocationType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
