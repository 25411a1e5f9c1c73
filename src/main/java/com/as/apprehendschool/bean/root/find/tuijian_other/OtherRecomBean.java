/*
 * Holds the other-recommendations response: code, message and one data object with a title and a
 * list of categories, each carrying an id, a name, a description, an image and a usable_type. The
 * title belongs to the whole block, not to any one category. Getters hand back the stored
 * references unchanged, so a null cate list or field reaches the caller as null.
 */
package com.as.apprehendschool.bean.root.find.tuijian_other;

import java.util.List;

/**
 * 首页“其他推荐”（indexfind/recommend1）
 */
public class OtherRecomBean {

    private int code;
    private String message;
    /**
     * data is a single object holding the title and the list, unlike beans whose data is the list
     * itself. getData() returns null until setData runs.
     */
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

        private String title;
        private List<CateBean> cate;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<CateBean> getCate() {
            return cate;
        }

        public void setCate(List<CateBean> cate) {
            this.cate = cate;
        }

        public static class CateBean {

            private String catid;
            private String catname;
            private String description;
            private String image;
            /**
             * usable_type is a string flag for each category. Compare it with equals with the
             * literal on the left, which also handles a null value without throwing.
             */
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

            public String getUsable_type() {
                return usable_type;
            }

            public void setUsable_type(String usable_type) {
                this.usable_type = usable_type;
            }
        }
    }
}
