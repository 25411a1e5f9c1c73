/*
 * Holds the invite reply: a status code, a message and a DataBean with num and codes strings and a
 * list of reward coupons. Each CouponBean pairs coupon identity and price strings with two int
 * flags, renshu and lingqu, whose value 1 is defined on the fields. A caller can check per coupon
 * whether the invite count is met and whether it can be claimed. Nothing here computes those
 * flags; they are only stored and returned.
 */
package com.as.apprehendschool.bean.root.my.mywallet.yaoqing;

import java.util.List;

/**
 * 邀请好友（member/invite）
 */
public class YaoqingBean {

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

        /**
         * num and codes are plain strings, and codes is a single string, not a list.
         */
        private String num;
        private String codes;
        /**
         * Stays null until set, so check it before iterating.
         */
        private List<CouponBean> coupon;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getCodes() {
            return codes;
        }

        public void setCodes(String codes) {
            this.codes = codes;
        }

        public List<CouponBean> getCoupon() {
            return coupon;
        }

        public void setCoupon(List<CouponBean> coupon) {
            this.coupon = coupon;
        }

        /**
         * One invite reward. Its key is get_way (singular), unlike get_ways in JuansBean's coupon,
         * so the two coupon types are not interchangeable.
         */
        public static class CouponBean {

            /**
             * coupon_id is a String here, while DingdanBean keeps its coupon_id as an int. Convert
             * before comparing across the two.
             */
            private String coupon_id;
            private String coupon_name;
            private String coupon_price;
            private String get_way;
            // 1 邀请人数已够
            private int renshu;
            // 1 可领取
            private int lingqu;

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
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

            public String getGet_way() {
                return get_way;
            }

            public void setGet_way(String get_way) {
                this.get_way = get_way;
            }

            /**
             * An unset int reads 0, which is not the value 1 described on the field, so a missing
             * flag counts the same as any value other than 1.
             */
            public int getRenshu() {
                return renshu;
            }

            public void setRenshu(int renshu) {
                this.renshu = renshu;
            }

            public int getLingqu() {
                return lingqu;
            }

            public void setLingqu(int lingqu) {
                this.lingqu = lingqu;
            }
        }
    }
}
