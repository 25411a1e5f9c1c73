/*
 * Wraps a single-note response as code, message and data. The data holds the author as a user
 * object and a note list. Each note has a time, URL-encoded content, an abstract, an image, a
 * title, a category name and id, and a news id. The abstract is mapped through Gson's
 * SerializedName because abstract cannot be a Java field name. All values are stored and returned
 * as given, so decoding the content is left to callers.
 */
package com.as.apprehendschool.bean.root.my.biji;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 一条笔记（member/getNoteOne）
 */
public class BijiSingleBean {

    private int code;
    private String message;
    /**
     * data is null until it is set. Check it before reading user or note.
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
         * user holds only pic and nickname. It can be null when the key is missing.
         */
        private UserBean user;
        /**
         * note is a list even for a single note. Reading the note means getNote().get(0) after
         * checking the list is non-null and non-empty.
         */
        private List<NoteBean> note;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public List<NoteBean> getNote() {
            return note;
        }

        public void setNote(List<NoteBean> note) {
            this.note = note;
        }

        public static class UserBean {

            private String pic;
            private String nickname;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        public static class NoteBean {

            /**
             * note_time is a raw string. No method here parses it.
             */
            private String note_time;
            // URL 编码
            private String note_content;
            /**
             * abstract is a reserved word in Java, so the field is abstractX. The annotation tells
             * Gson to read the JSON key abstract into it, and without it the field would stay
             * null.
             */
            @SerializedName("abstract")
            private String abstractX;
            private String image;
            private String title;
            private String catname;
            /**
             * catid and newsid are kept as strings, and together they point to the source the note
             * belongs to.
             */
            private String catid;
            private String newsid;

            public String getNote_time() {
                return note_time;
            }

            public void setNote_time(String note_time) {
                this.note_time = note_time;
            }

            /**
             * The getter returns the content still URL-encoded. Decode it, for example with
             * URLDecoder and UTF-8, before showing it. Decoding twice would corrupt any literal
             * percent signs.
             */
            public String getNote_content() {
                return note_content;
            }

            public void setNote_content(String note_content) {
                this.note_content = note_content;
            }

            public String getAbstractX() {
                return abstractX;
            }

            public void setAbstractX(String abstractX) {
                this.abstractX = abstractX;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCatname() {
                return catname;
            }

            public void setCatname(String catname) {
                this.catname = catname;
            }

            public String getCatid() {
                return catid;
            }

            public void setCatid(String catid) {
                this.catid = catid;
            }

            public String getNewsid() {
                return newsid;
            }

            public void setNewsid(String newsid) {
                this.newsid = newsid;
            }
        }
    }
}
