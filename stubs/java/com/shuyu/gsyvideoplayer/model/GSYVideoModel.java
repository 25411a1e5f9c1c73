// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.model.GSYVideoModel): one entry of a
// playlist, a url and a title.
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {

    private final String mUrl;
    private final String mTitle;

    public GSYVideoModel(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
