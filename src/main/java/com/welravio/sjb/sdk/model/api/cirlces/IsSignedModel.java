package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

public class IsSignedModel  extends ApiModel<Boolean>{

    /**
     * "object": true//true 今天还没签到。 false签到
     此接口应该在主界面出现的时候调用。
     */
}
