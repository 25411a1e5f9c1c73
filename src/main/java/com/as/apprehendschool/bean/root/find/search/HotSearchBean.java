/*
 * Holds the hot search terms as an envelope of code, message and a plain list of strings; the list
 * is null until setData runs and may be empty.
 */
package com.as.apprehendschool.bean.root.find.search;

import java.util.List;

/**
 * 热门搜索词（indexfind/HotSearch）
 */
public class HotSearchBean {

    private int code;
    private String message;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
