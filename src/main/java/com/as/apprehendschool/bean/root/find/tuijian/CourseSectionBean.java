/*
 * Gives the shared shape of a home-page course section response: code, message, a section title
 * kept at the top level beside them, and a list of course entries. HaokeBean and ZuixinBean extend
 * this class without adding members, so both sections map to the same fields, and code written
 * against CourseSectionBean serves either. Each course entry stores its fields as plain strings,
 * with no conversion or checking.
 */
package com.as.apprehendschool.bean.root.find.tuijian;

import java.util.List;

/**
 * 首页的课程栏目（好课、最新），标题在外层，两栏字段相同
 */
public class CourseSectionBean {

    private int code;
    private String message;
    /**
     * title sits outside data, so one section has one heading however many entries the list holds,
     * including none.
     */
    private String title;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String catid;
        private String catname;
        private String description;
        private String image_round;
        private String sub;
        /**
         * price_app and audionum are text and must be parsed before any arithmetic.
         * Integer.parseInt and Double.parseDouble throw on null or an empty string.
         */
        private String price_app;
        private String audionum;
        private String usable_type;

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getCatname() {
            return catname;
        }

        public void setCatname(String catname) {
            this.catname = catname;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImage_round() {
            return image_round;
        }

        public void setImage_round(String image_round) {
            this.image_round = image_round;
        }

        public String getSub() {
            return sub;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public String getPrice_app() {
            return price_app;
        }

        public void setPrice_app(String price_app) {
            this.price_app = price_app;
        }

        public String getAudionum() {
            return audionum;
        }

        public void setAudionum(String audionum) {
            this.audionum = audionum;
        }

        public String getUsable_type() {
            return usable_type;
        }

        public void setUsable_type(String usable_type) {
            this.usable_type = usable_type;
        }
    }
}
