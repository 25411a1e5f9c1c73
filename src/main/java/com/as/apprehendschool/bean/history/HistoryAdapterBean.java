/*
 * Wraps one history entry as either audio or video. Each constructor sets when and TypeCode plus
 * one of audioHtBean or videoHtBean, leaving the other null. TypeCode is not checked against the
 * payload given, so a reader must pick the getter matching TypeCode and expect null from the
 * other.
 */
package com.as.apprehendschool.bean.history;

public class HistoryAdapterBean {
    private String when;
    private int TypeCode;
    private AudioHtBean audioHtBean;
    private VideoHtBean videoHtBean;

    public String getWhen() {
        return when;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public int getTypeCode() {
        return TypeCode;
    }

    public void setTypeCode(int typeCode) {
        TypeCode = typeCode;
    }

    public AudioHtBean getAudioHtBean() {
        return audioHtBean;
    }

    public void setAudioHtBean(AudioHtBean audioHtBean) {
        this.audioHtBean = audioHtBean;
    }

    public HistoryAdapterBean(String when, int typeCode, AudioHtBean audioHtBean) {
        this.when = when;
        TypeCode = typeCode;
        this.audioHtBean = audioHtBean;
    }

    public VideoHtBean getVideoHtBean() {
        return videoHtBean;
    }

    public void setVideoHtBean(VideoHtBean videoHtBean) {
        this.videoHtBean = videoHtBean;
    }

    /**
     * Passing a bare null as the third argument matches both constructors and does not compile; a
     * typed null is needed.
     */
    public HistoryAdapterBean(String when, int typeCode, VideoHtBean videoHtBean) {
        this.when = when;
        TypeCode = typeCode;
        this.videoHtBean = videoHtBean;
    }
}
