/*
 * Wraps a profile response as code, message and one data object. The object holds nickname,
 * avatar, gender, birthday, occupation, two phone fields, address, end time and group id strings,
 * plus a list of occupation options. Every value is stored and returned as given, with no parsing
 * or validation. The gender and group id codes therefore have to be compared as strings by
 * callers.
 */
package com.as.apprehendschool.bean.root.my;

import java.util.List;

/**
 * 个人资料（member/getMemberinfo）
 */
public class MyInfoBean {

    private int code;
    private String message;
    /**
     * data is null until it is set. Callers must check it before reading any profile field.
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

        private String nickname;
        private String pic;
        // "1" 男 "2" 女
        private String gender;
        /**
         * birthday is a raw string. Nothing here parses or checks its format.
         */
        private String birthday;
        private String zhiye;
        /**
         * mobilephone and mobile are two separate fields read from two separate keys. One being
         * set says nothing about the other.
         */
        private String mobilephone;
        private String mobile;
        private String address;
        /**
         * endtime is kept as text. Comparing it against the current time is left to the caller.
         */
        private String endtime;
        // "2" 非会员
        private String groupid;
        /**
         * zhiyes holds the occupation options as ZhiyesBean objects. The chosen value is the
         * separate zhiye string, and no method here links the two.
         */
        private List<ZhiyesBean> zhiyes;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * gender is a string, so the "1" and "2" codes in the field note need equals. A null or
         * any other value matches neither code.
         */
        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getZhiye() {
            return zhiye;
        }

        public void setZhiye(String zhiye) {
            this.zhiye = zhiye;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        /**
         * groupid is a string, so the non-member check is "2".equals(groupid). This form also
         * stays safe when groupid is null.
         */
        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public List<ZhiyesBean> getZhiyes() {
            return zhiyes;
        }

        public void setZhiyes(List<ZhiyesBean> zhiyes) {
            this.zhiyes = zhiyes;
        }

        /**
         * ZhiyesBean wraps a single zhiye string per option.
         */
        public static class ZhiyesBean {

            private String zhiye;

            public String getZhiye() {
                return zhiye;
            }

            public void setZhiye(String zhiye) {
                this.zhiye = zhiye;
            }
        }
    }
}
