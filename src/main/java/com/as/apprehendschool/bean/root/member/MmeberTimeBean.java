/*
 * Wraps a member-page response as code, message and one data object. That object holds a
 * membership flag, start and end time strings, an int activity flag and a text string. Values are
 * stored and returned as given, with no parsing of the times or checks on the flags.
 */
package com.as.apprehendschool.bean.root.member;

/**
 * 会员页信息（member/vips）
 */
public class MmeberTimeBean {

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

        // "2" 非会员
        private String huiyuan;
        /**
         * starttime and endtime stay as raw strings. No method here parses them, so any date math
         * belongs to the caller.
         */
        private String starttime;
        private String endtime;
        // 1 有活动
        private int ishuodong;
        /**
         * text is returned as given. It may be null when the key is absent.
         */
        private String text;

        /**
         * huiyuan is a string, so the non-member test from the field note must be written as
         * "2".equals(huiyuan). This form also stays safe when huiyuan is null.
         */
        public String getHuiyuan() {
            return huiyuan;
        }

        public void setHuiyuan(String huiyuan) {
            this.huiyuan = huiyuan;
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

        /**
         * A missing key leaves ishuodong at 0, which is not the value 1 that marks an activity. So
         * an absent flag reads as no activity.
         */
        public int getIshuodong() {
            return ishuodong;
        }

        public void setIshuodong(int ishuodong) {
            this.ishuodong = ishuodong;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
