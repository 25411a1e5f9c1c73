/*
 * Plays a list of audio tracks in a foreground service, driven by intents whose action strings
 * select play, pause, stop, resume, seek and 15-second skips. ACTION_Play takes the list and
 * position from App, loads the track on a background executor and, on completion, advances
 * App.currtposition and sends itself another ACTION_Play. Playing state is shared through the
 * static flags isPlaying, isgonext and iscurrenton. Progress, buffering and stopped/error states
 * go out as sticky EventBus MusicEventBean events with types 0, 1, 2 and 4. Pause, stop and
 * completion post a study record for logged-in users, and audio-focus losses become ACTION_Pause
 * intents.
 */
package com.as.apprehendschool.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import cn.jzvd.Jzvd;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.music.MusicEventBean;
import com.as.apprehendschool.bean.music.TimeMusicEventBean;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.lockscreen.LockScreenActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Used only through startService or startForegroundService intents, since onBind throws; each
 * command runs in onStartCommand and long work is moved to executors.
 */
public class MusicService extends Service implements AudioManager.OnAudioFocusChangeListener {
    //1.创建播放器一个
    private MediaPlayer mediaPlayer;
    //2.创建音频集合一个
    private  List<LocalMusic> appMusics;
    /**
     * Track picked by the latest ACTION_Play; other commands copy its zuId and uid before acting,
     * so they report on the track that was loaded.
     */
    private LocalMusic currentMusic;
    /**
     * When true, the play task resumes the already prepared player instead of resetting it; set by
     * pause and stop, and recomputed by ACTION_Play only once lastnewsid is no longer -1.
     */
    private boolean flag = false;
    /**
     * Uid of the last track whose prepare succeeded, or -1 before the first one; compared with the
     * chosen track to decide whether a reload is needed.
     */
    int lastnewsid = -1;
    /**
     * Wanted playing state, read across threads by the prepare task, the screen-off receiver and
     * the focus handler; being static, it keeps its value if the service is recreated.
     */
    public static boolean isPlaying;
    /**
     * When true at an ACTION_Play, the chosen track is announced but not loaded;
     * pauseCurrentForTimer clears it, so only one play request is skipped.
     */
    public static boolean isgonext;
    //通知栏
    public static Notification notification;
    //启动播放音乐按钮---播放
    public static final String ACTION_Play = "com.play.ACTION_Play";
    /**
     * Each action string below is matched by the switch in onStartCommand; an intent with any
     * other action is ignored.
     */
    public static final String ACTION_Pause = "com.play.ACTION_Pause";
    public static final String ACTION_Stop = "com.play.ACTION_Stop";
    public static final String ACTION_RePlay = "com.play.ACTION_RePlay";
    public static final String ACTION_Seek = "com.play.ACTION_Seek";
    public static final String ACTION_Left = "com.play.ACTION_left";
    public static final String ACTION_Right = "com.play.ACTION_right";
    //计时
    private int total;
    /**
     * Playback position in milliseconds, last sampled by the progress loop; pause and stop divide
     * it by total to get the study percent.
     */
    private int current;
    /**
     * Listening time in whole seconds, endTime minus startTime.
     */
    private int studylenth;
    /**
     * Copied from currentMusic at the start of every command and sent as newsid in the study
     * record.
     */
    private int uid;
    /**
     * Copied from currentMusic together with uid and sent as catid.
     */
    private int zuId;
    /**
     * Percent read from the "studypercent" extra; 888, which getIntExtra also returns when the
     * extra is absent, means no start seek.
     */
    private int spt;

    /**
     * Epoch seconds; startTime is reset each time playback starts or resumes, endTime when a
     * record is sent.
     */
    private int startTime;
    private int endTime;
    /**
     * Built once in onCreate, reused for every focus request in play and replay, and abandoned in
     * onDestroy.
     */
    private AudioFocusRequest focusRequest;

    /**
     * Opens the lock-screen activity on screen-off, but only while isPlaying is true; NEW_TASK is
     * required because the start comes from a service context.
     */
    private BroadcastReceiver mLockScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (TextUtils.equals(action, Intent.ACTION_SCREEN_OFF)) {
                    if (isPlaying){//播放开启
                        Intent lockintent = new Intent(MusicService.this, LockScreenActivity.class);//启动锁屏
                        //Intent对应activity开启一个新的Task栈，与原来Task栈分开
                        lockintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ActivityUtils.startActivity(lockintent);
                    }
                }
            }
        }
    };
    /**
     * While true, the progress loop also posts a TimeMusicEventBean carrying the same position.
     */
    public static boolean iscurrenton;

    @Override
    public void onCreate() {
        super.onCreate();
        // One MediaPlayer lives for the whole service; tracks are switched by reset rather than by
        // creating new players.
        mediaPlayer = new MediaPlayer();
        //前台服务通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建NotificationChannel
            NotificationChannel notificationChannel = new NotificationChannel("111", "lingwu", NotificationManager.IMPORTANCE_DEFAULT);
            // The channel must exist before the builder below uses the same "111" id on Android 8
            // and later.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // Title and text stay empty; the notification is there so the service can run in the
        // foreground.
        Notification.Builder builder = new Notification.Builder(this)
/* 调整ticker，让通知栏立刻显示*/
                .setTicker("")
                .setContentTitle("")
                .setContentText("")
/* 强制前台，用户无法取消*/
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
/* 指定channelId*/
            builder.setChannelId("111");
        }
        // Called in onCreate so a service launched through startForegroundService enters the
        // foreground in time.
        startForeground(1, builder.build());
        //注册锁屏状态广播接收者
        IntentFilter mScreenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(mLockScreenReceiver, mScreenStateFilter);

        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attrs)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build();
        // If focus is refused while the static isPlaying is still true from earlier, a pause
        // intent stops playback through the normal pause path.
        int res = am.requestAudioFocus(focusRequest);
        if (res == AudioManager.AUDIOFOCUS_REQUEST_FAILED
                && isPlaying) {
            Intent intent = new Intent(this, MusicService.class);
            intent.setAction(ACTION_Pause);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) throws RuntimeException {
        // userid and isLogin are read once per command; the completion listener keeps the values
        // from the ACTION_Play that registered it.
        UserInfo userInfo = App.userInfo;
        if (intent != null) {
            String action = intent.getAction();
            int userid = userInfo.getUserid();
            boolean isLogin = userInfo.getIsLogin();
            // Runs before the switch, so pause and stop report the uid and zuId of the track that
            // was playing, not of a newly chosen one.
            if (currentMusic!=null){
                zuId = currentMusic.getZuId();
                uid = currentMusic.getUid();
            }

            if (!TextUtils.isEmpty(action)){
                switch (action) {
                    case ACTION_Play: {
                        //播放准备
                        //如果视频在播放，那么暂停视频
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.mediaInterface.isPlaying()) {//暂停视频播放器
                            Jzvd.CURRENT_JZVD.mediaInterface.pause();
                        }
                        //设置播放状态
                        isPlaying = true;
                        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(focusRequest);

                        // Example: a caller passing 40 leads to a seek to 40% of the track after
                        // it is prepared.
                        spt = intent.getIntExtra("studypercent", 888);

                        // With an empty list nothing is loaded and no event is posted, yet
                        // isPlaying stays true.
                        appMusics = App.getAppMusics();

                        //如果数据加载成功的话，就准备音乐播放
                        if (appMusics.size() > 0) {
                            // App.currtposition must be a valid index into the list here.
                            currentMusic = appMusics.get(App.currtposition);

                            // Local uid shadows the field of the same name; only flag uses it.
                            int uid = currentMusic.getUid();
                            // Same uid as the last loaded track sets flag, so a paused track
                            // resumes instead of reloading; a different uid clears it.
                            if (lastnewsid != -1) {
                                flag = uid == lastnewsid;
                            }
                            // Saves the chosen index under "lastpositon" so it survives restarts.
                            SecuritySharedPreference.getInstance().edit().putInt("lastpositon", App.currtposition).apply();
                            //发送切换歌曲消息
                            MusicEventBean musicEventBean = new MusicEventBean();
                            // Type 0 tells subscribers the current track changed; it is posted
                            // before any loading.
                            musicEventBean.setType(0);
                            EventBus.getDefault().postSticky(musicEventBean);
                            // This runs after isPlaying was set true above, so it leaves isPlaying
                            // false, posts the stopped event and does not start the next track.
                            if (isgonext) {
                                // Sets isPlaying back to false and posts the stopped event.
                                pauseCurrentForTimer();
                                break;
                            }

                            //3.设置监听（播放结束事件，播放异常事件）
                            mediaPlayer.setOnCompletionListener(mp -> {
                                if (isLogin) {
                                    //学习进度更新
                                    endTime = (int) (System.currentTimeMillis() / 1000);
                                    studylenth = endTime - startTime;
                                    // Takes ids from currentMusic at completion time rather than
                                    // the uid and zuId fields.
                                    sendOnPauseOrCompleteOrSeek(userid, startTime, endTime, currentMusic.getZuId(), currentMusic.getUid(), studylenth, 100);
                                }
                                int size = App.getAppMusics().size();
                                // Wraps to the start: with 3 tracks, position 2 becomes 0; an
                                // empty list leaves the position unchanged.
                                if (size != 0) App.currtposition = ((App.currtposition + 1) % size);

                                // Goes through ACTION_Play again so the next track gets the same
                                // loading, events and listeners.
                                Intent mintent = new Intent(getApplicationContext(), MusicService.class);
                                mintent.setAction(ACTION_Play);//进行播放
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    startForegroundService(mintent);
                                } else {
                                    startService(mintent);
                                }
                            });
                            // Returning true marks the error as handled, so MediaPlayer does not
                            // call the completion listener and no track skip follows.
                            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    return true;
                                }
                            });
                            // hcTotal carries the duration and hcCurrent the buffered percent,
                            // under the same type 4 used by the load task.
                            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                                @Override
                                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                                    MusicEventBean musicEventBean = new MusicEventBean();
                                    musicEventBean.setType(4);
                                    musicEventBean.setHcTotal(mp.getDuration());
                                    musicEventBean.setHcCurrent(percent);
                                    EventBus.getDefault().postSticky(musicEventBean);
                                }
                            });

                            //4.Thread准备数据源资源，并进行播放
                            ExecutorService service = Executors.newSingleThreadExecutor();
                            // prepare() below blocks until the source is ready, so loading runs on
                            // this single-thread executor instead of the main thread.
                            service.execute(() -> {
                                // A track that is new or different from the last loaded one is
                                // reloaded from its URL; otherwise the paused player continues.
                                if (!flag) {
                                    try {
                                        // Resets the buffering indicator to 0 before loading
                                        // starts.
                                        MusicEventBean bmusicEventBean = new MusicEventBean();
                                        bmusicEventBean.setType(4);
                                        bmusicEventBean.setHcCurrent(0);
                                        EventBus.getDefault().postSticky(bmusicEventBean);

                                        //可以回收资源，重置就相当于另一个MediaPlayer
                                        synchronized (mediaPlayer) {
                                            // Synchronized on the player so only one reset,
                                            // set-source and prepare sequence runs at a time.
                                            mediaPlayer.reset();

                                            mediaPlayer.setDataSource(currentMusic.getSongUrl());

                                            // Synchronous prepare; a network or format failure
                                            // throws and lands in the catch below.
                                            mediaPlayer.prepare();
                                            // A pause or stop received while preparing leaves isPlaying false.
                                            if (isPlaying) mediaPlayer.start();
                                            // When App.isTiaoguo is set, seeks to 4 ms after
                                            // starting.
                                            if (App.isTiaoguo) mediaPlayer.seekTo(4);
                                            // Duration in milliseconds, used by the start seek,
                                            // the study percent and the record limit.
                                            total = mediaPlayer.getDuration();
                                        }
                                        // Only recorded after a successful prepare, so a
                                        // failed load leaves lastnewsid on the previous track.
                                        lastnewsid = currentMusic.getUid();
                                    } catch (Exception e) {
                                        // A failed load clears isPlaying and posts type 2, the
                                        // same stopped event that stop sends.
                                        e.printStackTrace();
                                        isPlaying = false;
                                        MusicEventBean errorEventBean = new MusicEventBean();
                                        errorEventBean.setType(2);
                                        EventBus.getDefault().postSticky(errorEventBean);
                                    }
                                } else {
                                    // Same track after a pause: reports fully buffered (100) and
                                    // resumes from the paused position without reloading.
                                    MusicEventBean bmusicEventBean = new MusicEventBean();
                                    bmusicEventBean.setType(4);
                                    bmusicEventBean.setHcCurrent(100);
                                    EventBus.getDefault().postSticky(bmusicEventBean);
                                    //恢复
                                    mediaPlayer.start();
                                }
                                // Uses total from the most recent prepare; example: total 200000
                                // ms and spt 100 gives 95, a seek to 190000 ms, so a finished
                                // track does not start right at its end.
                                if (spt != 888){
                                    if (spt == 100){
                                        spt -= 5;
                                    }
                                    mediaPlayer.seekTo(total * spt / 100);
                                }
                                // Listening time starts here, after loading, so prepare time is
                                // not counted.
                                startTime = (int) (System.currentTimeMillis()/1000);
                                //5.如果是在播放，就持续发送播放进度
                                postProgressWhilePlaying();
                            });
                        }
                        break;
                    }
                    case ACTION_Pause: {
                        // A record is sent only for a logged-in user with audio playing; example:
                        // current 30000 of total 120000 gives 25 percent.
                        if (isLogin && mediaPlayer.isPlaying()) {//未登录不进行学习进度
                            //学习进度更新
                            endTime = (int) (System.currentTimeMillis() / 1000);
                            studylenth = endTime - startTime;
                            int studypercent;
                            if (total != 0){
                                studypercent = (current * 100) / total;
                            }else {
                                studypercent = 0;
                            }

                            sendOnPauseOrCompleteOrSeek(userid, startTime, endTime, zuId, uid, studylenth, studypercent);
                        }
                        // isPlaying is cleared even when the player was not playing, so a prepare
                        // still in progress will not start playback.
                        isPlaying = false;
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            // Marks the loaded track as resumable for the next ACTION_Play.
                            flag = true;
                        }
                        break;
                    }
                    case ACTION_Stop: {
                        // Same record rule as pause; unlike pause, it also posts type 2, but only
                        // if audio was playing.
                        if (isLogin && mediaPlayer.isPlaying()) {//未登录不进行学习进度
                            //学习进度更新
                            endTime = (int) (System.currentTimeMillis() / 1000);
                            studylenth = endTime - startTime;
                            int studypercent;
                            if (total != 0){
                                studypercent = (current * 100) / total;
                            }else {
                                studypercent = 0;
                            }
                            sendOnPauseOrCompleteOrSeek(userid, startTime, endTime, zuId, uid, studylenth, studypercent);
                        }
                        if (mediaPlayer != null) {
                            isPlaying = false;
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                flag = true;

                                MusicEventBean musicEventBean = new MusicEventBean();
                                musicEventBean.setType(2);
                                EventBus.getDefault().postSticky(musicEventBean);
                            }
                        }
                        break;
                    }
                    // Resumes the loaded player with no track or list checks and starts a new
                    // progress loop; this executor shuts down once the loop returns.
                    case ACTION_RePlay: {//重新，已有的数据，复用
                        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(focusRequest);
                        mediaPlayer.start();
                        isPlaying = true;
                        startTime = (int) (System.currentTimeMillis() / 1000);
                        ExecutorService replayService = Executors.newSingleThreadExecutor();
                        replayService.execute(this::postProgressWhilePlaying);
                        replayService.shutdown();
                        break;
                    }
                    // The default extra is the current position, so an intent without "seek"
                    // leaves the position where it is.
                    case ACTION_Seek: {//seek有突发性事件，随时会调用
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            int seek = intent.getIntExtra("seek", mediaPlayer.getCurrentPosition());
                            mediaPlayer.seekTo(seek);

                        }
                        break;
                    }
                    // Clamps at the start: from 10000 ms it seeks to 0, from 40000 ms to 25000 ms.
                    case ACTION_Left: {//后退15秒
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            if (mediaPlayer.getCurrentPosition() < 15 * 1000) {
                                mediaPlayer.seekTo(0);
                            } else {
                                mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - 15 * 1000);
                            }
                        }
                        break;
                    }
                    // Runs even when paused; example: duration 100000 and position 90000 leaves
                    // 10000 ms, so a toast is shown and no seek happens.
                    case ACTION_Right: {
                        //快进15秒
                        if (mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition() < 15 * 1000) {
                            ToastUtilsCenter.showShort("不足15S");
                        } else {
                            mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + 15 * 1000);
                        }
                        break;
                    }

                }
            }

        }
        // After the system restarts the service it may deliver a null intent, which the intent !=
        // null check skips.
        return START_STICKY;
    }

    /**
     * Gives up one play request and reports playback as stopped.
     */
    private void pauseCurrentForTimer() {
        isgonext = false;
        isPlaying = false;
        MusicEventBean musicEventBean = new MusicEventBean();
        musicEventBean.setType(2);
        EventBus.getDefault().postSticky(musicEventBean);
    }

    /**
     * Posts playback progress for as long as the player keeps playing.
     */
    private void postProgressWhilePlaying() {
        // Polls with no delay between samples and ends as soon as the player is no longer playing,
        // through pause, stop, completion or error.
        while (mediaPlayer.isPlaying()) {
            //发送数据
            current = mediaPlayer.getCurrentPosition();

            MusicEventBean musicEventBean1 = new MusicEventBean();
            musicEventBean1.setType(1);
            musicEventBean1.setTotal(total);
            musicEventBean1.setCurrent(current);
            EventBus.getDefault().postSticky(musicEventBean1);

            // The extra TimeMusicEventBean stream is posted only while a subscriber has set
            // iscurrenton.
            if (iscurrenton) {
                TimeMusicEventBean bean = new TimeMusicEventBean();
                bean.setType(1);
                bean.setCurrent(current);
                EventBus.getDefault().postSticky(bean);
            }
        }
    }

    /**
     * Posts one study record to the server. The record is sent only when studylenth is at most
     * the track duration in seconds plus 10.
     */
    private void sendOnPauseOrCompleteOrSeek(int userid, int startTime, int endTime, int catid, int newsid, int studylenth, int studypercent) {
        //如果学习时长大于总时长加10，那么不上报学习时长
        if (studylenth <= total / 1000 + 10) {
            // Example: a 180000 ms track allows up to 190 seconds; longer records are dropped and
            // not sent. The response is ignored beyond the default conversion.
            OkGo.<Object>post("https://study-service.example/index.php?m=app&c=play&a=member_study")
                    .params("userid", userid)
                    .params("catid", catid)
                    .params("newsid", newsid)
                    .params("studylenth", studylenth)
                    .params("studypercent", studypercent)
                    .params("starttime", startTime)
                    .params("endtime", endTime)
                    .tag(this)//
                    .execute(new BeanCallbackNoPop<Object>(){
                        // Leaves parsing to BeanCallbackNoPop unchanged.
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            return super.convertResponse(response);
                        }
                    });

        }

    }

    /**
     * Binding is unsupported; clients must start the service with intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Undoes onCreate: unregisters the receiver, leaves the foreground, frees the player and gives
     * up audio focus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放
        unregisterReceiver(mLockScreenReceiver);
        stopForeground(true);
        // After release the player cannot be used, so no command may reach it once the service is
        // destroyed.
        mediaPlayer.release();
        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocusRequest(focusRequest);
    }

    /**
     * Every listed loss is turned into a pause intent so study reporting runs as for a user pause;
     * focus gain is not handled, so playback never resumes on its own.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        boolean isPlaying = MusicService.isPlaying;
        switch (focusChange) {
            // Even the duckable loss pauses rather than lowering volume.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (isPlaying) {
                    Intent pasuseintent = new Intent(this, MusicService.class);
                    pasuseintent.setAction(ACTION_Pause);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(pasuseintent);
                    } else {
                        startService(pasuseintent);
                    }
                }
                break;//焦点进入降低音量状态
            // Permanent loss, for example another app taking over audio playback.
            case AudioManager.AUDIOFOCUS_LOSS:
                if (isPlaying) {
                    Intent pasuseintent = new Intent(this, MusicService.class);
                    pasuseintent.setAction(ACTION_Pause);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(pasuseintent);
                    } else {
                        startService(pasuseintent);
                    }
                }
                break;//处理焦点丢失事件
            // Short loss such as a phone call; resuming later takes a new ACTION_Play or
            // ACTION_RePlay.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (isPlaying) {
                    Intent pasuseintent = new Intent(this, MusicService.class);
                    pasuseintent.setAction(ACTION_Pause);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(pasuseintent);
                    } else {
                        startService(pasuseintent);
                    }
                }
                break;//处理暂时性丢失焦点（phone call）
        }
    }
}
