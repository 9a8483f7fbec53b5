/*
 * Holds one contact of the address-book list that GetContactModel carries. Every field is read
 * through a getter, and only the sort letter can be set, so the client can fill it in after
 * loading.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * 通讯录联系人
 */
public class ContactVO extends DataModel {

    private String contact_number;
    /**
     * 通讯录中的名字
     */
    private String name;
    /**
     * 注册用户的昵称
     */
    private String nick_name;
    /**
     * 注册用户的id, 不是用户时为null
     */
    private Long uid;
    /**
     * 1 已是好友
     */
    private int isfriend;
    /**
     * 1 已邀请
     */
    private int isinvite;
    /**
     * 排序用的首字母
     */
    private String letters;

    public String getContact_number() {
        return contact_number;
    }

    public String getName() {
        return name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public Long getUid() {
        return uid;
    }

    /**
     * Only 1 marks a friend. Treat every other value, including the default 0, as not a friend;
     * isinvite follows the same rule.
     */
    public int getIsfriend() {
        return isfriend;
    }

    public int getIsinvite() {
        return isinvite;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
