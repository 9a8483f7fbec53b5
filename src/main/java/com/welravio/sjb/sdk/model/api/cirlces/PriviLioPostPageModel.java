/*
 * Response model for a post page whose data, PriviLio, holds two PriviLioPost lists, list and
 * topList; a list left unset stays null.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;

import java.util.List;

//帖子分页
public class PriviLioPostPageModel extends ApiModel<PriviLioPostPageModel.PriviLio> {

    public static class PriviLio extends ApiDataModel {
        public List<PriviLioPost> list;
        public List<PriviLioPost> topList;
    }
}
