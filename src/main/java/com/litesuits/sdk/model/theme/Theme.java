/*
 * Serializable theme choice stored as an index into THEMES, so 0 maps to "white" and 1 to "black",
 * with isBlack and isWhite testing that index.
 */
package com.litesuits.sdk.model.theme;

import com.litesuits.sdk.model.Model;

public class Theme implements Model {

    public static final String[] THEMES = {"white", "black"};
    public static final int WHITE = 0;
    public static final int BLACK = 1;
    private int theme;

    public Theme(int t) {
        setTheme(t);
    }

    public int getTheme() {
        return theme;
    }

    public String getThemeString() {
        return THEMES[theme];
    }

    public void setTheme(int theme) {
        // Out-of-range input falls back to WHITE; for example, setTheme(5) fails 5 < 2, so theme
        // becomes 0 and getThemeString returns "white".
        if (theme < 0 || theme >= THEMES.length) {
            theme = WHITE;
        }
        this.theme = theme;
    }

    public boolean isBlack() {
        return theme == BLACK;
    }

    public boolean isWhite() {
        return theme == WHITE;
    }
}
