/*
 * Maps each named image resource to an integer identifier through one public static field per
 * name, for code that needs to load or assign a picture. The identifiers are plain ints, so a
 * wrong field name is caught at compile time but a wrong value is not.
 */
package com.google.zxing;

public final class R$drawable {
   /**
    * The values leave gaps, for example bg is 0x7f020014 and bg_top is 0x7f020018. A neighbouring
    * identifier therefore can't be computed by adding an offset to another field; always read the
    * field itself.
    */
   public static int bg=0x7f020014;
   public static int bg_dialog=0x7f020015;
   public static int bg_top=0x7f020018;
   public static int dialog_bg=0x7f02008b;
   public static int ic_launcher=0x7f0200ac;
   public static int icon_arrow_left=0x7f0200b1;
   public static int icon_back=0x7f0200b3;
   public static int icon_back_push=0x7f0200b4;
   public static int login_btn=0x7f020112;
   public static int mm_title_back_focused=0x7f020162;
   public static int mm_title_back_normal=0x7f020163;
   public static int mm_title_back_pressed=0x7f020164;
   public static int mm_title_btn_focused=0x7f020165;
   public static int mm_title_btn_menu_normal=0x7f020166;
   public static int mm_title_btn_normal=0x7f020167;
   public static int mm_title_btn_pressed=0x7f020168;
   public static int mmtitle_bg_alpha=0x7f020169;
   public static int qrcode_scan_line=0x7f02017a;
   public static int sel_myversion=0x7f0201d5;
   public static int shape_btn=0x7f0201e3;
   public static int type_erweimasaomiao=0x7f02027e;
}
