/*
 * Holds integer identifiers for screen layouts, one static field per layout name.
 */
package com.google.zxing;

public final class R$layout {
   public static int activity_capture=0x7f030049;
   public static int activity_main=0x7f03004a;
   public static int activity_title=0x7f03004d;
   public static int dialog_camera=0x7f030056;
   public static int dialog_scan=0x7f030061;
}
