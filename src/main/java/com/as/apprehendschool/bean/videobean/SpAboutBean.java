/*
 * Describes a related-video response: a status code, a message and a list of video entries, each
 * with display fields and a list of VideoBean files. It is a plain holder with no logic. Unlike
 * SPfenleiBean there is no page wrapper and nothing is Serializable, so these objects cannot go
 * through Java serialization.
 */
package com.as.apprehendschool.bean.videobean;

import java.util.List;

/**
 * 相关视频（indexfind/aboutvideo）
 */
public class SpAboutBean {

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
     * One related video; it has a videolenshow field that the category entries lack, but no catid,
     * subjectid, zan or iszan.
     */
    public static class DataBean {

        private String id;
        private String title;
        private String thumb;
        private String inputtime;
        private String browse_num;
        /**
         * A display string for the video length, stored as given; nothing here parses or formats
         * it.
         */
        private String videolenshow;
        /**
         * The playable files; they may be null or empty, so check before indexing.
         */
        private List<VideoBean> video;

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

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public String getBrowse_num() {
            return browse_num;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }

        public String getVideolenshow() {
            return videolenshow;
        }

        public void setVideolenshow(String videolenshow) {
            this.videolenshow = videolenshow;
        }

        public List<VideoBean> getVideo() {
            return video;
        }

        public void setVideo(List<VideoBean> video) {
            this.video = video;
        }

        /**
         * Has the same two fields as SPfenleiBean's VideoBean, but is a separate type that does
         * not implement Serializable, so instances of one cannot be assigned to the other.
         */
        public static class VideoBean {

            private String fileurl;
            private String filename;

            public String getFileurl() {
                return fileurl;
            }

            public void setFileurl(String fileurl) {
                this.fileurl = fileurl;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }
        }
    }
}
