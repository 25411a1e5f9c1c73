/*
 * Holds the help-centre reply: a status code, a message and a DataBeanX payload. The payload
 * splits questions into a flat list (remen) and a list of categories (changjian), and each
 * category carries its own question list. RemenBean and the category's DataBean both extend
 * QuestionBean, so every question exposes the same five string fields through the same getters,
 * wherever it sits. No method does more than store or return a field, so null lists or strings
 * reach callers unchanged.
 */
package com.as.apprehendschool.bean.root.my.help;

import java.util.List;

/**
 * 帮助中心（member/help）
 */
public class HelpBean {

    /**
     * As an int this reads 0 until set, so a missing code cannot be told apart from a code of 0.
     */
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
     * The X suffix keeps this payload type apart from the DataBean nested inside each category.
     */
    public static class DataBeanX {

        /**
         * A flat list of questions with no grouping. It stays null until set, so check it before
         * iterating.
         */
        private List<RemenBean> remen;
        /**
         * Each category nests its own questions in its data list, one level below the flat remen
         * list.
         */
        private List<ChangjianBean> changjian;

        public List<RemenBean> getRemen() {
            return remen;
        }

        public void setRemen(List<RemenBean> remen) {
            this.remen = remen;
        }

        public List<ChangjianBean> getChangjian() {
            return changjian;
        }

        public void setChangjian(List<ChangjianBean> changjian) {
            this.changjian = changjian;
        }

        /**
         * 一个问题及回答；热门问题和常见问题分类里的问题字段相同
         */
        public static class QuestionBean {

            private String question;
            private String da;
            private String tiaozhuan;
            private String picture;
            private String link;

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public String getDa() {
                return da;
            }

            public void setDa(String da) {
                this.da = da;
            }

            public String getTiaozhuan() {
                return tiaozhuan;
            }

            public void setTiaozhuan(String tiaozhuan) {
                this.tiaozhuan = tiaozhuan;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }

        /**
         * Adds no members. It exists only as the element type of remen and takes all its fields
         * from QuestionBean.
         */
        public static class RemenBean extends QuestionBean {
        }

        /**
         * One category with title, jianjie and pic strings, plus the questions that belong to it.
         */
        public static class ChangjianBean {

            private String title;
            private String jianjie;
            private String pic;
            private List<DataBean> data;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getJianjie() {
                return jianjie;
            }

            public void setJianjie(String jianjie) {
                this.jianjie = jianjie;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * The element type of a category's data list. Like RemenBean it adds nothing to
             * QuestionBean, so the same display code can serve both.
             */
            public static class DataBean extends QuestionBean {
            }
        }
    }
}
