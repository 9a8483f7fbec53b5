package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

//我的帖子未读
public class PriviLioMyPostNumModel extends ApiModel<Integer> {

}
