/*
 * A foreground service that counts down the 60 seconds before a verification code can be sent
 * again. Each ACTION_START cancels any running countdown and posts 60 at once. After that it posts
 * the seconds left, rounded up, every second, then 0, and then it stops itself. The events are
 * sticky, so a screen opened during the countdown gets the current value.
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

import com.as.apprehendschool.bean.root.my.YanzhenTimeBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 短信验证码重新发送的倒计时(60秒)前台服务
 * ACTION_START 开始(重新开始)倒计时, 每秒发送粘性事件 YanzhenTimeBean(剩余秒数), 到 0 后停止
 */
public class YanzhenService extends Service {
    public static final String ACTION_START = "com.play.ACTION_START";
    private static final int COUNT_DOWN_SECONDS = 60;
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate() {
        super.onCreate();
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext()); //获取一个Notification构造器
        // This uses notification id 3, not TimeService's 2, but the same channel "1", so both
        // services can be in the foreground at the same time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "1";
            String CHANNEL_ONE_NAME = "MusicService";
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
        startForeground(3, builder.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action leaves the current countdown untouched.
        if (intent != null && TextUtils.equals(intent.getAction(), ACTION_START)) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Posting 60 before the timer starts lets listeners show the full count without
            // waiting for the first tick.
            EventBus.getDefault().postSticky(new YanzhenTimeBean(COUNT_DOWN_SECONDS));
            countDownTimer = new CountDownTimer(COUNT_DOWN_SECONDS * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //向上取整, 60000ms -> 60, 59001ms -> 60, 59000ms -> 59
                    int seconds = (int) ((millisUntilFinished + 999) / 1000);
                    EventBus.getDefault().postSticky(new YanzhenTimeBean(seconds));
                }

                @Override
                public void onFinish() {
                    // Set to null so onDestroy does not cancel a timer that has already finished.
                    countDownTimer = null;
                    EventBus.getDefault().postSticky(new YanzhenTimeBean(0));
                    stopSelf();
                }
            }.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // If the service is stopped early, cancelling here stops any further counts from being
        // posted.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        //关闭前台服务
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
