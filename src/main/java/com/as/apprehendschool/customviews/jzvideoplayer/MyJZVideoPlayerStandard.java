/*
 * Video player view that reports study sessions to a server as it plays. On entering the playing
 * state it records a start time in whole seconds since the epoch. If the music service reports
 * that it is playing, the view also asks that service to pause. On completion, auto-completion,
 * detach from the window or an explicit toSend call, it works out the seconds since that start
 * time. It posts that span with ids from the attached VideoJiluBean and the bottom progress bar's
 * value. Reports go out only after setVideoJiluBean has supplied a non-null bean.
 */
package com.as.apprehendschool.customviews.jzvideoplayer;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.videobean.VideoJiluBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.service.MusicService;
import com.lzy.okgo.OkGo;

import okhttp3.Response;

public class MyJZVideoPlayerStandard extends JzvdStd {

    public VideoJiluBean getVideoJiluBean() {
        return videoJiluBean;
    }

    public void setVideoJiluBean(VideoJiluBean videoJiluBean) {
        this.videoJiluBean = videoJiluBean;
    }

    private VideoJiluBean videoJiluBean;
    /**
     * Both hold seconds since the epoch. starttime stays 0 until the first playing state, and
     * onDetachedFromWindow relies on that to skip reporting.
     */
    private int starttime, endTime;

    public MyJZVideoPlayerStandard(Context context) {
        super(context);
    }

    public MyJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Dividing by 1000 gives seconds, which fit in an int: 1700000123456 ms becomes
        // 1700000123.
        starttime = (int) (System.currentTimeMillis() / 1000);

        // Pauses background audio while the video plays; MusicService acts on the action string.
        if (MusicService.isPlaying) {
            Intent intent = new Intent(getContext(), MusicService.class);
            intent.setAction("com.play.ACTION_Pause");
            // From Android O, starting a service from the background requires
            // startForegroundService; older releases use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getContext().startForegroundService(intent);
            } else {
                getContext().startService(intent);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoJiluBean bean = getVideoJiluBean();


        // Nothing is reported unless a record bean was set and playback has started.
        if (bean != null && starttime != 0) {
            //结束访问
            endTime = (int) (System.currentTimeMillis() / 1000);
            // The length is endTime minus starttime, so a start of 1000 and an end of 1090 report
            // 90 seconds; the last argument is the bottom progress bar's current progress.
            sendOnPauseOrCompleteOrSeek(bean.getUserid(), starttime, endTime, bean.getZuId(), bean.getUid(), endTime - starttime, bottomProgressBar.getProgress());
        }
    }


    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();

        VideoJiluBean bean = getVideoJiluBean();

        if (bean != null) {
            //结束访问
            endTime = (int) (System.currentTimeMillis() / 1000);

            sendOnPauseOrCompleteOrSeek(bean.getUserid(), starttime, endTime, bean.getZuId(), bean.getUid(), endTime - starttime, bottomProgressBar.getProgress());
            // Restarts the interval so the next report does not count these seconds again.
            starttime = (int) (System.currentTimeMillis() / 1000);

        }
    }

    //自动播放结束
    @Override
    public void onCompletion() {
        // Same report as auto-complete: send the span since starttime, then begin a new span.
        super.onCompletion();

        VideoJiluBean bean = getVideoJiluBean();

        if (bean != null) {
            //结束访问
            endTime = (int) (System.currentTimeMillis() / 1000);
            sendOnPauseOrCompleteOrSeek(bean.getUserid(), starttime, endTime, bean.getZuId(), bean.getUid(), endTime - starttime, bottomProgressBar.getProgress());

            starttime = (int) (System.currentTimeMillis() / 1000);


        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_std_speed;
    }

    private void sendOnPauseOrCompleteOrSeek(int userid, int startTime, int endTime, String zuId,
                                             String newsId, int studyleng, int studyPercent) {
        // Sends the ids, span length, progress and both timestamps as form parameters, with the
        // request tagged with this view.
        OkGo.<Object>post("https://api.example/index.php?m=app&c=play&a=member_study")
                .params("userid", userid)
                .params("catid", zuId)
                .params("newsid", newsId)
                .params("studylenth", studyleng)
                .params("studypercent", studyPercent)
                .params("starttime", startTime).params("endtime", endTime)
                .tag(this)
                .execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        // The body is read and discarded; the returned value comes from the base
                        // callback's conversion.
                        response.body().string();
                        return super.convertResponse(response);
                    }
                });
    }


    /**
     * Lets callers report the current span without waiting for detach or completion, then starts a
     * new span from now.
     */
    public void toSend() {
        VideoJiluBean bean = getVideoJiluBean();
        if (bean != null) {
            //结束访问
            endTime = (int) (System.currentTimeMillis() / 1000);
            sendOnPauseOrCompleteOrSeek(bean.getUserid(), starttime, endTime, bean.getZuId(), bean.getUid(), endTime - starttime, bottomProgressBar.getProgress());
            starttime = (int) (System.currentTimeMillis() / 1000);
        }
    }

}
