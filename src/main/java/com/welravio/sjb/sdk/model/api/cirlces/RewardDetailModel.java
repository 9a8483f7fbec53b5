/*
 * Response model whose data is one RewardPostDetail, a flat record of a single reward post with
 * its images and city names. All twenty-three fields are private and reached only through getter
 * and setter pairs that read and write them directly. Numeric fields are primitives, so any the
 * response leaves unset stay 0, while String and list fields stay null. toString prints every
 * field in declaration order.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.PostImg;

import java.util.List;

public class RewardDetailModel extends ApiModel<RewardDetailModel.RewardPostDetail> {

    /**
     * Field names keep their underscore spelling, and so do the accessors built from them, such as
     * getReward_id and getStart_city_name.
     */
    public static class RewardPostDetail extends ApiDataModel {

        /**
         * Held as a long, whereas RewardDetailParam, RewardPostContactParam and RewardPostDelParam
         * take reward_id as an int, so handing this value back to them needs a narrowing cast that
         * keeps only the low 32 bits of ids above 2147483647.
         */
        private long reward_id;
        private long user_id;
        private String phone;
        private String title;
        /**
         * type is a plain int; this class attaches no meaning to its values.
         */
        private int type;
        private String content;
        /**
         * start_code, end_code and the two city names further down are independent Strings;
         * nothing here keeps them consistent with each other.
         */
        private String start_code;
        private String end_code;
        /**
         * overdue_time and every other time field are raw longs; nothing in this class converts,
         * compares or checks them.
         */
        private long overdue_time;
        /**
         * isinvalid, isdelete, istop and issys are ints, not booleans, so any integer from the
         * response is stored unchanged.
         */
        private int isinvalid;
        private int isdelete;
        private String creator;
        private long create_time;
        private String modifier;
        private long modify_time;
        private int istop;
        private long start_top_time;
        private long end_top_time;
        private int issys;
        private long admin_user_id;
        /**
         * Stays null, not an empty list, when never set.
         */
        private List<PostImg> rewardImgList;
        private String start_city_name;
        private String end_city_name;

        /**
         * Every getter returns its field and every setter overwrites it, with no null, range or
         * format checks.
         */
        public long getReward_id() {
            return reward_id;
        }

        public void setReward_id(long reward_id) {
            this.reward_id = reward_id;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStart_code() {
            return start_code;
        }

        public void setStart_code(String start_code) {
            this.start_code = start_code;
        }

        public String getEnd_code() {
            return end_code;
        }

        public void setEnd_code(String end_code) {
            this.end_code = end_code;
        }

        public long getOverdue_time() {
            return overdue_time;
        }

        public void setOverdue_time(long overdue_time) {
            this.overdue_time = overdue_time;
        }

        public int getIsinvalid() {
            return isinvalid;
        }

        public void setIsinvalid(int isinvalid) {
            this.isinvalid = isinvalid;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(int isdelete) {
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

        public long getModify_time() {
            return modify_time;
        }

        public void setModify_time(long modify_time) {
            this.modify_time = modify_time;
        }

        public int getIstop() {
            return istop;
        }

        public void setIstop(int istop) {
            this.istop = istop;
        }

        public long getStart_top_time() {
            return start_top_time;
        }

        public void setStart_top_time(long start_top_time) {
            this.start_top_time = start_top_time;
        }

        public long getEnd_top_time() {
            return end_top_time;
        }

        public void setEnd_top_time(long end_top_time) {
            this.end_top_time = end_top_time;
        }

        public int getIssys() {
            return issys;
        }

        public void setIssys(int issys) {
            this.issys = issys;
        }

        public long getAdmin_user_id() {
            return admin_user_id;
        }

        public void setAdmin_user_id(long admin_user_id) {
            this.admin_user_id = admin_user_id;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller adding or removing images
         * changes this object; setRewardImgList likewise keeps the caller's list.
         */
        public List<PostImg> getRewardImgList() {
            return rewardImgList;
        }

        public void setRewardImgList(List<PostImg> rewardImgList) {
            this.rewardImgList = rewardImgList;
        }

        public String getStart_city_name() {
            return start_city_name;
        }

        public void setStart_city_name(String start_city_name) {
            this.start_city_name = start_city_name;
        }

        public String getEnd_city_name() {
            return end_city_name;
        }

        public void setEnd_city_name(String end_city_name) {
            this.end_city_name = end_city_name;
        }

        /**
         * Each String is wrapped in single quotes even when null, and rewardImgList prints through
         * its own toString; e.g. reward_id 7 with nothing else set starts
         * RewardPostDetail{reward_id=7, user_id=0, phone='null', title='null', type=0, and so on.
         */
        @Override
        public String toString() {
            return "RewardPostDetail{" +
                    "reward_id=" + reward_id +
                    ", user_id=" + user_id +
                    ", phone='" + phone + '\'' +
                    ", title='" + title + '\'' +
                    ", type=" + type +
                    ", content='" + content + '\'' +
                    ", start_code='" + start_code + '\'' +
                    ", end_code='" + end_code + '\'' +
                    ", overdue_time=" + overdue_time +
                    ", isinvalid=" + isinvalid +
                    ", isdelete=" + isdelete +
                    ", creator='" + creator + '\'' +
                    ", create_time=" + create_time +
                    ", modifier='" + modifier + '\'' +
                    ", modify_time=" + modify_time +
                    ", istop=" + istop +
                    ", start_top_time=" + start_top_time +
                    ", end_top_time=" + end_top_time +
                    ", issys=" + issys +
                    ", admin_user_id=" + admin_user_id +
                    ", rewardImgList=" + rewardImgList +
                    ", start_city_name='" + start_city_name + '\'' +
                    ", end_city_name='" + end_city_name + '\'' +
                    '}';
        }
    }
}
