/*
 * Holds one page of the free-zone type 1 wisdom-entry list: an envelope whose data holds an end
 * flag and the page's entries. Each entry carries id, catid and catname, title, image, a length
 * string and a browse count. All values arrive as strings except end and code, and nothing here
 * checks or converts them, so any formatting happens in the caller.
 */
package com.as.apprehendschool.bean.root.find.finddetail.free;

import java.util.List;

/**
 * 免费专区的智慧词条（indexfind/free，type 1）
 */
public class FreeBeanZhct {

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

    public static class DataBeanX {

        // 1 没有下一页
        private int end;
        private List<DataBean> data;

        /**
         * end defaults to 0 when absent, so a missing flag reads as more pages to load.
         */
        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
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
            private String catname;
            private String title;
            private String img;
            /**
             * audiolenshow is a String, so it cannot be summed or compared as a duration without
             * parsing.
             */
            private String audiolenshow;
            /**
             * browse_num is also a String, and sorting entries by it as text would put "9" after
             * "10", so parse it first.
             */
            private String browse_num;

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
        }
    }
}
