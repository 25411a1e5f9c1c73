/*
 * Runs a music control screen that appears over the lock screen. It shows the current date and
 * time, plus the song name and singer taken from the shared App music list at App.currtposition.
 * Previous, next and play/pause buttons move that shared index or flip the playback state, then
 * send action intents to MusicService. A full swipe from the left edge closes the screen, and
 * closing it while nothing is playing opens MainActivity.
 */
package com.as.apprehendschool.mediaui.lockscreen;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.databinding.ActivityLockScreenBinding;
import com.as.apprehendschool.service.MusicService;
import com.blankj.swipepanel.SwipePanel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.Calendar;
import java.util.List;

public class LockScreenActivity extends BaseActivity<ActivityLockScreenBinding> implements View.OnClickListener {//锁屏界面
    @Override
    protected void initBar() {
        //状态栏黑色字体
        BarUtils.setStatusBarLightMode(this, true);
        // 解除键盘锁，并让这个Activity显示在锁屏的界面上
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        //透明状态栏
        BarUtils.transparentStatusBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock_screen;
    }
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {

        // The panel wraps the root view and treats a 200dp strip on the left edge as the swipe
        // area that can close the screen.
        SwipePanel swipePanel = new SwipePanel(this);
        swipePanel.setLeftEdgeSize(SizeUtils.dp2px(200));
        swipePanel.setLeftDrawable(com.as.apprehendschool.R.drawable.base_back);
        swipePanel.wrapView(findViewById(R.id.root));
        swipePanel.setOnFullSwipeListener(new SwipePanel.OnFullSwipeListener() {
            @Override
            public void onFullSwipe(int direction) {
                // The activity is finished first, then the panel is closed in the same direction
                // so its drawable is hidden.
                finish();
                swipePanel.close(direction);
            }
        });

        Calendar calendar = Calendar.getInstance();
        String zhouString = TimeUtils.getChineseWeek(System.currentTimeMillis());
        mViewBinding.tvWeekAcLockScreen.setText(zhouString);
        // Calendar months are zero-based, so one is added: on 5 March, MONTH is 2 and the text
        // becomes "3/5".
        mViewBinding.tvDateAcLockScreen.setText((calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH));
        // Only the minute is zero-padded: 9:05 becomes "9:05" and 14:30 stays "14:30", while the
        // hour is never padded.
        mViewBinding.tvTimeAcLockScreen.setText(calendar.get(Calendar.HOUR_OF_DAY) + ":" + (calendar.get(Calendar.MINUTE) < 10 ? "0" : "") + calendar.get(Calendar.MINUTE));
        Glide.with(mContext).asGif().load(R.drawable.slidelock).into(mViewBinding.imageGifSlideLock);
        // Both axes shrink from 1.0 to 0.8 together over 300 ms, and the GIF keeps the 0.8 scale
        // once the animation ends.
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(mViewBinding.imageGifSlideLock, "scaleX", 1.0f, 0.8f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(mViewBinding.imageGifSlideLock, "scaleY", 1.0f, 0.8f);
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(objectAnimator1).with(objectAnimator2);
        animatorSet.start();


    }

    @Override
    protected void initData() {
        List<LocalMusic> localMusicssss = App.getAppMusics();
        // An empty list leaves both labels at their layout defaults; otherwise the shared
        // App.currtposition picks the track to show.
        if (localMusicssss.size() > 0) {
            LocalMusic music = localMusicssss.get(App.currtposition);
            if (music != null) {
                // Appending "" turns the name into a String, so a null name shows as "null".
                mViewBinding.tvSongnameAcLockScreen.setText(music.getName() + "");
            }
            if (music != null) {
                mViewBinding.tvSingerAcLockScreen.setText(music.getSongAuthor());
            }
        }
    }


    @Override
    protected void initListener() {
        mViewBinding.lastmusicLock.setOnClickListener(this);
        mViewBinding.playLock.setOnClickListener(this);
        mViewBinding.nextLock.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lastmusic_lock:
                List<LocalMusic> localMusicss = App.getAppMusics();
                int sizess = localMusicss.size();
                if (sizess <= 0) {
                    return;
                }
                // Wraps backwards. With 5 songs at index 0, the index becomes 5, drops to 4 and
                // stays 4 after the modulo, giving the last song. At index 3 it simply becomes 2.
                if (App.currtposition <= 0) {
                    App.currtposition = sizess;
                }
                App.currtposition--;
                // The modulo keeps the index inside 0..size-1.
                App.currtposition = App.currtposition % sizess;
                // App.currtposition is updated before the play intent is sent, and the labels are
                // refreshed from that same index.
                startToMusic("com.play.ACTION_Play");
                MusicPlayingSetMid();
                LocalMusic music = localMusicss.get(App.currtposition);
                mViewBinding.tvSongnameAcLockScreen.setText(music.getName());
                mViewBinding.tvSingerAcLockScreen.setText(music.getSongAuthor());
                break;
            case R.id.next_lock:

                List<LocalMusic> localMusicsww = App.getAppMusics();
                int sizeww = localMusicsww.size();
                if (sizeww <= 0) {
                    return;
                }
                // Wraps forwards: with 5 songs at index 4, the index becomes 5 and 5 % 5 = 0, the
                // first song.
                App.currtposition++;
                App.currtposition = App.currtposition % sizeww;
                startToMusic("com.play.ACTION_Play");
                MusicPlayingSetMid();
                LocalMusic music1 = localMusicsww.get(App.currtposition);
                mViewBinding.tvSongnameAcLockScreen.setText(music1.getName());
                mViewBinding.tvSingerAcLockScreen.setText(music1.getSongAuthor());
                break;
            case R.id.play_lock:

                // The choice depends only on the static MusicService.isPlaying flag. The button
                // icon is switched to match the action just sent, not confirmed from the service.
                if (!MusicService.isPlaying) {
                    startToMusic("com.play.ACTION_Play");
                    MusicPlayingSetMid();
                } else {
                    PauseToMusic("com.play.ACTION_Pause");
                    MusicMidSetPlay();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If playback has stopped when this screen goes away, the user is taken to the main screen
        // instead of the underlying app.
        if (!MusicService.isPlaying) {
            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    /**
     * 应用开启服务
     *
     * @param step
     */
    public void startToMusic(String step) {
        // The action string is the only thing the service receives from this method; the same
        // intent route is used for play and pause.
        Intent intent = new Intent(this, MusicService.class);
        intent.setAction(step);
        // From Android O on, a service started in the background must be started as a foreground
        // service, and that service then has to call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }

    }

    //播放音乐和暂停音乐
    public void PauseToMusic(String stops) {
        Intent intent = new Intent(this, MusicService.class);
        intent.setAction(stops);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    //播放音乐设置中间的样式
    public void MusicPlayingSetMid() {
        mViewBinding.playLock.setImageResource(R.drawable.pause_white);
    }

    //暂停音乐中间的样式样式
    public void MusicMidSetPlay() {
        mViewBinding.playLock.setImageResource(R.drawable.white_play);
    }

}
