/*
 * Gives integer identifiers for named styles and themes, used by name.
 */
package com.google.zxing;

public final class R$style {
	public static int AppBaseTheme=0x7f090000;
	public static int AppTheme=0x7f090001;
	public static int infoText=0x7f090002;	
}
