package com.google.zxing.switchmap;

/**
 * 功能描述：模式常量到 switch 分支序号的映射表<br/>
 */
public final class ModeSwitchMap {
    /**
     * Slot index is the Mode constant minus one. A constant that is missing at run time leaves its
     * slot at 0, and that 0 matches no branch number.
     */
    public static final int[] indexMap = new int[Mode.values().length];;

    static {
        try {
            indexMap[Mode.SIXTH - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.FIRST - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.SECOND - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.THIRD - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.FIFTH - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexMap[Mode.FOURTH - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
