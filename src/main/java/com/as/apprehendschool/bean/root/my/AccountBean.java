/*
 * Wraps an account-details response as code, message and data. The data holds one list of records.
 * Each record has a nickname, a shop time string, an int direction flag and a price string. The
 * getters return the stored objects themselves, so a caller that edits the records list changes
 * this instance.
 */
package com.as.apprehendschool.bean.root.my;

import java.util.List;

/**
 * 账户明细（member/my_account）
 */
public class AccountBean {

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
         * records is null until it is set and may be empty. Callers must check both before binding
         * rows.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String nickname;
            private String shoptime;
            // 1 收入 2 支出
            private int outorin;
            /**
             * price is a string. Whether a record counts as income or expense comes from outorin,
             * not from this value.
             */
            private String price;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getShoptime() {
                return shoptime;
            }

            public void setShoptime(String shoptime) {
                this.shoptime = shoptime;
            }

            /**
             * A record without the key reads outorin as 0, which is neither the 1 nor the 2 in the
             * field note. Display code should give it its own branch rather than fall into
             * expense.
             */
            public int getOutorin() {
                return outorin;
            }

            public void setOutorin(int outorin) {
                this.outorin = outorin;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
