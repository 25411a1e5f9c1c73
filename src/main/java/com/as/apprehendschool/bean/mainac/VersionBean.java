/*
 * Maps the version-check reply: the code and message envelope plus a record with two version
 * strings, an update note in content and a url.
 */
package com.as.apprehendschool.bean.mainac;

/**
 * 版本检查（indexfind/version）
 */
public class VersionBean {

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

        // 能转成数字，和本机 versionCode 比较
        private String version_name;
        /**
         * A second version string beside version_name; nothing here relates the two.
         */
        private String version_name_android;
        // 更新说明，按字母 a 分行
        private String content;
        private String url;

        /**
         * Returns the raw String. Converting it with Integer.parseInt throws NumberFormatException
         * on text such as "1.2" or on null, so a caller comparing it with versionCode must handle
         * that case.
         */
        public String getVersion_name() {
            return version_name;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }

        public String getVersion_name_android() {
            return version_name_android;
        }

        public void setVersion_name_android(String version_name_android) {
            this.version_name_android = version_name_android;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
