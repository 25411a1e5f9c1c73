/*
 * Holds one search-history response: an int status code, a message, and a list of entries that
 * each pair an s_id with the text that was searched. Fields start unset, so code reads 0 and
 * message and data read null until a setter runs.
 */
package com.as.apprehendschool.bean.root.find.search;

import java.util.List;

/**
 * 搜索历史（indexfind/SearchHistory）
 */
public class SearchHistoryBean {

    private int code;
    private String message;
    /**
     * getData returns this same list reference, not a copy, so changes made through the returned
     * list show up in the bean.
     */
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

    public static class DataBean {

        private String s_id;
        private String search_content;

        public String getS_id() {
            return s_id;
        }

        public void setS_id(String s_id) {
            this.s_id = s_id;
        }

        public String getSearch_content() {
            return search_content;
        }

        public void setSearch_content(String search_content) {
            this.search_content = search_content;
        }
    }
}
