/*
 * Holds the wallet reply: a status code, a message and a DataBean with an int vip flag and four
 * string fields, overtime, youhui, daijin and tiyan. Getters and setters only store and return
 * values, so any string a caller needs as a number must be parsed there.
 */
package com.as.apprehendschool.bean.root.my.mywallet;

/**
 * 我的钱包（member/my_wallet）
 */
public class WalletBean {

    /**
     * Reads 0 until set, so a missing code cannot be told apart from a code of 0.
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
     * vip is an int, so an absent key leaves it at 0, which is not the value 1 that marks a
     * member.
     */
    public static class DataBean {

        // 1 是会员
        private int vip;
        /**
         * overtime is raw text. This class does not check it against vip.
         */
        private String overtime;
        /**
         * These three are strings. A caller that needs numbers must parse them and handle null or
         * empty text.
         */
        private String youhui;
        private String daijin;
        private String tiyan;

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public String getOvertime() {
            return overtime;
        }

        public void setOvertime(String overtime) {
            this.overtime = overtime;
        }

        public String getYouhui() {
            return youhui;
        }

        public void setYouhui(String youhui) {
            this.youhui = youhui;
        }

        public String getDaijin() {
            return daijin;
        }

        public void setDaijin(String daijin) {
            this.daijin = daijin;
        }

        public String getTiyan() {
            return tiyan;
        }

        public void setTiyan(String tiyan) {
            this.tiyan = tiyan;
        }
    }
}
