/*
 * Holds one notice: a NoticeType, a title, a message text, url and push_url links, a voice
 * address, and the ids post_id, operate_active_id, routes_id and zid. Every field has a getter and
 * a setter. Only setOperate_active_id returns this, so it alone can be chained; the other setters
 * return void.
 */
package com.welravio.sjb.sdk.model.data;

import com.welravio.sjb.sdk.model.DataModel;
import com.welravio.sjb.sdk.model.event.NoticeType;

public class MsgData extends DataModel {

    private String title;
    private NoticeType type;
    private String url;
    private String msg;
    private long zid;
    private String voice_url;
    private long post_id;
    private long operate_active_id;
    private long routes_id;
    private String push_url;

    public long getOperate_active_id() {
        return operate_active_id;
    }

    public MsgData setOperate_active_id(long operate_active_id) {
        this.operate_active_id = operate_active_id;
        return this;
    }

    public String getPush_url() {
        return push_url;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    public NoticeType getType() {
        return type;
    }

    public void setType(NoticeType type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getZid() {
        return zid;
    }

    /**
     * This is the int overload of setZid; the int widens into the long field. setZid(5) and
     * setZid(5L) therefore store the same value, and a call with an int argument picks this
     * overload.
     */
    public void setZid(int zid) {
        this.zid = zid;
    }

    public void setZid(long zid) {
        this.zid = zid;
    }

    public long getPost_id() {
        return post_id;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public long getRoutes_id() {
        return routes_id;
    }

    public void setRoutes_id(long routes_id) {
        this.routes_id = routes_id;
    }

    @Override
    public String toString() {
        // Leaves out operate_active_id and push_url; type prints through NoticeType's own
        // toString.
        return "MsgData{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", url='" + url + '\'' +
                ", msg='" + msg + '\'' +
                ", zid=" + zid +
                ", voice_url='" + voice_url + '\'' +
                ", post_id=" + post_id +
                ", routes_id=" + routes_id +
                '}';
    }
}
