/*
 * Holds the app's style resource ids as int constants. These cover themes, activity and popup
 * animations, button, tab and radio button styles, and text styles. Code passes them wherever
 * Android expects a style id.
 */
package com.welravio.sjb;

/**
 * Each value must match the compiled resource table. A hand-edited id would point at a different
 * style or at none.
 */
public final class R$style {
    public static final int ActAnimation = 2131296263;
    public static final int AppBaseTheme = 2131296256;
    public static final int AppTheme = 2131296257;
    public static final int AppTheme_Black = 2131296260;
    public static final int AppTheme_Transparent = 2131296262;
    public static final int AppTheme_White = 2131296261;
    public static final int BottomPopupAnimation = 2131296272;
    public static final int CommonButton = 2131296268;
    public static final int CommonButton_Black = 2131296270;
    public static final int CommonButton_White = 2131296269;
    public static final int MarkRadioButtonStyle = 2131296275;
    public static final int PopupAnimation = 2131296271;
    public static final int RadioButtonStyle = 2131296274;
    public static final int TabBottom = 2131296264;
    public static final int TabBottom_Black = 2131296266;
    public static final int TabBottom_White = 2131296265;
    public static final int TabRadio = 2131296267;
    public static final int Theme_CustomDialog = 2131296273;
    public static final int infoText = 2131296258;
    public static final int weekName = 2131296259;
}
