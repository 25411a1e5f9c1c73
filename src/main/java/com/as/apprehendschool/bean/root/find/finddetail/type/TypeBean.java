/*
 * Holds the content listed under one category as an envelope of code, message and a flat list of
 * items. Each item mixes several kinds, told apart by the int content_type, and carries id, catid,
 * title, two text fields, an image, counts, a price, a label, times and usable_type. The class
 * does no work of its own; a caller that needs to treat kinds differently has to switch on
 * content_type.
 */
package com.as.apprehendschool.bean.root.find.finddetail.type;

import java.util.List;

/**
 * 某个分类下的内容（indexfind/getContent_type）
 */
public class TypeBean {

    private int code;
    private String message;
    /**
     * data is a List that stays null if it is never set, so check it before iterating.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        // 1 课程 2 视频课 3 音频 4 视频
        private int content_type;
        private String id;
        private String catid;
        private String title;
        private String description;
        private String jianjie;
        private String image;
        /**
         * audionum, price and times are Strings, so a price such as "19.9" must be parsed, for
         * example with BigDecimal, before any arithmetic, and a non-numeric value makes that parse
         * throw NumberFormatException.
         */
        private String audionum;
        private String price;
        private String lab;
        private String times;
        private String usable_type;

        /**
         * content_type defaults to 0 when the response omits it, a value outside the 1 to 4 codes,
         * so a switch over it needs a default branch.
         */
        public int getContent_type() {
            return content_type;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getJianjie() {
            return jianjie;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAudionum() {
            return audionum;
        }

        public void setAudionum(String audionum) {
            this.audionum = audionum;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLab() {
            return lab;
        }

        public void setLab(String lab) {
            this.lab = lab;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getUsable_type() {
            return usable_type;
        }

        public void setUsable_type(String usable_type) {
            this.usable_type = usable_type;
        }
    }
}
