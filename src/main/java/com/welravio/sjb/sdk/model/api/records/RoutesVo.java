/*
 * Holds one route: start and end place names, codes and dates, mileage, freight, total spending,
 * reminder, arrival, state and delete flags, audit fields, and the list of ConsumptionRecordVO for
 * the route. Most fields are public and also have getters and setters. The setters for province
 * names and for the consumption list return this so calls can be chained, while the other setters
 * return void. isCompleted reads only the state code. state starts at RouteState.Standby's code.
 * harvest is private and reachable only through its getter and setter.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.welravio.sjb.sdk.model.DataModel;
import com.welravio.sjb.sdk.model.event.RouteState;

import java.util.List;

public class RoutesVo extends DataModel {

    /**
     * Null until assigned; toString then prints "null" for it.
     */
    public List<ConsumptionRecordVO> consumptionRecordVOList;

    /**
     * Quotes the String fields but not the numbers, and leaves out both province names.
     */
    @Override
    public String toString() {
        return "RoutesVo{" +
                "routes_id=" + routes_id +
                ", user_id=" + user_id +
                ", start_place='" + start_place + '\'' +
                ", start_place_code='" + start_place_code + '\'' +
                ", start_place_date=" + start_place_date +
                ", end_place='" + end_place + '\'' +
                ", end_place_code='" + end_place_code + '\'' +
                ", end_place_date=" + end_place_date +
                ", mileage=" + mileage +
                ", allfreight=" + allfreight +
                ", received_freight=" + received_freight +
                ", spendingall=" + spendingall +
                ", remark='" + remark + '\'' +
                ", isremind=" + isremind +
                ", remind_date=" + remind_date +
                ", isreach=" + isreach +
                ", state=" + state +
                ", isdelete=" + isdelete +
                ", creator='" + creator + '\'' +
                ", create_time=" + create_time +
                ", modifier='" + modifier + '\'' +
                ", modify_time=" + modify_time +
                ", consumptionRecordVOList=" + consumptionRecordVOList +
                ", harvest=" + harvest +
                '}';
    }

    /**
     * 获取是否完成
     * @return 是否完成
     */
    public boolean isCompleted() {

        // True only when state equals RouteState.Completed's code exactly; the other int fields
        // play no part.
        return state == RouteState.Completed.getCode();
    }

    public long routes_id;
    public long user_id;
    public String start_place;
    public String start_place_code;

    /**
     * Plain accessor; this field has no other logic.
     */
    public String getStart_province_name() {
        return start_province_name;
    }

    /**
     * Returns this, so it can be chained, for example new
     * RoutesVo().setStart_province_name(a).setEnd_province_name(b).
     */
    public RoutesVo setStart_province_name(String start_province_name) {
        this.start_province_name = start_province_name;
        return this;
    }

    /**
     * Not printed by toString.
     */
    public String start_province_name;


    public String getEnd_province_name() {
        return end_province_name;
    }

    /**
     * Returns this, like the start-province setter, so the two can be chained.
     */
    public RoutesVo setEnd_province_name(String end_province_name) {
        this.end_province_name = end_province_name;
        return this;
    }

    /**
     * Also not printed by toString.
     */
    public String end_province_name;

    public List<ConsumptionRecordVO> getConsumptionRecordVOList() {
        return consumptionRecordVOList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this object.
     */
    public RoutesVo setConsumptionRecordVOList(List<ConsumptionRecordVO> consumptionRecordVOList) {
        this.consumptionRecordVOList = consumptionRecordVOList;
        return this;
    }

    public long start_place_date;
    public String end_place;
    public String end_place_code;
    public long end_place_date;
    /**
     * A double, like the freight and spending fields below, so sums of these values carry
     * floating-point rounding.
     */
    public double mileage;
    public double allfreight;
    public double received_freight;
    /**
     * 总支出
     */
    public double spendingall;
    public String remark;
    /**
     * 是否提醒
     */
    public int isremind;
    /**
     * 提醒时间
     */
    public long remind_date;
    /**
     * 是否到达目地城市
     */
    public int isreach;
    /**
     * 路线状态，默认待执行
     */
    public int state = RouteState.Standby.getCode();
    /**
     * 删除状态
     */
    public int isdelete;
    /**
     * Audit fields, carried and printed as they come, with no checks here.
     */
    public String creator;
    public long create_time;
    public String modifier;
    public long modify_time;
    /**
     * 收获
     */
    private double harvest;

    /**
     * The accessors from here on read or write one field each and add no logic.
     */
    public long getRoutes_id() {
        return routes_id;
    }

    public void setRoutes_id(long routes_id) {
        this.routes_id = routes_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getStart_place() {
        return start_place;
    }

    public void setStart_place(String start_place) {
        this.start_place = start_place;
    }

    public String getStart_place_code() {
        return start_place_code;
    }

    public void setStart_place_code(String start_place_code) {
        this.start_place_code = start_place_code;
    }

    public long getStart_place_date() {
        return start_place_date;
    }

    public void setStart_place_date(long start_place_date) {
        this.start_place_date = start_place_date;
    }

    public String getEnd_place() {
        return end_place;
    }

    public void setEnd_place(String end_place) {
        this.end_place = end_place;
    }

    public String getEnd_place_code() {
        return end_place_code;
    }

    public void setEnd_place_code(String end_place_code) {
        this.end_place_code = end_place_code;
    }

    public long getEnd_place_date() {
        return end_place_date;
    }

    public void setEnd_place_date(long end_place_date) {
        this.end_place_date = end_place_date;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public double getAllfreight() {
        return allfreight;
    }

    public void setAllfreight(double allfreight) {
        this.allfreight = allfreight;
    }

    public double getReceived_freight() {
        return received_freight;
    }

    public void setReceived_freight(double received_freight) {
        this.received_freight = received_freight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getRemind_date() {
        return remind_date;
    }

    public void setRemind_date(long remind_date) {
        this.remind_date = remind_date;
    }

    public int getIsreach() {
        return isreach;
    }

    public void setIsreach(int isreach) {
        this.isreach = isreach;
    }

    public int getState() {
        return state;
    }

    /**
     * Accepts any int without checking it against RouteState, so isCompleted only reacts when the
     * exact Completed code is set.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public long getModify_time() {
        return modify_time;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    public int getIsremind() {
        return isremind;
    }

    public void setIsremind(int isremind) {
        this.isremind = isremind;
    }

    public double getSpendingall() {
        return spendingall;
    }

    public void setSpendingall(double spendingall) {
        this.spendingall = spendingall;
    }

    /**
     * harvest is private, so this getter is the only way to read it from outside the class.
     */
    public double getHarvest() {
        return harvest;
    }

    public void setHarvest(double harvest) {
        this.harvest = harvest;
    }
}
