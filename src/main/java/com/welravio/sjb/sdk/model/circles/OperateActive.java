/*
 * Read-only campaign item holding an id, a title and a sort value. toString prints all three, for
 * example OperateActive{operate_active_id=5, title='Spring', sort=1}.
 */
package com.welravio.sjb.sdk.model.circles;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * One operation campaign of the campaign list.
 */
public class OperateActive extends DataModel {
    private long operate_active_id;
    private String title;
    private int sort;

    public long getOperate_active_id() {
        return operate_active_id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only exposed here; nothing in this class sorts, so callers order the list by this value
     * themselves.
     */
    public int getSort() {
        return sort;
    }

    @Override
    public String toString() {
        return "OperateActive{" +
                "operate_active_id=" + operate_active_id +
                ", title='" + title + '\'' +
                ", sort=" + sort +
                '}';
    }
}
