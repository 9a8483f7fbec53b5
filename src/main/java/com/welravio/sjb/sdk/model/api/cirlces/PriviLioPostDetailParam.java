/*
 * Carries one post_id for the getPostDetails path; the matching PriviLioPostDetailModel holds a
 * single PriviLioPost as its data.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/post/user/getPostDetails.json")
public class PriviLioPostDetailParam extends TokenParam<PriviLioPostDetailModel> {

    private int post_id;

    public PriviLioPostDetailParam(int post_id) {
        this.post_id = post_id;
    }
}
