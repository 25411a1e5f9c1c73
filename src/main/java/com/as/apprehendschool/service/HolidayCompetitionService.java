/*
 * Foreground service that runs the holiday competition countdown and sends each step as a local
 * broadcast with the action "holidayCompetitionService". ACTION_START takes a "time" count from
 * the intent, discards any running timer and starts one that lowers the count every 100 ms;
 * ACTION_STOP cancels it. The count, its value before the last step and a state flag (1 while
 * ticking, 2 when finished) are static fields readable without binding.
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

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.as.apprehendschool.application.App;

public class HolidayCompetitionService extends Service {
    public static final String ACTION_START = "com.play.ACTION_START";
    public static final String ACTION_STOP = "com.play.ACTION_STOP";
    public static int lastState;
    public static int lastEndTime;
    /**
     * Countdown value in 100 ms steps, set by ACTION_START and decremented by each tick.
     */
    public static int time;
    private CountDownTimer countDownTimer;
    private Intent intentTime;
    @Override
    public void onCreate() {
        super.onCreate();
        //实例化一个意图
        intentTime = new Intent();
        // A single Intent is reused for all ticks; receivers filter on this action and read the
        // "time" extra.
        intentTime.setAction("holidayCompetitionService");
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext()); //获取一个Notification构造器
        Notification notification; //获取一个Notification

        // Only Android O and later have notification channels, so the channel is created and
        // attached there alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ONE_ID = "1";
            String CHANNEL_ONE_NAME = "MusicService";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);//如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
            notificationChannel.setShowBadge(false);//是否显示角标
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET); //设置是否应在锁定屏幕上显示此频道的通知
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);

            builder.setChannelId(CHANNEL_ONE_ID);
        }
        notification = builder.build(); //获取构建好的Notification;
        notification.defaults = Notification.DEFAULT_SOUND; //设置为默认的声音
        startForeground(1, notification);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here ensures no further tick broadcasts after the service ends.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        //关闭前台服务
        stopForeground(true);
    }




    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, such as on a sticky restart, is ignored.
        if(intent!=null){
            String action = intent.getAction();
            if (TextUtils.equals(action, ACTION_START)) {
                // Without the extra the count is 0 and the timer runs for 100 ms.
                time = intent.getIntExtra("time",0);
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // The timer lasts 100 + time*100 ms with a 100 ms interval; time=10 gives 1100 ms,
                // and the first tick stores lastEndTime=10 and broadcasts 9.
                countDownTimer = new CountDownTimer((100 + (time*100)),100) {
                    @Override
                    public void onTick(long l) {
                          lastState = 1;
                          lastEndTime = time;
                          time--;
                          intentTime.putExtra("time",time);
                          LocalBroadcastManager.getInstance(App.getContext()).sendBroadcast(intentTime);
                    }
                    @Override
                    public void onFinish() {
                         // Signals completion through the static flag; the count is not reset.
                         lastState = 2;
                    }
                }.start();

            } else if (TextUtils.equals(action, ACTION_STOP)) {
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
