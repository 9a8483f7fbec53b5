/*
 * Response for a banner request whose payload is a single Banner. Banner's fields are private and
 * nothing in this class assigns them: no setters or constructor, so they hold Java defaults unless
 * set from outside. They are read only through the getters and toString, which together expose
 * image path, active id, title, sort priority, indicator, state and creation time.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 操作banner
 */
public class OperateBannerModel extends ApiModel<OperateBannerModel.Banner> {


    /**********************************************************************************************/

    public static class Banner extends ApiDataModel {
        /**
         * 图片路径
         */
        private String imgurl;
        /**
         * operate_active_id
         */
        private long operate_active_id;
        /**
         * 标题
         */
        private String title;
        /**
         * 优先级
         */
        private int sort;
        /**
         * 指定 (1标记，2路志)
         */
        private int indicator;
        /**
         * 状态(1上架，2下架)
         */
        private int state;

        /**
         * create_time
         */
        private long create_time;

        public long getOperate_active_id() {
            return operate_active_id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getTitle() {
            return title;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Same numbering as OperateBannerParam.MARK (1) and ROAD (2), per the field's note.
         */
        public int getIndicator() {
            return indicator;
        }

        public int getState() {
            return state;
        }

        public long getCreate_time() {
            return create_time;
        }

        @Override
        public String toString() {
            // Leaves out imgurl, so a logged Banner shows no image path.
            return "Banner{" +
                    "operate_active_id=" + operate_active_id +
                    ", title='" + title + '\'' +
                    ", sort=" + sort +
                    ", indicator=" + indicator +
                    ", state=" + state +
                    ", create_time=" + create_time +
                    '}';
        }
    }
}
