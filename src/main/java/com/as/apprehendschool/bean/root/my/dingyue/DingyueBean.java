/*
 * Wraps a subscriptions response as code, message and data. The data holds two int fields, isvip
 * and viptime, plus two lists, vip and cate. Both lists hold category entries with an id, a name,
 * a description, an image, an audio count and usable_type, and only cate entries also carry a
 * price. Every class in the graph implements Serializable, so a whole result can go through Java
 * serialization as one object. Values are stored and returned by reference without checks.
 */
package com.as.apprehendschool.bean.root.my.dingyue;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订阅（member/getOrderCate）
 */
public class DingyueBean implements Serializable {

    private int code;
    private String message;
    /**
     * data is null until it is set. Serializing a result with a null data still works.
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

    public static class DataBean implements Serializable {

        /**
         * isvip and viptime are ints, so both read 0 when their keys are absent. That 0 cannot be
         * told apart from a real 0.
         */
        private int isvip;
        private int viptime;
        /**
         * vip and cate are separate lists with different element types. Code that walks both must
         * handle each type, and either list may be null or empty.
         */
        private List<VipBean> vip;
        private List<CateBean> cate;

        public int getIsvip() {
            return isvip;
        }

        public void setIsvip(int isvip) {
            this.isvip = isvip;
        }

        public int getViptime() {
            return viptime;
        }

        public void setViptime(int viptime) {
            this.viptime = viptime;
        }

        public List<VipBean> getVip() {
            return vip;
        }

        public void setVip(List<VipBean> vip) {
            this.vip = vip;
        }

        public List<CateBean> getCate() {
            return cate;
        }

        public void setCate(List<CateBean> cate) {
            this.cate = cate;
        }

        /**
         * VipBean has no price field. A price read for these entries has to come from elsewhere.
         */
        public static class VipBean implements Serializable {

            private String catid;
            private String catname;
            private String description;
            private String image;
            /**
             * audionum is a count kept as a string. Parse it before any arithmetic.
             */
            private String audionum;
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

            public String getAudionum() {
                return audionum;
            }

            public void setAudionum(String audionum) {
                this.audionum = audionum;
            }

            public String getUsable_type() {
                return usable_type;
            }

            public void setUsable_type(String usable_type) {
                this.usable_type = usable_type;
            }
        }

        /**
         * CateBean must stay Serializable like every other type in this graph. Otherwise
         * serializing the outer object throws NotSerializableException when it reaches the cate
         * list.
         */
        public static class CateBean implements Serializable {

            private String catid;
            private String catname;
            private String description;
            private String image;
            private String audionum;
            /**
             * price is a raw string. Parse it before arithmetic, and handle null or text that is
             * not a number.
             */
            private String price;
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

            public String getUsable_type() {
                return usable_type;
            }

            public void setUsable_type(String usable_type) {
                this.usable_type = usable_type;
            }
        }
    }
}
