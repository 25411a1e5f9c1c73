/*
 * Carries the data for a share card: an id, a title, a description and a thumb image address,
 * wrapped with a status code and a message. It is a plain holder with no logic, so data is null
 * until setData is called and nothing checks the field values.
 */
package com.as.apprehendschool.bean.share;

/**
 * 分享卡片（play/share）
 */
public class MusicShareBean {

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
     * The share card itself; unlike the comment beans, data here is a single object, not a list.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String description;
        private String thumb;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
