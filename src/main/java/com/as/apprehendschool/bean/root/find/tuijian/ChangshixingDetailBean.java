/*
 * Holds the detail response for one activity: code, message and a single DataBean with the name,
 * the start and end times, an image, a type, an is_end flag and an address. The flags are strings,
 * not ints or booleans, so checks must compare text. For example, "1".equals(getType()) also
 * returns false rather than throwing when type is null.
 */
package com.as.apprehendschool.bean.root.find.tuijian;

/**
 * 活动详情（indexfind/ChangShiXings）
 */
public class ChangshixingDetailBean {

    private int code;
    private String message;
    /**
     * data is a single object, not a list, so one response describes one activity. It stays null
     * until setData is called.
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

        private String name;
        /**
         * Both times are kept as the strings that were set. Ordering or duration checks need them
         * parsed first.
         */
        private String start_time;
        private String end_time;
        // 富文本
        private String image;
        // "1" 直播，地址是链接
        private String type;
        // "0" 进行中
        private String is_end;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIs_end() {
            return is_end;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
