/*
 * Pairs one video DataBean with a playing flag so a list row can track whether its video is
 * playing; the constructor sets both and the setters can change them.
 */
package com.as.apprehendschool.bean.videobean;

public class VideoDataRecyclerBean  {
    private SPfenleiBean.DataBeanX.DataBean  dataBean;
    private boolean playing;

    public SPfenleiBean.DataBeanX.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(SPfenleiBean.DataBeanX.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public VideoDataRecyclerBean(SPfenleiBean.DataBeanX.DataBean dataBean, boolean playing) {
        this.dataBean = dataBean;
        this.playing = playing;
    }
}
