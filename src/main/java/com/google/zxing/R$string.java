/*
 * Gives integer identifiers for text strings, so that text is chosen by name rather than written
 * into the code.
 */
package com.google.zxing;

public final class R$string {
	public static int menu_settings=0x7f080000;
	public static int scan_text=0x7f080001;
	public static int dialog_text=0x7f080002;
	public static int camera_not=0x7f080003;
	public static int scan_fail=0x7f080004;
}
