/*
 * Holds two margin dimension IDs, 0x7f0a0000 and 0x7f0a0001.
 */
package com.welravio.mutiphotochoser;

public final class R$dimen {
    public static int activity_horizontal_margin = 2131361792;
    public static int activity_vertical_margin = 2131361793;
}
