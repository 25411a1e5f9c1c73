/*
 * Holds a label, a selected flag and a time value for one option.
 */
package com.as.apprehendschool.bean.music.clock;

/**
 * 定时关闭的一个选项
 */
public class ClockBean {

    private String title;
    private boolean checked;
    // 分钟
    private int time;

    /**
     * Leaves time at 0, so getTime returns 0 for options built this way. Use the three-argument
     * constructor when the option needs a duration.
     */
    public ClockBean(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    public ClockBean(String title, boolean checked, int time) {
        this.title = title;
        this.checked = checked;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
