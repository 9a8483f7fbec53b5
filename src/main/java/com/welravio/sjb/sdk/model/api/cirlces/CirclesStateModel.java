/*
 * Response for the per-user status request: the payload State carries the user id and int counters
 * for unread messages, maintenance, posts, operate activities and rewards.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * T is fixed to State, so hasResult is true only when success is set and a State came back.
 */
public class CirclesStateModel extends ApiModel<CirclesStateModel.State> {


    /**********************************************************************************************/

    //用户操作后，这些值就自增。
    public static class State extends ApiDataModel {

        /**
         * user_id
         */
        public int user_id;

        /**
         * 消息未读数
         */
        public int user_market_unread_id;

        /**
         * 维修
         */
        public int maintenance_state;

        /**
         * 帖子
         */
        public int post_state;

        /**
         * 操作活动
         */
        public int operate_active_state;

        /**
         * 悬赏活动
         */
        public int reward_state;

    }
}
