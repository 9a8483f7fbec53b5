/*
 * One row of the reward board. The id, type, invalid flag, start and end city names, title and
 * creation time are read-only. topFlag has a setter and starts at 0, so every row the client does
 * not mark counts as not pinned.
 */
package com.welravio.sjb.sdk.model.circles;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * One row of the reward board. topFlag is set on the client for pinned posts.
 */
public class RewardPost extends DataModel {
    private long reward_id;
    private int type;
    private int isinvalid;
    private String start_city_name;
    private String end_city_name;
    private String title;
    private long create_time;
    private int topFlag = 0;

    public long getReward_id() {
        return reward_id;
    }

    public int getType() {
        return type;
    }

    public int getIsinvalid() {
        return isinvalid;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public String getEnd_city_name() {
        return end_city_name;
    }

    public String getTitle() {
        return title;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }
}
