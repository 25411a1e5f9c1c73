/*
 * Carries a type and a current value. Here current is a long, unlike the int current in
 * MusicEventBean, so it can hold values beyond the int range.
 */
package com.as.apprehendschool.bean.music;

/**
 * 播放服务发给定时关闭页的进度事件（EventBus）
 */
public class TimeMusicEventBean {

    private int type;
    private long current;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }
}
