/*
 * Holds the knowledge-point recommendation carousel response: code, message and a list of area
 * entries, each with a catid, a catname, content text and two images. Each list element is one
 * item, kept in the order the list was set, and values are returned exactly as they were stored.
 */
package com.as.apprehendschool.bean.root.find.zhisd;

import java.util.List;

/**
 * 知识点推荐轮播（indexfind/AreaRecommend）
 */
public class ZhisdGgBean {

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
        private String content;
        /**
         * image and image_round are separate fields for the same area, and neither is derived from
         * the other here.
         */
        private String image;
        private String image_round;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage_round() {
            return image_round;
        }

        public void setImage_round(String image_round) {
            this.image_round = image_round;
        }
    }
}
