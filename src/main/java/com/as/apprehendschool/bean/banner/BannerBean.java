/*
 * Data holder for the banner response: code, message and a list of entries. Each entry carries a
 * description, an image address, a target type, target ids and a background colour. Every entry
 * field is a String, including the numeric-looking ones, so callers compare them as text rather
 * than as numbers.
 */
package com.as.apprehendschool.bean.banner;

import java.util.List;

/**
 * 专栏页顶部的彩色轮播图（indexfind/getBanner，type 1..4）。
 * 与 FindTuijianBannerBean 形状相近，但这里 typeid 是字符串，也没有黄历字段。
 */
public class BannerBean {

    private int code;
    private String message;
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

    /**
     * Null when the response has no data; no empty list is put in its place.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String description;
        private String thumb;
        // 0 视频课 1 音频课播放 2 Jpk2Activity 3 会员页
        private String typeid;
        private String catid_to;
        // "0" 打开列表，否则直接播放这一条
        private String newsid_to;
        // 十六进制颜色，不带 #
        private String color;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getCatid_to() {
            return catid_to;
        }

        public void setCatid_to(String catid_to) {
            this.catid_to = catid_to;
        }

        /**
         * Compare as text, for example "0".equals(getNewsid_to()); a null value does not equal "0"
         * in that test.
         */
        public String getNewsid_to() {
            return newsid_to;
        }

        public void setNewsid_to(String newsid_to) {
            this.newsid_to = newsid_to;
        }

        /**
         * Returned without the #, so prepend it before Color.parseColor: "ff6600" becomes
         * "#ff6600".
         */
        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
