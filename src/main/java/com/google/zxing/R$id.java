/*
 * Gives integer identifiers for views and for message kinds that other code looks up or compares
 * against. Every value in this class is distinct, which lets a single int tell these cases apart.
 */
package com.google.zxing;

public final class R$id {
   /**
    * Because the fields are not final, Java does not allow them as switch case labels, so code
    * that branches on these ids must compare them with if and else.
    */
   public static int auto_focus=0x7f070000;
   public static int decode=0x7f070001;
   public static int decode_failed=0x7f070002;
   public static int decode_succeeded=0x7f070003;
   public static int encode_failed=0x7f070004;
   public static int encode_succeeded=0x7f070005;
   public static int launch_product_query=0x7f070006;
   public static int quit=0x7f070007;
   public static int restart_preview=0x7f070008;
   public static int return_scan_result=0x7f070009;
   public static int search_book_contents_failed=0x7f07000a;
   public static int search_book_contents_succeeded=0x7f07000b;
   /**
    * Declaration order does not follow numeric order: split is 0x7f07000f, while the later
    * about_version_code is 0x7f07000e.
    */
   public static int split=0x7f07000f;
   public static int about_version_code=0x7f07000e;
   public static int gridview=0x7f07000c;
   public static int webview=0x7f07000d;
   public static int preview_view=0x7f0701b8;
   public static int viewfinder_view=0x7f0701b9;
   public static int button1=0x7f0701ba;
   public static int result=0x7f0701bb;
   public static int qrcode_bitmap=0x7f0701bc;
   public static int iv_back=0x7f0701c9;
   public static int iv_title_content=0x7f0701ca;
   public static int tvText=0x7f0701e1;
   public static int tv_fail=0x7f0701e2;
   public static int btnCamera=0x7f0701e3;
}
