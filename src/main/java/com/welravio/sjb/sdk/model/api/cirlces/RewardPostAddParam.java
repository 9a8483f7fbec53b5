/*
 * Request values for posting a reward, with the reply typed as RewardPostAddModel. The class has
 * no constructor, so every value arrives through its setter, in any order; if a setter is called
 * more than once, the last call wins.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 发布悬赏帖子
 */
@k(a = "/V1/reward/user/addReward.json")
public class RewardPostAddParam extends TokenParam<RewardPostAddModel> {

    /**
     * Fields whose setter is never called keep their Java defaults: null for the strings and 0 for
     * type and overdue_time.
     */
    private String phone;
    private String title;
    private int type;
    private String content;
    private String start_code;
    private String end_code;
    private long overdue_time;
    /**
     * Uploaded image urls joined with commas; stays null for a post without photos.
     */
    private String url;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStart_code(String start_code) {
        this.start_code = start_code;
    }

    public void setEnd_code(String end_code) {
        this.end_code = end_code;
    }

    public void setOverdue_time(long overdue_time) {
        this.overdue_time = overdue_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
