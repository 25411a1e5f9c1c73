/*
 * Holds the user's course list for the class page: code, message and a list of courses, each with
 * an id, title, description, image, lab, audio count, content_type, usable_type and parentid.
 * content_type is the only int field in an entry, so it reads 0 rather than null when it was never
 * set. Each course keeps a parentid beside its catid, and this bean does not relate the two.
 */
package com.as.apprehendschool.bean.root.find_shangke;

import java.util.List;

/**
 * “上课”页我的课程（member/MyCategory）
 */
public class KechengBean {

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
        private String title;
        private String description;
        private String image;
        private String lab;
        private String audionum;
        // 1 音频课 2 视频课
        private int content_type;
        /**
         * usable_type and parentid are strings, so compare them with equals. Using == on strings
         * compares references and can fail for equal text.
         */
        private String usable_type;
        private String parentid;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLab() {
            return lab;
        }

        public void setLab(String lab) {
            this.lab = lab;
        }

        public String getAudionum() {
            return audionum;
        }

        public void setAudionum(String audionum) {
            this.audionum = audionum;
        }

        public int getContent_type() {
            return content_type;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public String getUsable_type() {
            return usable_type;
        }

        public void setUsable_type(String usable_type) {
            this.usable_type = usable_type;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }
    }
}
