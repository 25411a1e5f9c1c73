/*
 * Maps the coupon-list reply, where data is a list of coupons directly rather than an object that
 * wraps one. Both the envelope and each coupon implement Serializable, so the list can be handed
 * to another page with Java serialization. Every coupon field is a String, including the two
 * amounts and the two times.
 */
package com.as.apprehendschool.bean.pay;

import java.io.Serializable;
import java.util.List;

/**
 * 支付前可用的优惠券（member/shop_coupon）
 */
public class MyYouhuiBean implements Serializable {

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

    public static class DataBean implements Serializable {

        private String id;
        private String coupon_name;
        /**
         * coupon_price and meet_price are text, so compare them as numbers only after parsing. As
         * Strings, "9" sorts after "10", so comparing the text gives the wrong order.
         */
        private String coupon_price;
        private String meet_price;
        /**
         * starttime and endtime are kept as received and this class fixes no format, so any date
         * check must parse them first.
         */
        private String starttime;
        private String endtime;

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
    }
}
