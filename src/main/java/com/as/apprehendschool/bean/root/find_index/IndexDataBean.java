/*
 * Holds the home page category-type response: code, message and a list of course entries with
 * their id, name, description, price, counts, image and usable_type. Here the price field is named
 * price, while BotBean and CourseSectionBean entries use price_app. Code shared between these
 * beans therefore cannot read the price through one getter name.
 */
package com.as.apprehendschool.bean.root.find_index;

import java.util.List;

/**
 * 首页预测、相学、命理分栏（indexfind/category_type）
 */
public class IndexDataBean {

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
        private String price;
        private String audionum;
        /**
         * audionum and browse_num are strings, and sorting them as text puts "100" before "99".
         * Parse them before ordering by count.
         */
        private String browse_num;
        private String image;
        // 空串是视频课，"2"/"3" 是音频课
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAudionum() {
            return audionum;
        }

        public void setAudionum(String audionum) {
            this.audionum = audionum;
        }

        public String getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUsable_type() {
            return usable_type;
        }

        public void setUsable_type(String usable_type) {
            this.usable_type = usable_type;
        }
    }
}
