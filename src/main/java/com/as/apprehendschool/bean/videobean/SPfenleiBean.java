/*
 * Models a paged video category list as three nested levels: the outer status code and message, a
 * DataBeanX page wrapper, and the DataBean entries inside it, each with its own list of VideoBean
 * files. Callers reach an entry through getData().getData(), and either level may be null if it
 * was never set. Only the entry and file classes implement Serializable, so an entry can be passed
 * around by itself without its wrappers.
 */
package com.as.apprehendschool.bean.videobean;

import java.io.Serializable;
import java.util.List;

/**
 * 视频分类列表，分页（indexfind/videotype）
 */
public class SPfenleiBean {

    private int code;
    private String message;
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * A wrapper object whose only content is the entry list, which gives the getData().getData()
     * access path.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Implements Serializable, as its VideoBean does, so an entry with its video list can be
         * serialized; the outer classes do not, so a whole response object cannot be.
         */
        public static class DataBean implements Serializable {

            private String id;
            private String catid;
            private String subjectid;
            private String title;
            private String thumb;
            /**
             * zan and browse_num are strings, not numbers, so arithmetic on them needs parsing
             * that can fail on empty or non-numeric text.
             */
            private String zan;
            private String browse_num;
            private String inputtime;
            /**
             * iszan is the one int among the entry fields and defaults to 0 when never set.
             */
            private int iszan;
            /**
             * The files for this entry; the list may be null or empty, so code taking the first
             * file must check its size first.
             */
            private List<VideoBean> video;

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

            public String getSubjectid() {
                return subjectid;
            }

            public void setSubjectid(String subjectid) {
                this.subjectid = subjectid;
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

            public String getZan() {
                return zan;
            }

            public void setZan(String zan) {
                this.zan = zan;
            }

            public String getBrowse_num() {
                return browse_num;
            }

            public void setBrowse_num(String browse_num) {
                this.browse_num = browse_num;
            }

            public String getInputtime() {
                return inputtime;
            }

            public void setInputtime(String inputtime) {
                this.inputtime = inputtime;
            }

            public int getIszan() {
                return iszan;
            }

            public void setIszan(int iszan) {
                this.iszan = iszan;
            }

            public List<VideoBean> getVideo() {
                return video;
            }

            public void setVideo(List<VideoBean> video) {
                this.video = video;
            }

            /**
             * A single file, as an address with a file name; it must stay Serializable or
             * serializing its entry fails.
             */
            public static class VideoBean implements Serializable {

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
}
