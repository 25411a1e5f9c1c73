/*
 * Holds a search result as an envelope whose data object carries two lists, matching courses under
 * cate and matching audio under audio. A course has catid, catname, image, description, audionum
 * and usable_type; an audio item has id, catid, title, description, a length string, an isfree
 * flag and usable_type. The envelope itself does not implement Serializable although it imports
 * it; only DataBean and its two nested classes do, so the data object can be serialized alone but
 * the whole response cannot.
 */
package com.as.apprehendschool.bean.root.find.search;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索课程和音频（indexfind/Search）
 */
public class SearchContentBean {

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

    public static class DataBean implements Serializable {

        /**
         * Either list may be null or empty on its own, so a result with courses but no audio must
         * be handled as well as the reverse.
         */
        private List<CateBean> cate;
        private List<AudioBean> audio;

        public List<CateBean> getCate() {
            return cate;
        }

        public void setCate(List<CateBean> cate) {
            this.cate = cate;
        }

        public List<AudioBean> getAudio() {
            return audio;
        }

        public void setAudio(List<AudioBean> audio) {
            this.audio = audio;
        }

        /**
         * CateBean has no price field, unlike the ranking CourseBean, so a course from search
         * cannot fill every field of CustomRemenAllBean.
         */
        public static class CateBean implements Serializable {

            private String catid;
            private String catname;
            private String image;
            private String description;
            private String audionum;
            private String usable_type;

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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getAudionum() {
                return audionum;
            }

            public void setAudionum(String audionum) {
                this.audionum = audionum;
            }

            public String getUsable_type() {
                return usable_type;
            }

            public void setUsable_type(String usable_type) {
                this.usable_type = usable_type;
            }
        }

        public static class AudioBean implements Serializable {

            private String id;
            private String catid;
            private String title;
            private String description;
            /**
             * audiolenshow is a String, so it cannot be compared as a duration without parsing.
             */
            private String audiolenshow;
            // "1" 免费
            private String isfree;
            private String usable_type;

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

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getAudiolenshow() {
                return audiolenshow;
            }

            public void setAudiolenshow(String audiolenshow) {
                this.audiolenshow = audiolenshow;
            }

            /**
             * isfree is a String, so test it with "1".equals(isfree), which also returns false
             * rather than throwing when the value is null.
             */
            public String getIsfree() {
                return isfree;
            }

            public void setIsfree(String isfree) {
                this.isfree = isfree;
            }

            /**
             * usable_type appears on both CateBean and AudioBean as a String, so each audio item
             * carries its own value rather than taking it from a course.
             */
            public String getUsable_type() {
                return usable_type;
            }

            public void setUsable_type(String usable_type) {
                this.usable_type = usable_type;
            }
        }
    }
}
