package com.google.zxing.switchmap;

/**
 * 功能描述：模式常量, 按顺序对应 ModeSwitchMap 的槽位<br/>
 */
public enum Mode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH
}
