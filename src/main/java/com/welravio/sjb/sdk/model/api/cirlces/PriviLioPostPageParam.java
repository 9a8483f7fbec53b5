/*
 * Request parameters for a post page filtered by type; pageNo and pageSize are boxed Integers, so
 * the one-argument constructor leaves them null and sets only type.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/post/user/getPostList.json")
public class PriviLioPostPageParam extends TokenParam<PriviLioPostPageModel> {
    public Integer type;
    public Integer pageNo;
    public Integer pageSize;

    public PriviLioPostPageParam(Integer type) {
        this.type = type;
    }

    public PriviLioPostPageParam(Integer type, Integer pageNo, Integer pageSize) {
        this.type = type;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
