package com.google.zxing.switchmap;

/**
 * 功能描述：模式常量到 switch 分支序号的映射表<br/>
 */
public final class ModeSwitchMap {
    /**
     * Slot index is the Mode constant's ordinal. A constant that is missing at run time leaves its
     * slot at 0, and that 0 matches no branch number.
     */
    public static final int[] indexMap = new int[Mode.values().length];;

    static {
        try {
            indexMap[Mode.SIXTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.THIRD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.FOURTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
