/*
 * Holds a code, a message and a DataBean as public fields with no accessors, so callers read and
 * write them directly. Every nested class implements Serializable, so a whole instance can pass
 * through Java serialization.
 */
package com.as.apprehendschool.bean.root.gongju;

import java.io.Serializable;
import java.util.List;

public class ShanXiangSelectionBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {

        public YunBean yun;

        public List<ShanxiangBean> shanxiang;

        public static class YunBean implements Serializable {
            /**
             * big holds strings and small holds Integers. The two lists are independent, and
             * nothing here ties their lengths together.
             */
            public List<String> big;
            public List<Integer> small;
        }

        public static class ShanxiangBean implements Serializable {
            public int s_id;
            public String name;
            public String shan;
            public String xiang;
        }
    }
}
