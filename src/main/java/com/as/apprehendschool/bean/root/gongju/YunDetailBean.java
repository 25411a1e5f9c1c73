/*
 * Public-field Serializable holder of a code, a message and a DataBean. Ids and other DataBean
 * values are Strings or lists that nothing here parses.
 */
package com.as.apprehendschool.bean.root.gongju;

import java.io.Serializable;
import java.util.List;

public class YunDetailBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String id;
        public String yun;
        public String name;
        public String s_id;
        public String shan;
        public String xiang;
        /**
         * on_number holds Integers while down_number holds Strings, so the two lists need
         * different handling.
         */
        public List<Integer> on_number;
        public List<String> down_number;
        public List<String> content;
    }
}
