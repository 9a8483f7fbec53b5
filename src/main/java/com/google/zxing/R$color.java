/*
 * Supplies fixed integer identifiers for named colors, one public static field each, so other code
 * can ask for a color by name instead of by raw number.
 */
package com.google.zxing;

public final class R$color {
   /**
    * These fields are static but not final, so they are not compile-time constants and callers
    * read the current value at run time.
    */
   public static int black=0x7f060000;
   public static int result_view=0x7f060001;
   public static int viewfinder_mask=0x7f060002;
   public static int possible_result_points=0x7f060003;
   public static int title_bg=0x7f060004;
   public static int white=0x7f060005;
   public static int hyaline=0x7f060006;
   public static int common_bg_gray=0x7f060007;
   public static int common_btn_blue=0x7f060008;
   public static int common_title_text=0x7f060009;
}
