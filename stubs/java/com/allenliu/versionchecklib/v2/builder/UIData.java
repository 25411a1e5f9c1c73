package com.allenliu.versionchecklib.v2.builder;

/**
 * Stand-in for versionchecklib's com.allenliu.versionchecklib.v2.builder.UIData: the download
 * URL and the title and content of the update.
 */
public class UIData {
    private String downloadUrl;
    private String title;
    private String content;

    private UIData() {
    }

    public static UIData create() {
        return new UIData();
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }
}
