/*
 * Gives integer identifiers for raw bundled files, each value distinct.
 */
package com.google.zxing;

public final class R$raw {
   public static int beep=0x7f050000;
   public static int realm_properties=0x7f050008;
   public static int lingsheng=0x7f050005;
}
