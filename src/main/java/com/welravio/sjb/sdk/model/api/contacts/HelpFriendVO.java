/*
 * One entry of the friend list in GetHelpFriendModel: the owner's id, the friend's id, phone,
 * nickname and picture. Only nick and letter have setters, so the client can replace the shown
 * name and fill in the sort letter.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * 帮友(好友)
 */
public class HelpFriendVO extends DataModel {

    private long user_id;
    /**
     * 好友的用户id
     */
    private long help_friend_id;
    private String help_friend_cellphone;
    private String nick;
    private String img_url;
    /**
     * 排序用的首字母, 客户端填写
     */
    private String letter;

    public long getUser_id() {
        return user_id;
    }

    public long getHelp_friend_id() {
        return help_friend_id;
    }

    public String getHelp_friend_cellphone() {
        return help_friend_cellphone;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
