/*
 * Maps user grade levels 1 to 16 to drawable resources so a stored grade ID can be shown as a
 * badge image through valueOfGrade.
 */
package com.welravio.sjb.sdk.model.event;

import com.welravio.sjb.R;

public enum Grade {
    PrimaryChild(1, R.drawable.grade_primary_child),
    MiddleChild(2, R.drawable.grade_middle_child),
    HighChild(3, R.drawable.grade_high_child),
    PrimaryGuard(4, R.drawable.grade_primary_guard),
    MiddleGuard(5, R.drawable.grade_middle_guard),
    HighGuard(6, R.drawable.grade_high_guard),
    PrimaryDart(7, R.drawable.grade_primary_dart),
    MiddleDart(8, R.drawable.grade_middle_dart),
    HighDart(9, R.drawable.grade_high_dart),
    PrimaryDeputy(10, R.drawable.grade_primary_deputy),
    MiddleDeputy(11, R.drawable.grade_middle_deputy),
    HighDeputy(12, R.drawable.grade_high_deputy),
    PrimaryTotal(13, R.drawable.grade_primary_total),
    MiddleTotal(14, R.drawable.grade_middle_total),
    HighTotal(15, R.drawable.grade_high_total),
    PrimaryKing(16, R.drawable.grade_primary_king);

    /**
     * Held as a long although the constructor and setter take int, so getgradeID widens the value
     * for comparison with long IDs.
     */
    private long gradeID;
    private int pic;

    Grade(int gradeID, int pic) {
        this.gradeID = gradeID;
        this.pic = pic;
    }

    public final long getgradeID() {
        return gradeID;
    }

    public final void setgradeID(int gradeID) {
        this.gradeID = gradeID;
    }

    public final int getPic() {
        return pic;
    }

    public final void setPic(int verName) {
        this.pic = verName;
    }

    /**
     * Checks each constant's ID in declaration order and returns its picture; an ID with no match,
     * such as 0 or 17, falls back to the grade_primary_child drawable, the same image grade 1
     * shows.
     */
    public static int valueOfGrade(long gradeID) {
        for (Grade item : Grade.values()) {
            if (item.getgradeID() == gradeID)
                return item.getPic();
        }
        return R.drawable.grade_primary_child;
    }
}
