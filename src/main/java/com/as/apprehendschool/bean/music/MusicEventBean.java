/*
 * Carries one playback progress update as five ints: a type, a total and current pair, and an
 * hcTotal and hcCurrent pair.
 */
package com.as.apprehendschool.bean.music;

/**
 * 播放服务发出的进度事件（EventBus）
 */
public class MusicEventBean {

    /**
     * type tells kinds of update apart, but its values are not defined in this class. Any field
     * the sender leaves unset stays 0.
     */
    private int type;
    private int total;
    private int current;
    private int hcTotal;
    // 缓冲进度
    private int hcCurrent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getHcTotal() {
        return hcTotal;
    }

    public void setHcTotal(int hcTotal) {
        this.hcTotal = hcTotal;
    }

    public int getHcCurrent() {
        return hcCurrent;
    }

    public void setHcCurrent(int hcCurrent) {
        this.hcCurrent = hcCurrent;
    }
}
