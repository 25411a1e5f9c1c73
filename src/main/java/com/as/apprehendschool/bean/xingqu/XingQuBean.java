/*
 * Holds a list of interest choices, each an id and a display name, alongside a status code and a
 * message. It is a plain holder: values go in and out unchanged through its getters and setters.
 */
package com.as.apprehendschool.bean.xingqu;

import java.util.List;

/**
 * 首次启动选兴趣（indexfind/Interest）
 */
public class XingQuBean {

    private int code;
    private String message;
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

    /**
     * One selectable interest; type_id is a string, so code comparing ids must use equals, not ==.
     */
    public static class DataBean {

        private String type_id;
        private String type_name;

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
