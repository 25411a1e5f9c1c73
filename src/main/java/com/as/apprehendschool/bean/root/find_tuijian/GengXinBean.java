/*
 * Holds a response whose data is one update card rather than a list. The card has an int update
 * count plus category, title, description, browse count, image, usable_type and news id strings.
 * The fields are filled by name through a reflective mapper or the setters and read back unchanged
 * through the getters. No method here validates anything.
 */
package com.as.apprehendschool.bean.root.find_tuijian;

/**
 * 首页更新卡片（indexfind/newsCategory）
 */
public class GengXinBean {

    private int code;
    private String message;
    /**
     * data is a single object that stays null until it is set. Callers chaining
     * getData().getTitle() must check it first.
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

        /**
         * upd_num is the only numeric field in the card. It reads 0 when the key is absent, while
         * every String field here reads null instead.
         */
        private int upd_num;
        private String catid;
        private String catname;
        private String title;
        private String description;
        /**
         * browse_num is a string, not a number, so callers must parse it before comparing or
         * summing it.
         */
        private String browse_num;
        private String image;
        private String usable_type;
        /**
         * newsid is stored next to catid, so one card holds both a category id and a news id. Code
         * that opens the card chooses which one to use.
         */
        private String newsid;

        public int getUpd_num() {
            return upd_num;
        }

        public void setUpd_num(int upd_num) {
            this.upd_num = upd_num;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getCatname() {
            return catname;
        }

        public void setCatname(String catname) {
            this.catname = catname;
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

        public String getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUsable_type() {
            return usable_type;
        }

        public void setUsable_type(String usable_type) {
            this.usable_type = usable_type;
        }

        public String getNewsid() {
            return newsid;
        }

        public void setNewsid(String newsid) {
            this.newsid = newsid;
        }
    }
}
