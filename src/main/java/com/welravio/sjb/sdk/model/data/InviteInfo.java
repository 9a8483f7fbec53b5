/*
 * Extends UserInfo with room number, table id and password strings; toString prints these, then
 * the inherited UserInfo fields.
 */
package com.welravio.sjb.sdk.model.data;

public class InviteInfo extends UserInfo{
    public String room_no;
    public String tableid;
    public String password;

    @Override
    public String toString() {
        return "InviteInfo{" +
                "room_no='" + room_no + '\'' +
                ", tableid='" + tableid + '\'' +
                ", password='" + password + '\'' +
                "} "+super.toString();
    }
}
