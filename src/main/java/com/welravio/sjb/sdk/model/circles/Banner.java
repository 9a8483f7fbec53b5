/*
 * Holds one banner record as read-only state: private fields with getters only, plus a toString.
 * No setter or constructor writes any field. Every value therefore stays at its default of 0 or
 * null unless it is filled by reflection.
 */
package com.welravio.sjb.sdk.model.circles;

import com.welravio.sjb.sdk.model.DataModel;

public class Banner extends DataModel{
    private long operate_active_id;
    private String imgurl;
    private String title;
    private int sort;
    private int indicator;
    private int state;
    private long create_time;
    public long getOperate_active_id() {
        return operate_active_id;
    }
    public String getImgurl() {
        return imgurl;
    }
    public String getTitle() {
        return title;
    }
    public int getSort() {
        return sort;
    }
    public int getIndicator() {
        return indicator;
    }
    public int getState() {
        return state;
    }
    public long getCreate_time() {
        return create_time;
    }

    @Override
    public String toString() {
        // Lists every field except imgurl, so the image address never appears in this text.
        return "Banner{" +
                "operate_active_id=" + operate_active_id +
                ", title='" + title + '\'' +
                ", sort=" + sort +
                ", indicator=" + indicator +
                ", state=" + state +
                ", create_time=" + create_time +
                '}';
    }
}
