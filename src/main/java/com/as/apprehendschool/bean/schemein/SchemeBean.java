/*
 * Holds the single-audio-article reply: a status code, a message and a DataBean whose article body
 * sits under date as a DateBean. The DateBean carries text fields, a collection flag, a list of
 * audio files and a list of notes. Gson matches JSON keys to field names, so renaming a field
 * changes which key it reads. NoteBean uses @SerializedName because abstract is a Java keyword and
 * cannot be a field name. Most values are strings passed on without parsing, so a caller converts
 * counts or times itself.
 */
package com.as.apprehendschool.bean.schemein;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 单条音频文章（play/audio_ones），注意内层键是 date
 */
public class SchemeBean {

    /**
     * Reads 0 until set, so a missing code looks like a code of 0.
     */
    private int code;
    private String message;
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

        private String catname;
        private String usable_type;
        /**
         * Named date, not data. Renaming it to data would stop Gson from filling it from the date
         * key.
         */
        private DateBean date;

        public String getCatname() {
            return catname;
        }

        public void setCatname(String catname) {
            this.catname = catname;
        }

        public String getUsable_type() {
            return usable_type;
        }

        public void setUsable_type(String usable_type) {
            this.usable_type = usable_type;
        }

        public DateBean getDate() {
            return date;
        }

        public void setDate(DateBean date) {
            this.date = date;
        }

        public static class DateBean {

            /**
             * id and catid are strings here, while DingdanBean keeps catid as an int. Convert
             * before comparing across the two.
             */
            private String id;
            private String catid;
            private String title;
            /**
             * content, thumb and img are stored as raw strings. Nothing here checks or resolves
             * them.
             */
            private String content;
            private String thumb;
            private String img;
            private String audiolenshow;
            /**
             * collection_num is a string and this class does not keep it in step with
             * iscollection. After a toggle, both need updating.
             */
            private String collection_num;
            // 1 已收藏
            private int iscollection;
            /**
             * Either list stays null if its key is missing, so check both before iterating.
             */
            private List<AudioBean> audio;
            private List<NoteBean> note;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getAudiolenshow() {
                return audiolenshow;
            }

            public void setAudiolenshow(String audiolenshow) {
                this.audiolenshow = audiolenshow;
            }

            public String getCollection_num() {
                return collection_num;
            }

            public void setCollection_num(String collection_num) {
                this.collection_num = collection_num;
            }

            /**
             * iscollection reads 0 when the key is absent, which is not the value 1 that marks a
             * collected article.
             */
            public int getIscollection() {
                return iscollection;
            }

            public void setIscollection(int iscollection) {
                this.iscollection = iscollection;
            }

            public List<AudioBean> getAudio() {
                return audio;
            }

            public void setAudio(List<AudioBean> audio) {
                this.audio = audio;
            }

            public List<NoteBean> getNote() {
                return note;
            }

            public void setNote(List<NoteBean> note) {
                this.note = note;
            }

            /**
             * One playable file. fileurl is used as given; nothing here resolves or checks it.
             */
            public static class AudioBean {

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

            public static class NoteBean {

                private String n_id;
                /**
                 * abstract is reserved in Java, so the field is named abstractX and this
                 * annotation maps the JSON key abstract onto it. Without the annotation abstractX
                 * would stay null.
                 */
                @SerializedName("abstract")
                private String abstractX;
                // "开始,结束"
                private String add_s_e;

                public String getN_id() {
                    return n_id;
                }

                public void setN_id(String n_id) {
                    this.n_id = n_id;
                }

                public String getAbstractX() {
                    return abstractX;
                }

                public void setAbstractX(String abstractX) {
                    this.abstractX = abstractX;
                }

                /**
                 * Both ends are held in one string. Split on the comma before use: for example,
                 * "12,30" gives start 12 and end 30. A value without a comma yields only one part,
                 * and a null value cannot be split.
                 */
                public String getAdd_s_e() {
                    return add_s_e;
                }

                public void setAdd_s_e(String add_s_e) {
                    this.add_s_e = add_s_e;
                }
            }
        }
    }
}
