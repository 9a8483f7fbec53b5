/*
 * One entry of the new friends list. Unlike the other records it has setters for id, name, nick
 * and type, so the client can also build entries itself.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * 新的朋友: 好友请求, 或已注册的通讯录联系人(type 1)
 */
public class InviteVO extends DataModel {

    /**
     * 请求人的用户id
     */
    private long invite_id;
    private String name;
    /**
     * 请求的备注; type 1 时是通讯录中的名字
     */
    private String nick;
    private String cellphone;
    private String img_url;
    /**
     * 1 marks a registered address-book contact; with any other value the entry is a friend
     * request, and nick then holds the request's note.
     */
    private int type;

    public long getInvite_id() {
        return invite_id;
    }

    public void setInvite_id(long invite_id) {
        this.invite_id = invite_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
