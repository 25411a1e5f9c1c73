/*
 * Holds the default entry list for the home-page bottom player as a response envelope: an int
 * code, a message and a list of entries, each entry carrying its own list of audio files. The
 * types are plain holders with no validation or logic, and every field stays null, or 0 for code,
 * until its setter runs. Getters hand back the stored list references themselves, so a caller that
 * edits a returned list edits the bean's data.
 */
package com.as.apprehendschool.bean.root.find.defaultaudio;

import java.util.List;

/**
 * 首页底部播放器默认的智慧词条列表（indexfind/indexAudio）
 */
public class FreeAudioBean {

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

    public static class DataBean {

        private String id;
        private String catid;
        private String title;
        private String thumb;
        /**
         * Each entry may hold several audio items, and the list can be null or empty, so code that
         * reads the first item must check both cases.
         */
        private List<AudioBean> audio;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public static class AudioBean {

            private String fileurl;
            private String lenshow;

            public String getFileurl() {
                return fileurl;
            }

            public void setFileurl(String fileurl) {
                this.fileurl = fileurl;
            }

            public String getLenshow() {
                return lenshow;
            }

            public void setLenshow(String lenshow) {
                this.lenshow = lenshow;
            }
        }
    }
}
