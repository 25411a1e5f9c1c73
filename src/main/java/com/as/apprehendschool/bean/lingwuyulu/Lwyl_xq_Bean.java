/*
 * Wraps one page of quote entries in the usual code and message envelope. The list sits two levels
 * down and is reached as getData().getData(), because data is an object that holds its own data
 * list. Each entry carries an id, description, content, author and the zan and iszan values.
 */
package com.as.apprehendschool.bean.lingwuyulu;

import java.util.List;

/**
 * 零文易理语录，分页（indexfind/indexlwyl1）
 */
public class Lwyl_xq_Bean {

    private int code;
    private String message;
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Holds only the entry list; any other key at this level is not mapped.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String id;
            private String description;
            private String content;
            private String author;
            /**
             * zan is a String while iszan is an int, so the two are read and updated with
             * different types, and a changed zan has to be turned back into text.
             */
            private String zan;
            // 0 没点赞
            private int iszan;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getZan() {
                return zan;
            }

            public void setZan(String zan) {
                this.zan = zan;
            }

            /**
             * Returns 0 also when the value was never set.
             */
            public int getIszan() {
                return iszan;
            }

            public void setIszan(int iszan) {
                this.iszan = iszan;
            }
        }
    }
}
