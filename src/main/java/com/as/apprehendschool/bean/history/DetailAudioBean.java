/*
 * Envelope whose payload describes one category, with two int access flags and a list of child
 * groups, where each child holds a list of audio files. The path to a playable file is data, then
 * child, then audio, and any level may be null. Both flags default to 0 when unset, which matches
 * the first value listed in their field comments. No class is Serializable, and each method only
 * reads or writes one field.
 */
package com.as.apprehendschool.bean.history;

import java.util.List;

/**
 * 从历史记录重建播放列表（play/historyplay，非智慧词条）
 */
public class DetailAudioBean {

    private int code;
    private String message;
    /**
     * Null until set; check it before walking down to the children.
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
         * Display name string returned unchanged.
         */
        private String name;
        /**
         * Category identifier for the whole payload; each child carries its own separately.
         */
        private String catid;
        // 0 免费 1 会员课 2 单独购买
        private int vip;
        // 0 未购买
        private int ispay;
        /**
         * Child groups in the order they were set; may be null or empty.
         */
        private List<ChildBean> child;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        /**
         * Returns 0 when never set, which reads the same as the first listed value, so an unset
         * flag can't be told apart from it.
         */
        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        /**
         * An unset field also reads as 0, the same as the not-purchased value.
         */
        public int getIspay() {
            return ispay;
        }

        public void setIspay(int ispay) {
            this.ispay = ispay;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /**
         * Child group with its own catid and display data, plus the files under it.
         */
        public static class ChildBean {

            private String catid;
            /**
             * Display-ready length text; it is not parsed.
             */
            private String audiolenshow;
            private String thumb;
            /**
             * Files for this child; may be null or empty.
             */
            private List<AudioBean> audio;

            public String getCatid() {
                return catid;
            }

            public void setCatid(String catid) {
                this.catid = catid;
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
             * Same three fields as the audio entry in the other playlist bean, but it is a
             * separate type, so instances can't be passed between the two without copying.
             */
            public static class AudioBean {

                private String id;
                private String filename;
                private String fileurl;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFilename() {
                    return filename;
                }

                public void setFilename(String filename) {
                    this.filename = filename;
                }

                public String getFileurl() {
                    return fileurl;
                }

                public void setFileurl(String fileurl) {
                    this.fileurl = fileurl;
                }
            }
        }
    }
}
