/*
 * Holds one video search response: a status code, a message, and a flat list of video entries,
 * each with its id, the catid of its category, a title, a thumb image, a display length, an author
 * and a view count. The outer class and the nested DataBean only store and return values, with no
 * checks, so a null or empty field reaches the caller unchanged.
 */
package com.as.apprehendschool.bean.root.find.search;

import java.util.List;

/**
 * 搜索视频（indexfind/SearchVideo）
 */
public class SearchVideoBean {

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

        /**
         * id names the video and catid names the category it sits under. Both are kept as strings,
         * so compare them with equals rather than ==, which compares references.
         */
        private String id;
        private String catid;
        private String title;
        private String thumb;
        private String videolenshow;
        private String author;
        /**
         * browse_num is text, so a caller that needs a count must parse it. Integer.parseInt
         * throws on null or on an empty string.
         */
        private String browse_num;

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

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getVideolenshow() {
            return videolenshow;
        }

        public void setVideolenshow(String videolenshow) {
            this.videolenshow = videolenshow;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }
    }
}
