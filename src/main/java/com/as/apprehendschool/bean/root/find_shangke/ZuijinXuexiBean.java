/*
 * Holds the user's most recent study item: code, message and a single data object, not a list. It
 * names the course by catid and catname and the lesson by newsid, title and thumb, and also
 * carries a parentid and the a_v media kind. a_v is an int, so an unset value reads 0 rather than
 * null, and getData() returns null when no item was set.
 */
package com.as.apprehendschool.bean.root.find_shangke;

/**
 * 最近学习（member/NearStudy）
 */
public class ZuijinXuexiBean {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        // 1 音频 2 视频
        private int a_v;
        private String catid;
        private String catname;
        private String title;
        private String thumb;
        private String newsid;
        private String parentid;

        public int getA_v() {
            return a_v;
        }

        public void setA_v(int a_v) {
            this.a_v = a_v;
        }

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getNewsid() {
            return newsid;
        }

        public void setNewsid(String newsid) {
            this.newsid = newsid;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }
    }
}
