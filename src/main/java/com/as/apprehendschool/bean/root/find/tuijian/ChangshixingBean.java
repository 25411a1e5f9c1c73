/*
 * Holds the activity schedule response, nested three deep: data carries an img string and a list
 * of month groups, and each month group holds its month label and a list of trips with id, name
 * and start_time. Reading a trip means walking getData().getData() and then each group's
 * getTrip(), and any level may be null when it was never set. Nothing here sorts or merges groups,
 * so months and trips keep the order of the lists that were set.
 */
package com.as.apprehendschool.bean.root.find.tuijian;

import java.util.List;

/**
 * 活动日程，按月分组（indexfind/ChangShiXing）
 */
public class ChangshixingBean {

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
     * DataBeanX is an object rather than a list because it carries one img alongside the list of
     * month groups.
     */
    public static class DataBeanX {

        private String img;
        private List<DataBean> data;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {

            private String month;
            private List<TripBean> trip;

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public List<TripBean> getTrip() {
                return trip;
            }

            public void setTrip(List<TripBean> trip) {
                this.trip = trip;
            }

            public static class TripBean {

                private String id;
                private String name;
                /**
                 * start_time stays a raw string; no date parsing or ordering by time happens in
                 * this bean.
                 */
                private String start_time;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }
            }
        }
    }
}
