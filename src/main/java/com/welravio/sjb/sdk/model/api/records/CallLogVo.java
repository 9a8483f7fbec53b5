/*
 * Row type for the call_log table, holding one call record: the counterpart's details, the start
 * and end times, the duration and flow, and an in-memory count. Every setter returns this, so a
 * record can be built in one chained expression, and toString prints all fields for logging.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.a.a.a.Column;
import com.litesuits.a.a.a.Ignore;
import com.litesuits.a.a.a.PrimaryKey;
import com.litesuits.a.a.a.Table;
import com.litesuits.a.a.c.AssignType;
import com.welravio.sjb.sdk.model.DataModel;

@Table("call_log")
public class CallLogVo extends DataModel {

	/**
	 * Auto-increment primary key filled by the ORM on insert; a newly built record holds 0 until
	 * then.
	 */
	@PrimaryKey(AssignType.AUTO_INCREMENT) private long _id;
	/** 用户id */
	@Column(value = "user_id") private long user_id;
	/** 呼叫渠道，1微信，2手机 */
	private int type;
	/** 拨打渠道，1、系统拨打，2、自己拨打 */
	private int call_channel;
	/** 对方号码 */
	@Column(value = "side_id") private Long side_id;
	/** 精确到秒 */
	@Column(value = "start_time") private Long start_time_long;
	/** 精确到秒 */
	private Long end_time_long;
	/** 通话时长 分钟 */
	private Double call_duration;
	/** 消耗流量/兆 */
	private Double consume_flow;
	/** 是否免费，1免费，2收费 */
	private int isfree;
	/** 对方姓名 */
	private String real_name;
	/** 对方手机号 */
	@Column(value = "cellphone") private String cellphone;
	/** 0 未保存，1已保存 */
	@Column(value = "issave") private int issave;
	/**
	 * Has no column annotation of its own; it is reached through getAddres and setAddres.
	 */
	private String addres;
	@Ignore private int count;

	public long getUser_id() {
		return user_id;
	}

	/**
	 * Setters return this instead of void so calls chain, for example new
	 * CallLogVo().setUser_id(5).setType(2).
	 */
	public CallLogVo setUser_id(long user_id) {
		this.user_id = user_id;
		return this;
	}

	/**
	 * Only the String fields are quoted; unset boxed fields print as null, and unset primitives
	 * print as 0.
	 */
	@Override
	public String toString() {
		return "CallLogVo{" +
				"_id=" + _id +
				", user_id=" + user_id +
				", type=" + type +
				", call_channel=" + call_channel +
				", side_id=" + side_id +
				", start_time_long=" + start_time_long +
				", end_time_long=" + end_time_long +
				", call_duration=" + call_duration +
				", consume_flow=" + consume_flow +
				", isfree=" + isfree +
				", real_name='" + real_name + '\'' +
				", cellphone='" + cellphone + '\'' +
				", issave=" + issave +
				", addres='" + addres + '\'' +
				", count=" + count +
				'}';
	}

	/**
	 * Exposes the primary key, which the auto-increment insert assigns.
	 */
	public long get_id() {
		return _id;
	}

	public CallLogVo set_id(long _id) {
		this._id = _id;
		return this;
	}

	public int getCount() {
		return count;
	}

	/**
	 * count is not persisted, so a value set here reads back as 0 once the record is loaded from
	 * the table.
	 */
	public CallLogVo setCount(int count) {
		this.count = count;
		return this;
	}

	public String getAddres() {
		return addres;
	}

	public CallLogVo setAddres(String addres) {
		this.addres = addres;
		return this;
	}

	public int getIssave() {
		return issave;
	}

	public CallLogVo setIssave(int issave) {
		this.issave = issave;
		return this;
	}

	public int getType() {
		return type;
	}

	public CallLogVo setType(int type) {
		this.type = type;
		return this;
	}

	public int getCall_channel() {
		return call_channel;
	}

	public CallLogVo setCall_channel(int call_channel) {
		this.call_channel = call_channel;
		return this;
	}

	/**
	 * A boxed Long, so an unset counterpart id reads as null rather than 0; callers that unbox it
	 * must check for null first.
	 */
	public Long getSide_id() {
		return side_id;
	}

	public CallLogVo setSide_id(Long side_id) {
		this.side_id = side_id;
		return this;
	}

	/**
	 * The field name differs from its column, start_time, so queries must use the column name
	 * rather than the field name.
	 */
	public Long getStart_time_long() {
		return start_time_long;
	}

	public CallLogVo setStart_time_long(Long start_time_long) {
		this.start_time_long = start_time_long;
		return this;
	}

	public Long getEnd_time_long() {
		return end_time_long;
	}

	public CallLogVo setEnd_time_long(Long end_time_long) {
		this.end_time_long = end_time_long;
		return this;
	}

	/**
	 * A boxed Double that stays null when never set, which is distinct from a recorded 0.0.
	 */
	public Double getCall_duration() {
		return call_duration;
	}

	public CallLogVo setCall_duration(Double call_duration) {
		this.call_duration = call_duration;
		return this;
	}

	public Double getConsume_flow() {
		return consume_flow;
	}

	public CallLogVo setConsume_flow(Double consume_flow) {
		this.consume_flow = consume_flow;
		return this;
	}

	public int getIsfree() {
		return isfree;
	}

	public CallLogVo setIsfree(int isfree) {
		this.isfree = isfree;
		return this;
	}

	public String getReal_name() {
		return real_name;
	}

	public CallLogVo setReal_name(String real_name) {
		this.real_name = real_name;
		return this;
	}

	public String getCellphone() {
		return cellphone;
	}

	public CallLogVo setCellphone(String cellphone) {
		this.cellphone = cellphone;
		return this;
	}

}
