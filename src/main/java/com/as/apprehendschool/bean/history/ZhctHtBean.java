/*
 * Envelope whose data field is a wrapper that holds another list also named data, so the entries
 * are reached through getData().getData(). Each entry has a display length, a thumbnail and a list
 * of audio files, but unlike the child groups in the other playlist bean it carries no catid.
 * Either level may be null, and nothing is Serializable.
 */
package com.as.apprehendschool.bean.history;

import java.util.List;

/**
 * 从历史记录重建智慧词条播放列表（play/historyplay，catid 10）
 */
public class ZhctHtBean {

    private int code;
    private String message;
    /**
     * Wrapper object, not the list itself; unwrap it once more to reach the entries.
     */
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

    public static class DataBeanX {

        /**
         * The actual entry list, nested inside the outer data field; may be null or empty.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Entry without any identifier of its own; only its audio files carry ids.
         */
        public static class DataBean {

            private String audiolenshow;
            private String thumb;
            /**
             * Files for this entry; may be null or empty.
             */
            private List<AudioBean> audio;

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
             * Id, name and URL strings with no checks; it is distinct from the similar type in the
             * other playlist bean.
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
