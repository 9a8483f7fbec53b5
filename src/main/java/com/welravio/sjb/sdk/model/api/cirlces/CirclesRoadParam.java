/*
 * Post request for a road-log entry: title, content, sound attachment path and length, address,
 * state and coordinates go to the addPost path with type preset to 3. CirclesMarkParam uses the
 * same path with type 2, so type is what tells the two apart.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/post/user/addPost.json")
public class CirclesRoadParam extends TokenParam<CirclesRoadModel> {

    /**
     * 标题
     */
    public String title;
    /**
     * 类型 路志	3
     */
    public int type = 3;
    /**
     * 声音附件路径
     */
    public String sound_file_url;
    /**
     * 内容
     */
    public String content;
    /**
     * 地址
     */
    public String address;
    /**
     * 状态 1正常上传 2未修复 3已修复 4草稿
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
    /**
     * Sent with the other fields; its unit is not stated here.
     */
    public int sound_length;

    @Override
    public String toString() {
        // Prints every field declared here except sound_length; the inherited token is not shown.
        return "CirclesRoadParam{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", sound_file_url='" + sound_file_url + '\'' +
                ", content='" + content + '\'' +
                ", address='" + address + '\'' +
                ", state=" + state +
                ", lon=" + lon +
                ", lat=" + lat +
                '}';
    }
}
