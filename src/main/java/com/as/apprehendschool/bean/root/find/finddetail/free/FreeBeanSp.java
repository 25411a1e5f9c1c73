/*
 * Holds one page of the free-zone video list: an envelope whose data holds an end flag and items
 * with id, catid and title. The shape matches FreeBeanYp field for field, yet the two classes are
 * unrelated types, so code written for one cannot take the other.
 */
package com.as.apprehendschool.bean.root.find.finddetail.free;

import java.util.List;

/**
 * 免费专区的视频
 */
public class FreeBeanSp {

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
         * end is an int that defaults to 0 when unset, so a response without it reads as having a
         * next page.
         */
        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        /**
         * Returns the stored list itself, which is null until setData runs.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String id;
            private String catid;
            private String title;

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
        }
    }
}
