/*
 * An enum with no constants, so it cannot be instantiated; it holds the int message type codes.
 */
package com.welravio.sjb.sdk.model.data;

public enum CustomMsgType {
    ;
    public static final int DEFAULT_TYPE = 1;
    public static final int TYPE_ALT = 2;


    private static final int[] ALL_TYPES = new int[]{

            DEFAULT_TYPE ,

            TYPE_ALT

    };
}
