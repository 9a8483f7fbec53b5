/*
 * Sign-in day states, each holding an int type code and a Chinese label. The fields are public as
 * well as set through chaining setters, so any code can change a constant's values for the whole
 * program. The codes do not follow declaration order: 3, 0, -1, -2, 1.
 */
package com.welravio.sjb.sdk.model.event;

public enum SignedType {

    SIGNED(3, "今日已签到"),
    INSIGNED(0, "今日未签到"),
    UNSIGNEDEXPRITE(-1, "过期未签到"),
    SIGNEDPAST(-2, "过去已签到"),
    UNSIGNEDFUTRUE(1, "今天之后未签到");

    public int type;
    public String name;

    SignedType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public final int getType() {
        return type;
    }

    public final SignedType setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public final String toString() {
        return "SignedType{" +
                "type=" + type +
                ", name='" + name + '\'' +
                '}';
    }

    public final String getName() {
        return name;
    }

    public final SignedType setName(String name) {
        this.name = name;
        return this;
    }
}
