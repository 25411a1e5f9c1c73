/*
 * Holds the order-list reply: a status code, a message and a list of DataBean orders. Only
 * DataBean implements Serializable, so a single order can pass through Java serialization but the
 * outer reply cannot. Each order mixes int codes (status, coupon_id, catid) with string amounts
 * and times, so whether a value needs parsing depends on the field.
 */
package com.as.apprehendschool.bean.root.my.setting;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单（member/getUserOrder）
 */
public class DingdanBean {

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
     * Orders hold values as delivered. Nothing here checks that coupon_price is set only when
     * coupon_id is non-zero.
     */
    public static class DataBean implements Serializable {

        // 0 未成功
        private int status;
        private String catname;
        /**
         * The price is kept as text, so parse it before arithmetic.
         */
        private String shopprice;
        // 秒级时间戳
        private String shoptime;
        private String pic;
        private String order_sn;
        // 0 没用券
        private int coupon_id;
        private String coupon_price;
        // 0 会员
        private int catid;
        private String usable_type;

        /**
         * status reads 0 when the key is missing, which is the same value that marks an order as
         * not successful.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCatname() {
            return catname;
        }

        public void setCatname(String catname) {
            this.catname = catname;
        }

        public String getShopprice() {
            return shopprice;
        }

        public void setShopprice(String shopprice) {
            this.shopprice = shopprice;
        }

        /**
         * Returns seconds as text. For a millisecond time, parse and multiply by 1000; for example
         * "60" becomes 60000 ms.
         */
        public String getShoptime() {
            return shoptime;
        }

        public void setShoptime(String shoptime) {
            this.shoptime = shoptime;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        /**
         * A missing key also gives 0, so an absent coupon reads as no coupon used.
         */
        public int getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(int coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        /**
         * Likewise a missing catid reads 0, which would mark the order as a membership.
         */
        public int getCatid() {
            return catid;
        }

        public void setCatid(int catid) {
            this.catid = catid;
        }

        /**
         * usable_type is a plain string and is not checked against catid here.
         */
        public String getUsable_type() {
            return usable_type;
        }

        public void setUsable_type(String usable_type) {
            this.usable_type = usable_type;
        }
    }
}
