/*
 * Holds a course detail reply as a tree with four levels below the code and message envelope: one
 * course in DataBeanX, its chapters in ChildBean, each chapter's lessons in DataBean, and each
 * lesson's files in AudioBean. Every level implements Serializable, so the whole tree can be
 * written with Java serialization, for instance as an Intent extra. A nested type that dropped the
 * interface would make that fail with NotSerializableException. Prices and counts are kept as the
 * Strings received.
 */
package com.as.apprehendschool.bean.jingpinke;

import java.io.Serializable;
import java.util.List;

/**
 * 课程详情，含章节和音频（indexfind/jpkxq_ioss）
 */
public class Jpk2Bean implements Serializable {

    private int code;
    private String message;
    /**
     * The course itself; it stays null until it is set, so readers must check it before use.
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

    /**
     * One course: its header texts and price, the purchase state in ispay, a text list in readknow
     * and the chapter tree in child.
     */
    public static class DataBeanX implements Serializable {

        private String catname;
        private String description;
        // 按字母 a 分行
        private String desc;
        private String images;
        /**
         * price, count and paynum are Strings, so any arithmetic or comparison needs parsing first
         * and must cope with text that is not a number.
         */
        private String price;
        private String count;
        private String paynum;
        // 0 未购买
        private int ispay;
        private List<String> readknow;
        /**
         * Chapters in the order received; each chapter holds its own lesson list, so a lesson is
         * reached through child and then data.
         */
        private List<ChildBean> child;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getPaynum() {
            return paynum;
        }

        public void setPaynum(String paynum) {
            this.paynum = paynum;
        }

        /**
         * An int that is never set stays 0, the same value as the not-purchased case, so a missing
         * ispay cannot be told apart from an unpaid course.
         */
        public int getIspay() {
            return ispay;
        }

        public void setIspay(int ispay) {
            this.ispay = ispay;
        }

        public List<String> getReadknow() {
            return readknow;
        }

        public void setReadknow(List<String> readknow) {
            this.readknow = readknow;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /**
         * One chapter: a title in catname and its lessons in data. The name data is reused at
         * three levels of this tree, each time for a different type.
         */
        public static class ChildBean implements Serializable {

            private String catname;
            private List<DataBean> data;

            public String getCatname() {
                return catname;
            }

            public void setCatname(String catname) {
                this.catname = catname;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * One lesson with its texts, counters and audio list. Its flags come in mixed types:
             * isfree is a String and iszan is an int.
             */
            public static class DataBean implements Serializable {

                private String id;
                private String catid;
                private String title;
                private String description;
                private String thumb;
                private String img;
                private String audiolenshow;
                /**
                 * browse_num is a String, so it must be parsed before any numeric use.
                 */
                private String browse_num;
                private String inputtime;
                // "2" 只有购买后才能听
                private String isfree;
                private int iszan;
                private String zan;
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

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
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

                /**
                 * Returns the raw String, so a test for a given value must compare text, for
                 * example "2".equals(getIsfree()). That form is also false when the field is null,
                 * while == would test identity instead of content.
                 */
                public String getIsfree() {
                    return isfree;
                }

                public void setIsfree(String isfree) {
                    this.isfree = isfree;
                }

                public int getIszan() {
                    return iszan;
                }

                public void setIszan(int iszan) {
                    this.iszan = iszan;
                }

                public String getZan() {
                    return zan;
                }

                public void setZan(String zan) {
                    this.zan = zan;
                }

                /**
                 * A list, so one lesson may carry several audio entries, each with its own id,
                 * filename and fileurl.
                 */
                public List<AudioBean> getAudio() {
                    return audio;
                }

                public void setAudio(List<AudioBean> audio) {
                    this.audio = audio;
                }

                /**
                 * Just three Strings with no checks, so any of them may be null or empty.
                 */
                public static class AudioBean implements Serializable {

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
}
