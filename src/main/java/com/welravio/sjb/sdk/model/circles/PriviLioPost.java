/*
 * Holds one post: its text, an optional sound clip, location, counters, audit and delete flags,
 * attached images as PostImg items, and poster and admin display data. Most fields are private
 * with getters only, and nothing in the class writes them, so they keep their defaults unless
 * filled by reflection. Setters exist only for topFlag, the admin nick and account name,
 * sound_length, play_num and unread_num, so those are the values that can be changed on an
 * existing object.
 */
package com.welravio.sjb.sdk.model.circles;

import com.welravio.sjb.sdk.model.DataModel;

import java.util.List;

public class PriviLioPost extends DataModel {
    private long post_id;
    private String title;
    private int type;
    private long user_id;
    private String sound_file_url;
    /**
     * Kept as a String rather than a number, so any parsing or formatting of the length is left to
     * the code that reads it.
     */
    private String sound_length;
    private String content;
    private String address;
    private int state;
    /**
     * lon and lat are primitive doubles, so a post with no position reads 0.0 for both rather than
     * null.
     */
    private double lon;
    private double lat;
    private int play_num;
    private int unread_num;
    private long sys_time;
    private int issys;
    private int audit_status;
    private int isdelete;
    private String creator;
    private long create_time;
    private String modifier;
    private long modify_time;
    /**
     * Null when no list was filled in. getImglist returns this same list object rather than a
     * copy, so changes made through it show up in the post.
     */
    private List<PostImg> imglist;
    private boolean isreward;
    private String user_nick;
    private String user_cellphone;
    private int topFlag = 0;//标志置顶,默认为否
    private String admin_user_nick;
    private String admin_account_name;

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public String getAdmin_user_nick() {
        return admin_user_nick;
    }

    public void setAdmin_user_nick(String admin_user_nick) {
        this.admin_user_nick = admin_user_nick;
    }

    public String getAdmin_account_name() {
        return admin_account_name;
    }

    public void setAdmin_account_name(String admin_account_name) {
        this.admin_account_name = admin_account_name;
    }

    public String getSound_length() {
        return sound_length;
    }

    public void setSound_length(String sound_length) {
        this.sound_length = sound_length;
    }


    @Override
    public String toString() {
        // Leaves out sound_length, topFlag and both admin fields. imglist is printed by the list's
        // own toString, which prints each PostImg in turn.
        return "PriviLioPost{" +
                "post_id=" + post_id +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", sound_file_url='" + sound_file_url + '\'' +
                ", content='" + content + '\'' +
                ", user_id=" + user_id +
                ", address='" + address + '\'' +
                ", state=" + state +
                ", lon=" + lon +
                ", lat=" + lat +
                ", play_num=" + play_num +
                ", unread_num=" + unread_num +
                ", sys_time=" + sys_time +
                ", issys=" + issys +
                ", audit_status=" + audit_status +
                ", isdelete=" + isdelete +
                ", creator='" + creator + '\'' +
                ", create_time=" + create_time +
                ", modifier='" + modifier + '\'' +
                ", modify_time=" + modify_time +
                ", imglist=" + imglist +
                ", isreward=" + isreward +
                ", user_nick='" + user_nick + '\'' +
                ", user_cellphone='" + user_cellphone + '\'' +
                '}';
    }

    public String getUser_nick() {
        return user_nick;
    }

    public String getUser_cellphone() {
        return user_cellphone;
    }

    public long getPost_id() {
        return post_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getSound_file_url() {
        return sound_file_url;
    }

    public String getContent() {
        return content;
    }

    public long getUser_id() {
        return user_id;
    }

    public String getAddress() {
        return address;
    }

    public int getState() {
        return state;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public int getPlay_num() {
        return play_num;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public long getSys_time() {
        return sys_time;
    }

    public int getIssys() {
        return issys;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public String getCreator() {
        return creator;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getModifier() {
        return modifier;
    }

    public long getModify_time() {
        return modify_time;
    }

    public List<PostImg> getImglist() {
        return imglist;
    }

    /**
     * Under JavaBeans naming this boolean getter maps to a property called reward, not isreward.
     */
    public boolean isreward() {
        return isreward;
    }

    /**
     * Together with setPlay_num below, one of the few writers on this class, so the two counters
     * can be updated in place without rebuilding the post.
     */
    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public void setPlay_num(int play_num) {
        this.play_num = play_num;
    }
}
