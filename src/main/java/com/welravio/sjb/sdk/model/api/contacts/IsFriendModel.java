/*
 * Answer to a friendship check by phone number. The object is an IsFriend with a state code, the
 * number's user id and a nickname; check state first, since user and nick describe a user only
 * when state is 0 or 1.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 按手机号查询是否好友
 */
public class IsFriendModel extends ApiModel<IsFriendModel.IsFriend> {

    public static class IsFriend extends ApiDataModel {
        /**
         * 1 好友, 0 已注册但不是好友, 其它 不是用户
         */
        private int state;
        /**
         * 该手机号的用户id
         */
        private long user;
        private String nick;

        public int getState() {
            return state;
        }

        public long getUser() {
            return user;
        }

        public String getNick() {
            return nick;
        }
    }
}
