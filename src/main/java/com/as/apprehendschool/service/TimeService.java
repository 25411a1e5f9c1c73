/*
 * A foreground service that runs the music sleep timer. Its only state is countDownTimer, which is
 * null whenever no countdown is running. Each start replaces any running countdown. Both the
 * natural end and an explicit stop post a final 0, so listeners always see the timer reach zero
 * before the service stops itself.
 */
package com.as.apprehendschool.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.text.TextUtils;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.music.TimeMusicEventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 定时关闭(按分钟)的前台服务
 * ACTION_START 带 "time"(秒) 开始倒计时, 每秒发送粘性事件 TimeMusicEventBean(type 0, current 剩余毫秒);
 * 到时间后停止音乐播放(MusicService.ACTION_Stop), 定时选项回到"不开启"; ACTION_STOP 取消倒计时
 */
public class TimeService extends Service {
    public static final String ACTION_START = "com.play.ACTION_START";
    public static final String ACTION_STOP = "com.play.ACTION_STOP";
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate() {
        super.onCreate();
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext()); //获取一个Notification构造器
        // From Android O a notification needs a channel; creating channel "1" again with the same
        // id is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "1";
            String CHANNEL_ONE_NAME = "MusicService";
            // IMPORTANCE_MIN, with lights, the badge and lock-screen display all off, keeps the
            // required foreground notification as quiet as the platform allows.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(CHANNEL_ONE_ID);
        }
        //startForegroundService 启动的服务必须马上调用 startForeground
        startForeground(2, builder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means the service is not recreated after its process is killed, so a
        // countdown lost that way is not restarted.
        if (intent != null) {
            String action = intent.getAction();
            if (TextUtils.equals(action, ACTION_START)) {
                // A missing extra gives 0 seconds, so the countdown goes straight to onFinish and
                // stops playback at once.
                int seconds = intent.getIntExtra("time", 0);
                // Cancelling first lets a second start replace the countdown instead of running
                // two timers that both post events.
                cancelTimer();
                // The 1000L keeps the product in long. Example: a time of 300 gives 300000 ms; the
                // first tick comes right at start with close to 300000, then about one tick a
                // second, and onFinish posts 0.
                countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        postTime(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        // Cleared before stopSelf, so cancelTimer in onDestroy finds nothing left
                        // to cancel.
                        countDownTimer = null;
                        postTime(0);
                        //定时选项回到"不开启"
                        App.clickpositon = 0;
                        //时间到, 停止播放
                        if (MusicService.isPlaying) {
                            Intent stop = new Intent(getApplicationContext(), MusicService.class);
                            stop.setAction(MusicService.ACTION_Stop);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(stop);
                            } else {
                                startService(stop);
                            }
                        }
                        stopSelf();
                    }
                }.start();
            } else if (TextUtils.equals(action, ACTION_STOP)) {
                cancelTimer();
                postTime(0);
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * 剩余时间(毫秒), 粘性事件: 刚打开的页面也能马上显示
     */
    private void postTime(long millis) {
        TimeMusicEventBean bean = new TimeMusicEventBean();
        bean.setType(0);
        bean.setCurrent(millis);
        // Each post replaces the previous sticky TimeMusicEventBean, so only the latest remaining
        // time is kept.
        EventBus.getDefault().postSticky(bean);
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        cancelTimer();
        //关闭前台服务
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
