/*
 * Token parameter with no fields for the post-reward unread count, answered by an Integer-carrying
 * model.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/post/user/getPostRewardUnreadCount.json")
public class PriviLioMyPostNumParam extends TokenParam<PriviLioMyPostNumModel> {

}
