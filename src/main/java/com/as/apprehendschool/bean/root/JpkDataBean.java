/*
 * Maps a course-list reply whose data is a flat list of course entries. Each entry has a catid, a
 * name, a description, an image, and the is_new and usable_type Strings.
 */
package com.as.apprehendschool.bean.root;

import java.util.List;

/**
 * 专讲页国学、主讲、精品三栏的课程列表（indexfind/jpkdata_1108），三栏字段相同
 */
public class JpkDataBean {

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

    /**
     * One course entry with six String fields and no nested lists.
     */
    public static class DataBean {

        /**
         * catid is text even when it looks numeric. Keeping it as a String when passing it on
         * avoids losing leading zeros or failing on non-digits.
         */
        private String catid;
        private String catname;
        private String description;
        private String image;
        /**
         * is_new and usable_type are Strings, so tests on them compare text with equals, and an
         * unset value is null rather than 0.
         */
        private String is_new;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getUsable_type() {
            return usable_type;
        }

        public void setUsable_type(String usable_type) {
            this.usable_type = usable_type;
        }
    }
}
