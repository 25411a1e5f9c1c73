/*
 * Wraps a favourites response as code, message and a list of entries. Each entry has two ids, a
 * category id and name, a title, a display length string, a thumbnail and a list of audio items
 * that hold only a file URL. The lists are stored and returned by reference, and nothing is
 * validated, so empty or missing data shows up to callers as an empty list or null.
 */
package com.as.apprehendschool.bean.root.my;

import java.util.List;

/**
 * 我的收藏（member/collection_data）
 */
public class CollectBean {

    private int code;
    private String message;
    /**
     * data is null until it is set. getData returns that same list, so removing an item from it
     * changes this object.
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

        /**
         * id is a separate field from c_id, which the note below marks as the collection record
         * id. Code must not use one in place of the other.
         */
        private String id;
        // 收藏记录 id
        private String c_id;
        private String catid;
        private String title;
        private String catname;
        /**
         * audiolenshow is a ready-made display string and is not parsed here.
         */
        private String audiolenshow;
        private String thumb;
        /**
         * audio may be null or empty, so reading getAudio().get(0) needs a size check first.
         */
        private List<AudioBean> audio;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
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

        public String getAudiolenshow() {
            return audiolenshow;
        }

        public void setAudiolenshow(String audiolenshow) {
            this.audiolenshow = audiolenshow;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public List<AudioBean> getAudio() {
            return audio;
        }

        public void setAudio(List<AudioBean> audio) {
            this.audio = audio;
        }

        /**
         * AudioBean holds one fileurl string. It is null when the key is missing.
         */
        public static class AudioBean {

            private String fileurl;

            public String getFileurl() {
                return fileurl;
            }

            public void setFileurl(String fileurl) {
                this.fileurl = fileurl;
            }
        }
    }
}
