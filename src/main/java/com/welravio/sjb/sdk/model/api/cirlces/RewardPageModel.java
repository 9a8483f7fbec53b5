/*
 * Response model for a page of reward posts; its data, Post, holds the ordinary list and a
 * separate listTop, each null if left unset.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.RewardPost;

import java.util.List;

//返回对象
public class RewardPageModel extends ApiModel<RewardPageModel.Post> {

    //返回data的数据
    public static class Post extends ApiDataModel {
        public List<RewardPost> list;
        public List<RewardPost> listTop;
    }
}
