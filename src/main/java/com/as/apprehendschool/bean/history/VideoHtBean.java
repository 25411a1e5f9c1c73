/*
 * Envelope whose payload holds three lists of viewing records, grouped by when they happened. The
 * three element types are empty subclasses of one record class, so they share the same ten string
 * fields and code can treat any of them as a RecordBean. This record carries id and subjectid on
 * top of the fields in the audio history record, but the two classes are unrelated types. Nothing
 * is Serializable, and any list may be null when absent.
 */
package com.as.apprehendschool.bean.history;

import java.util.List;

/**
 * 视频观看历史（member/history_video），按昨天、今天、更早分组
 */
public class VideoHtBean {

    private int code;
    private String message;
    /**
     * Null until set; all three groups are reached through it.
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
         * Typed with its own subclass; it may be null or empty independently of the other two
         * groups.
         */
        private List<YesterdayBean> yesterday;
        /**
         * Same record shape; check it for null on its own.
         */
        private List<TodayBean> today;
        /**
         * Third group, with the same fields and null handling.
         */
        private List<AgoBean> ago;

        public List<YesterdayBean> getYesterday() {
            return yesterday;
        }

        public void setYesterday(List<YesterdayBean> yesterday) {
            this.yesterday = yesterday;
        }

        public List<TodayBean> getToday() {
            return today;
        }

        public void setToday(List<TodayBean> today) {
            this.today = today;
        }

        public List<AgoBean> getAgo() {
            return ago;
        }

        public void setAgo(List<AgoBean> ago) {
            this.ago = ago;
        }

        /**
         * 一条观看记录；昨天、今天、更早三组的字段相同
         */
        public static class RecordBean {

            /**
             * Record's own id, kept as a string and separate from catid and newsid.
             */
            private String id;
            private String catid;
            private String parentid;
            private String newsid;
            /**
             * Extra identifier that the audio history record does not have.
             */
            private String subjectid;
            private String catname;
            private String title;
            private String thumb;
            /**
             * Length text, kept unparsed, even in a video record.
             */
            private String audiolen;
            /**
             * Progress held as text; parse it before any comparison.
             */
            private String studypercent;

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

            public String getParentid() {
                return parentid;
            }

            public void setParentid(String parentid) {
                this.parentid = parentid;
            }

            public String getNewsid() {
                return newsid;
            }

            public void setNewsid(String newsid) {
                this.newsid = newsid;
            }

            public String getSubjectid() {
                return subjectid;
            }

            public void setSubjectid(String subjectid) {
                this.subjectid = subjectid;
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

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getAudiolen() {
                return audiolen;
            }

            public void setAudiolen(String audiolen) {
                this.audiolen = audiolen;
            }

            public String getStudypercent() {
                return studypercent;
            }

            public void setStudypercent(String studypercent) {
                this.studypercent = studypercent;
            }
        }

        /**
         * Empty subclass. A List of it is not a List of RecordBean, so shared code needs a List of
         * ? extends RecordBean.
         */
        public static class YesterdayBean extends RecordBean {
        }

        /**
         * Adds no fields, like its two sibling groups.
         */
        public static class TodayBean extends RecordBean {
        }

        /**
         * Empty subclass matching the other groups.
         */
        public static class AgoBean extends RecordBean {
        }
    }
}
