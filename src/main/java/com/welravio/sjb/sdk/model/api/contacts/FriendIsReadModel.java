/*
 * Response whose object is a FriendIsRead with two unread flags, one for friend requests and one
 * for recommendations; a flag left unset reads as false.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 新的朋友 / 给您推荐 是否有未读
 */
public class FriendIsReadModel extends ApiModel<FriendIsReadModel.FriendIsRead> {

    public static class FriendIsRead extends ApiDataModel {
        /**
         * 有未读的好友请求
         */
        private boolean invitation;
        /**
         * 有未读的推荐
         */
        private boolean recommend;

        public boolean isInvitation() {
            return invitation;
        }

        public boolean isRecommend() {
            return recommend;
        }
    }
}
