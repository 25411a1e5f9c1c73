/*
 * Holds the ranking response: an envelope whose data object carries three lists, hot, most browsed
 * and most collected. All three element types extend CourseBean without adding members, so each
 * element has the same seven string fields and code can read any of them as a CourseBean. The
 * envelope, the data object and CourseBean implement Serializable, and the subclasses inherit
 * that, so the whole tree can go through Java serialization as long as the stored lists are
 * serializable.
 */
package com.as.apprehendschool.bean.root.find.remen;

import java.io.Serializable;
import java.util.List;

/**
 * 热门排行：最热、最多浏览、最多收藏
 */
public class FindRemenBean implements Serializable {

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

    public static class DataBean implements Serializable {

        /**
         * The three lists are separate fields and may be null or of different lengths, so a loop
         * over all three must check each one.
         */
        private List<HotBean> hot;
        private List<BrowseBean> browse;
        private List<CollectionBean> collection;

        public List<HotBean> getHot() {
            return hot;
        }

        public void setHot(List<HotBean> hot) {
            this.hot = hot;
        }

        public List<BrowseBean> getBrowse() {
            return browse;
        }

        public void setBrowse(List<BrowseBean> browse) {
            this.browse = browse;
        }

        public List<CollectionBean> getCollection() {
            return collection;
        }

        public void setCollection(List<CollectionBean> collection) {
            this.collection = collection;
        }

        /**
         * 排行里的一门课；三个排行的字段相同
         */
        public static class CourseBean implements Serializable {

            private String catid;
            private String catname;
            private String image;
            private String description;
            /**
             * price and audionum are Strings, so numeric sorting or totals need parsing first, and
             * an absent value stays null.
             */
            private String price;
            private String usable_type;
            private String audionum;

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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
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

            public String getUsable_type() {
                return usable_type;
            }

            public void setUsable_type(String usable_type) {
                this.usable_type = usable_type;
            }

            public String getAudionum() {
                return audionum;
            }

            public void setAudionum(String audionum) {
                this.audionum = audionum;
            }
        }

        /**
         * HotBean, BrowseBean and CollectionBean add nothing to CourseBean and differ only as
         * types, so a List<HotBean> cannot be assigned to a List<CourseBean> variable, though a
         * List<? extends CourseBean> accepts all three.
         */
        public static class HotBean extends CourseBean {
        }

        public static class BrowseBean extends CourseBean {
        }

        public static class CollectionBean extends CourseBean {
        }
    }
}
