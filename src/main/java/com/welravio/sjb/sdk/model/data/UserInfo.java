/*
 * Holds a user's session id, nick, img_url and location as public fields, and toString prints all
 * six. longitude and latitude are boxed Doubles, so an unknown position stays null rather than
 * 0.0.
 */
package com.welravio.sjb.sdk.model.data;

import com.welravio.sjb.sdk.model.DataModel;

public class UserInfo extends DataModel {
    public String sessionid;
    public String nick;
    public String img_url;
    public Double longitude;
    public Double latitude;
    public String address;

    @Override
    public String toString() {
        return "UserInfo{" +
                "sessionid='" + sessionid + '\'' +
                ", nick='" + nick + '\'' +
                ", img_url='" + img_url + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", address='" + address + '\'' +
                '}';
    }
}
