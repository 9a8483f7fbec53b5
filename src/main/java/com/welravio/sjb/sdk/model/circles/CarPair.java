/*
 * Holds one maintenance entry together with its pin flag and the poster's nick and cellphone. The
 * core record fields are private and read-only, and nothing in the class writes them, so they keep
 * their defaults unless filled by reflection. Only topFlag, user_nick and user_cellphone have
 * setters, so those three are the only values that can be changed after the object exists.
 */
package com.welravio.sjb.sdk.model.circles;

import com.welravio.sjb.sdk.model.DataModel;

public class CarPair extends DataModel {
    private long maintenance_id;
    private String title;
    private long admin_user_id;
    private int quantity;
    private int state;
    private int isdelete;
    private long create_time;
    private int topFlag = 0;//标志置顶,默认为否
    private String user_nick;
    private String user_cellphone;


    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public String getUser_cellphone() {
        return user_cellphone;
    }

    public void setUser_cellphone(String user_cellphone) {
        this.user_cellphone = user_cellphone;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public long getMaintenance_id() {

        return maintenance_id;
    }

    public String getTitle() {
        return title;
    }

    public long getAdmin_user_id() {
        return admin_user_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getState() {
        return state;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public long getCreate_time() {
        return create_time;
    }

    @Override
    public String toString() {
        // Covers only the stored record fields; topFlag, user_nick and user_cellphone are left out
        // of this text.
        return "CarPair{" +
                "maintenance_id=" + maintenance_id +
                ", title='" + title + '\'' +
                ", admin_user_id=" + admin_user_id +
                ", quantity=" + quantity +
                ", state=" + state +
                ", isdelete=" + isdelete +
                ", create_time=" + create_time +
                '}';
    }

}
