/*
 * Holds one int time given to the only constructor. There is no no-argument constructor, so every
 * instance is built with a value.
 */
package com.as.apprehendschool.bean.root.my;

/**
 * 验证码倒计时事件（EventBus），time 是剩余秒数
 */
public class YanzhenTimeBean {

    private int time;

    public YanzhenTimeBean(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
