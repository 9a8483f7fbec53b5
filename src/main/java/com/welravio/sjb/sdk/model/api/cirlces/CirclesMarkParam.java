package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/post/user/addPost.json")
public class CirclesMarkParam extends TokenParam<CirclesMarkModel> {

    /**
     * 爆胎	1
     * 扎钉	2
     * 其他	3
     */
    public String title;
    /**
     * 类型 标记	2
     */
    public int type = 2;
    /**
     * 地址
     */
    public String address;
    /**
     * 状态 1正常上传 2未修复 3已修复
     */
    public int state;
    /**
     * 经度
     */
    public double lon;
    /**
     * 纬度
     */
    public double lat;
}
