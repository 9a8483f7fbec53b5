package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.PriviLioPost;

import java.util.List;

//我的帖子
public class PriviLioMyPostListModel extends ApiModel<List<PriviLioPost>> {
}
