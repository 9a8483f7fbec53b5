/*
 * Holds one image attached to a post: its own id, the owning post_id, the image address, a delete
 * flag, and creator and modifier stamps. Every field has a plain getter and setter. The ids and
 * the delete flag are boxed types and may be null, so unboxing getPost_img_id, getPost_id or
 * getIsdelete into a primitive throws NullPointerException when unset. The two times are primitive
 * longs and read 0 when unset.
 */
package com.welravio.sjb.sdk.model.circles;

import com.welravio.sjb.sdk.model.DataModel;

public class PostImg extends DataModel{
    private Long post_img_id;
    private Long post_id;
    private String imgurl;
    private Integer isdelete;
    private String creator;
    private long create_time;
    private String modifier;
    private long modify_time;

    public long getModify_time() {
        return modify_time;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    public Long getPost_img_id() {
        return post_img_id;
    }

    public void setPost_img_id(Long post_img_id) {
        this.post_img_id = post_img_id;
    }

    public Long getPost_id() {
        return post_id;
    }

    public void setPost_id(Long post_id) {
        this.post_id = post_id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public Integer getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(Integer isdelete) {
        this.isdelete = isdelete;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }


    @Override
    public String toString() {
        // Includes every field; unset boxed ids and strings show as the word null.
        return "RewardImg{" +
                "post_img_id=" + post_img_id +
                ", post_id=" + post_id +
                ", imgurl='" + imgurl + '\'' +
                ", isdelete=" + isdelete +
                ", creator='" + creator + '\'' +
                ", create_time=" + create_time +
                ", modifier='" + modifier + '\'' +
                ", modify_time=" + modify_time +
                '}';
    }
}
