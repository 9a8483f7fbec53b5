/*
 * Holds one post record as a flat bean extending DataModel, with twenty-eight private fields, each
 * with a getter and a setter that returns this, so values can be set in one chained expression.
 * Flags and counters use int and read 0 until set. Ids, times and coordinates use boxed Long or
 * Double and read null until set. No method checks or converts a value, so whatever a setter
 * receives is what its getter returns.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * 发布一个声音model
 */
public class PostVO extends DataModel {

	/**
	 * Stored as plain strings next to the numeric user_id below; nothing here keeps the three
	 * consistent.
	 */
	private String user_cellphone;
	private String user_nick;
    /**
     * Like the other int flags, istop reads 0 on a new object, so an unset flag looks the same as
     * an explicit 0.
     */
    private int istop;
    /**
     * Boxed Long, so a post without an id reads null; unboxing it into a long without a check
     * throws NullPointerException.
     */
    private Long post_id;
    private String title;
    private int type;
    private String sound_file_url;
    private String content;
    private Long user_id;
    private String address;
    private int state;
    /**
     * Coordinates are nullable Double, so a missing location stays null rather than 0.0, which is
     * itself a valid coordinate.
     */
    private Double lon;
    private Double lat;
    private int play_num;
    private int unread_num;
    private int issys;
    private Long admin_user_id;
    /**
     * Both top-time bounds are nullable Long values; nothing here keeps start before end or ties
     * them to istop.
     */
    private Long start_top_time;
    private Long end_top_time;
    private int audit_status;
    private int issensitive;
    private int quantity;
    private int isviolations;
    private int isdelete;
    private String creator;
    /**
     * Stored as nullable Long with no unit conversion, so callers read back exactly the value they
     * set.
     */
    private Long create_time;
    private String modifier;
    private Long modify_time;

	public String getUser_cellphone() {
		return user_cellphone;
	}

	/**
	 * Returns this, so a caller can write new PostVO().setUser_cellphone(c).setUser_nick(n) in one
	 * expression; every setter below follows the same pattern.
	 */
	public PostVO setUser_cellphone(String user_cellphone) {
		this.user_cellphone = user_cellphone;
		return this;
	}

	public String getUser_nick() {
		return user_nick;
	}

	public PostVO setUser_nick(String user_nick) {
		this.user_nick = user_nick;
		return this;
	}

	public int getIstop() {
        return istop;
    }

    public PostVO setIstop(int istop) {
        this.istop = istop;
        return this;
    }

    /**
     * May return null when no id was set, because the field is a boxed Long.
     */
    public Long getPost_id() {
        return post_id;
    }

    public PostVO setPost_id(Long post_id) {
        this.post_id = post_id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PostVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getType() {
        return type;
    }

    public PostVO setType(int type) {
        this.type = type;
        return this;
    }

    public String getSound_file_url() {
        return sound_file_url;
    }

    public PostVO setSound_file_url(String sound_file_url) {
        this.sound_file_url = sound_file_url;
        return this;
    }

    public String getContent() {
        return content;
    }

    public PostVO setContent(String content) {
        this.content = content;
        return this;
    }

    public Long getUser_id() {
        return user_id;
    }

    /**
     * Takes a boxed Long, so passing null clears the user id instead of failing.
     */
    public PostVO setUser_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public PostVO setAddress(String address) {
        this.address = address;
        return this;
    }

    public int getState() {
        return state;
    }

    public PostVO setState(int state) {
        this.state = state;
        return this;
    }

    public Double getLon() {
        return lon;
    }

    /**
     * Accepts null, which leaves the post without a longitude.
     */
    public PostVO setLon(Double lon) {
        this.lon = lon;
        return this;
    }

    public Double getLat() {
        return lat;
    }

    public PostVO setLat(Double lat) {
        this.lat = lat;
        return this;
    }

    public int getPlay_num() {
        return play_num;
    }

    public PostVO setPlay_num(int play_num) {
        this.play_num = play_num;
        return this;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public PostVO setUnread_num(int unread_num) {
        this.unread_num = unread_num;
        return this;
    }

    public int getIssys() {
        return issys;
    }

    public PostVO setIssys(int issys) {
        this.issys = issys;
        return this;
    }

    public Long getAdmin_user_id() {
        return admin_user_id;
    }

    public PostVO setAdmin_user_id(Long admin_user_id) {
        this.admin_user_id = admin_user_id;
        return this;
    }

    public Long getStart_top_time() {
        return start_top_time;
    }

    public PostVO setStart_top_time(Long start_top_time) {
        this.start_top_time = start_top_time;
        return this;
    }

    public Long getEnd_top_time() {
        return end_top_time;
    }

    public PostVO setEnd_top_time(Long end_top_time) {
        this.end_top_time = end_top_time;
        return this;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public PostVO setAudit_status(int audit_status) {
        this.audit_status = audit_status;
        return this;
    }

    public int getIssensitive() {
        return issensitive;
    }

    public PostVO setIssensitive(int issensitive) {
        this.issensitive = issensitive;
        return this;
    }

    public int getQuantity() {
        return quantity;
    }

    public PostVO setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public int getIsviolations() {
        return isviolations;
    }

    public PostVO setIsviolations(int isviolations) {
        this.isviolations = isviolations;
        return this;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public PostVO setIsdelete(int isdelete) {
        this.isdelete = isdelete;
        return this;
    }

    public String getCreator() {
        return creator;
    }

    public PostVO setCreator(String creator) {
        this.creator = creator;
        return this;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public PostVO setCreate_time(Long create_time) {
        this.create_time = create_time;
        return this;
    }

    public String getModifier() {
        return modifier;
    }

    public PostVO setModifier(String modifier) {
        this.modifier = modifier;
        return this;
    }

    public Long getModify_time() {
        return modify_time;
    }

    public PostVO setModify_time(Long modify_time) {
        this.modify_time = modify_time;
        return this;
    }
}
