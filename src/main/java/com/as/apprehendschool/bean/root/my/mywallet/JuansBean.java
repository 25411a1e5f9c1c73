/*
 * Holds a coupon reply: a status code, a message and a DataBean with three coupon lists named
 * keyong, yishiyong and shixiao. All three element types extend JuanBean without adding members,
 * so every coupon carries the same nine string fields whichever list holds it, and any of them can
 * be handled through a JuanBean reference. Every class in the tree implements Serializable. A
 * whole reply or a single coupon can therefore go through Java serialization, as long as the list
 * objects placed in it are serializable too.
 */
package com.as.apprehendschool.bean.root.my.mywallet;

import java.io.Serializable;
import java.util.List;

/**
 * 我的券（member/coupon_xq）：可用、已使用、已失效
 */
public class JuansBean implements Serializable {

    /**
     * Reads 0 until set, so a missing code looks the same as a code of 0.
     */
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

    /**
     * The three lists are independent. A coupon appears in whichever list the payload puts it, and
     * this class never moves coupons between lists.
     */
    public static class DataBean implements Serializable {

        private List<KeyongBean> keyong;
        private List<YishiyongBean> yishiyong;
        private List<ShixiaoBean> shixiao;

        public List<KeyongBean> getKeyong() {
            return keyong;
        }

        public void setKeyong(List<KeyongBean> keyong) {
            this.keyong = keyong;
        }

        public List<YishiyongBean> getYishiyong() {
            return yishiyong;
        }

        public void setYishiyong(List<YishiyongBean> yishiyong) {
            this.yishiyong = yishiyong;
        }

        public List<ShixiaoBean> getShixiao() {
            return shixiao;
        }

        public void setShixiao(List<ShixiaoBean> shixiao) {
            this.shixiao = shixiao;
        }

        /**
         * 一张券；可用、已使用、已失效三组的字段相同
         */
        public static class JuanBean implements Serializable {

            /**
             * The identifier is kept as text, so compare it with equals and not numerically.
             */
            private String id;
            private String coupon_name;
            /**
             * Both amounts are strings. Parse them before any arithmetic or comparison, and decide
             * how to treat null or non-numeric text.
             */
            private String coupon_price;
            private String meet_price;
            /**
             * Start and end times are raw strings. No format or order between them is checked
             * here.
             */
            private String starttime;
            private String endtime;
            private String get_ways;
            private String description;
            /**
             * type is free text. Nothing in this class limits its values.
             */
            private String type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCoupon_name() {
                return coupon_name;
            }

            public void setCoupon_name(String coupon_name) {
                this.coupon_name = coupon_name;
            }

            public String getCoupon_price() {
                return coupon_price;
            }

            public void setCoupon_price(String coupon_price) {
                this.coupon_price = coupon_price;
            }

            public String getMeet_price() {
                return meet_price;
            }

            public void setMeet_price(String meet_price) {
                this.meet_price = meet_price;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getGet_ways() {
                return get_ways;
            }

            public void setGet_ways(String get_ways) {
                this.get_ways = get_ways;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * The element type of keyong. It adds nothing, so code can treat each entry as a JuanBean.
         */
        public static class KeyongBean extends JuanBean {
        }

        public static class YishiyongBean extends JuanBean {
        }

        public static class ShixiaoBean extends JuanBean {
        }
    }
}
