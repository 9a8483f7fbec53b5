/*
 * Holds three style IDs with the prefix 0x7f09: AppBaseTheme 2131296256, AppTheme 2131296257 and
 * weekName 2131296259, leaving 2131296258 unassigned in this class.
 */
package com.welravio.mutiphotochoser;

public final class R$style {

    public static int AppBaseTheme = 2131296256;

    public static int AppTheme = 2131296257;

    public static int weekName = 2131296259;
}
