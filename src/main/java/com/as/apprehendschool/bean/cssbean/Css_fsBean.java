/*
 * Envelope whose payload pairs one header record with a list of lesson entries, and each lesson
 * holds its own list of video files. The nesting is data, then top and jiangdan, then video, so a
 * caller walks three levels to reach a file URL. Except for the pay flag, the fields are kept as
 * strings even when they look numeric, so callers must parse prices and counts themselves. None of
 * the classes implements Serializable, and the methods only read or write a single field.
 */
package com.as.apprehendschool.bean.cssbean;

import java.util.List;

/**
 * 视频课程内容（play/videoCate）：课程信息和讲单
 */
public class Css_fsBean {

    private int code;
    private String message;
    /**
     * Null until set; both the header and the lesson list sit under it.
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

    /**
     * Joins the single header record with the ordered lesson list.
     */
    public static class DataBean {

        /**
         * Header for the whole course; may be null if absent.
         */
        private TopBean top;
        /**
         * Lesson entries in the order they were set; may be null or empty.
         */
        private List<JiangdanBean> jiangdan;

        public TopBean getTop() {
            return top;
        }

        public void setTop(TopBean top) {
            this.top = top;
        }

        public List<JiangdanBean> getJiangdan() {
            return jiangdan;
        }

        public void setJiangdan(List<JiangdanBean> jiangdan) {
            this.jiangdan = jiangdan;
        }

        /**
         * Course-level record. Only the pay flag is numeric, and the price and counts stay as
         * text.
         */
        public static class TopBean {

            /**
             * Kept as text, so no currency or decimal format is enforced here.
             */
            private String price;
            /**
             * Defaults to 0 when never set, so an unset flag looks like a real 0.
             */
            private int ispay;
            private String catid;
            private String catname;
            private String description;
            private String image;
            /**
             * Numeric-looking count held as a string; parse it before doing any arithmetic.
             */
            private String audionum;
            /**
             * Also a string count, and it is not validated.
             */
            private String ordernum;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getIspay() {
                return ispay;
            }

            public void setIspay(int ispay) {
                this.ispay = ispay;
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

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getAudionum() {
                return audionum;
            }

            public void setAudionum(String audionum) {
                this.audionum = audionum;
            }

            public String getOrdernum() {
                return ordernum;
            }

            public void setOrdernum(String ordernum) {
                this.ordernum = ordernum;
            }
        }

        /**
         * One lesson. It carries its own catid alongside the header's, and its videos are nested
         * below it.
         */
        public static class JiangdanBean {

            private String id;
            private String catid;
            private String title;
            private String thumb;
            /**
             * Display-ready length text; it is not a duration in seconds.
             */
            private String videolenshow;
            // "8,2" 免费，"3,4" 会员
            private String groupids_view;
            /**
             * Files for this lesson; may be null or empty when the lesson has none.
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

            public String getVideolenshow() {
                return videolenshow;
            }

            public void setVideolenshow(String videolenshow) {
                this.videolenshow = videolenshow;
            }

            /**
             * Returns the raw comma-joined text unchanged; nothing here splits it or checks
             * membership, so any access test is done by the caller.
             */
            public String getGroupids_view() {
                return groupids_view;
            }

            public void setGroupids_view(String groupids_view) {
                this.groupids_view = groupids_view;
            }

            public List<VideoBean> getVideo() {
                return video;
            }

            public void setVideo(List<VideoBean> video) {
                this.video = video;
            }

            /**
             * One playable file: a URL and a display name, both unchecked strings.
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
}
