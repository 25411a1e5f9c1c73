/*
 * Holds the sign-in page reply: a status code, a message and a DataBean with a list of DaysBean
 * days, today's progress values and a list of GiftBean rewards. Each day and each gift carries an
 * int code whose meanings are set out on the fields. The types are mixed: nums is a string while
 * times and is_sign are ints, so they are read in different ways. Nothing here derives one value
 * from another; all are stored as delivered.
 */
package com.as.apprehendschool.bean.root.my.qiandao;

import java.util.List;

/**
 * 签到页（member/SignShow）
 */
public class QiandaoBean {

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
         * The order of days is whatever the payload gives. Nothing here sorts them.
         */
        private List<DaysBean> days;
        /**
         * day is a raw string. Nothing checks it against the dates in days.
         */
        private String day;
        // 今天分享次数
        private String nums;
        // 今天收听分钟数
        private int times;
        // 0 今天已签到
        private int is_sign;
        private List<GiftBean> gift;

        public List<DaysBean> getDays() {
            return days;
        }

        public void setDays(List<DaysBean> days) {
            this.days = days;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * nums is text while times is an int, so parse nums before comparing it with a number.
         */
        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        /**
         * is_sign reads 0 when the key is missing, and 0 is the value that means already signed in
         * today. A missing key therefore looks like a completed sign-in.
         */
        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public List<GiftBean> getGift() {
            return gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        /**
         * sign defaults to 0 when absent, which is the same as its first listed state.
         */
        public static class DaysBean {

            private String date;
            // 0 未签 1 已签 2 未到
            private int sign;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }
        }

        /**
         * state defaults to 0 when absent. coupon_id is a string and stays null if the gift has no
         * such key.
         */
        public static class GiftBean {

            private String content;
            // 0 未达成 1 可领取 2 已领取
            private int state;
            private String coupon_id;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }
        }
    }
}
