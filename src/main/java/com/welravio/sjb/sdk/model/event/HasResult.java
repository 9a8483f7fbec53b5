/*
 * Three result states with int values 0, 1 and 2; there is no lookup by value, so callers compare
 * getHas() results themselves.
 */
package com.welravio.sjb.sdk.model.event;

/**
 * 问!是否有结果
 */
public enum HasResult {
    IS_RESULT(0),//是
    NO_RESULT(1),//没有
    HAS_RESULT(2);//有


    private int has;

    HasResult(int has) {
        this.has = has;
    }

    public final int getHas() {
        return has;
    }

    public final void setHas(int has) {
        this.has = has;
    }

    @Override
    public final String toString() {
        return "HasResult{" +
                "has=" + has +
                '}';
    }
}
