/*
 * Message record with an id, a type and a target id, a link, short and detailed text, a read state
 * and a creation time kept as text. Only state has a setter, so the client can set it to 1 locally
 * once the message is read.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * 飞鸽传书消息
 */
public class NewsVo extends DataModel {

    private long news_id;
    /**
     * 消息类型, 决定图标和跳转
     */
    private int type;
    /**
     * 跳转目标的id(路线、帖子等)
     */
    private long type_id;
    private String url;
    private String content;
    /**
     * 详情内容(html)
     */
    private String news_content;
    /**
     * 1 已读
     */
    private int state;
    private String create_time;

    public long getNews_id() {
        return news_id;
    }

    public int getType() {
        return type;
    }

    public long getType_id() {
        return type_id;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getNews_content() {
        return news_content;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreate_time() {
        return create_time;
    }
}
