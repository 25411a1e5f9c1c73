/*
 * Runs the full-screen player for the song at App.currtposition in the shared App music list. It
 * controls playback only by sending action intents to MusicService, and it redraws its labels,
 * seek bar and play icon from sticky MusicEventBean events handled on the main thread. A
 * three-page ViewPager and a radio group keep each other in step, and the middle page opens first.
 * On entry, the top and bottom bars fade out quickly, wait 400 ms, and then animate back in. Share
 * posts the current song's uid and passes the reply to the social share helper.
 */
package com.as.apprehendschool.mediaui;

import android.animation.Animator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.music.MusicEventBean;
import com.as.apprehendschool.bean.share.MusicShareBean;
import com.as.apprehendschool.databinding.ActivityPlayMusicBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.playfragment.PlayFragment1;
import com.as.apprehendschool.mediaui.playfragment.PlayFragment2;
import com.as.apprehendschool.mediaui.playfragment.PlayFragment3;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.util.TimeConvertUtil;
import com.as.apprehendschool.util.social.Music_SocialShareUtil;
import com.blankj.utilcode.util.BarUtils;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.greendao.LocalMusic;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PlayMusicActivity extends BaseActivity<ActivityPlayMusicBinding> implements View.OnClickListener {
    /**
     * A one-shot 400 ms delay. It starts only when the top bar's entry fade-out ends, and its
     * onFinish plays both open animations.
     */
    private CountDownTimer countDownTimer;
    /**
     * Mirrors the ViewPager page: page 0, 1 or 2 checks radio1, radio2 or radio3.
     */
    public RadioGroup rgp;
    /**
     * FIRST, SECOND and THIRD index mFragments.
     */
    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;
    /**
     * Filled in beforeInitView, with new instances on a fresh start or the fragments found after a
     * restore.
     */
    private SupportFragment[] mFragments = new SupportFragment[3];

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(PlayMusicActivity.this, true);
        BarUtils.transparentStatusBar(PlayMusicActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_music;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        // Sizes the spacer view to the status bar height, so content sits below the status bar
        // that initBar makes transparent.
        mViewBinding.viewbar.getLayoutParams().height = BarUtils.getStatusBarHeight();
        // 获取音乐数据
        List<LocalMusic> musicList = App.getAppMusics();
        //拿到当前音乐
        int size = musicList.size();
        // Skips the labels for an empty list or a stale index. For example, with size 3 and
        // position 3, nothing is set.
        if (size > 0 && App.currtposition < size) {
            LocalMusic musicInfo = musicList.get(App.currtposition);
            if (mViewBinding.tvSongname2 != null && mViewBinding.tvSinger2 != null) {
                String name1 = mViewBinding.tvSongname2.getText().toString();
                String name = musicInfo.getName();
                // Rewrites the labels only when the shown name differs from the current song's
                // name.
                if (!TextUtils.equals(name1, name)) {
                    mViewBinding.tvSongname2.setText(name);
                    mViewBinding.tvSinger2.setText(musicInfo.getSongAuthor());
                }
            }
        }
        // The icon reflects the static MusicService.isPlaying flag at open time: row_mid while
        // playing and play while paused.
        if (MusicService.isPlaying) {
            // 音乐播放中
            mViewBinding.imagePlay.setImageResource(R.drawable.row_mid);
        } else {
            // 音乐暂停中
            mViewBinding.imagePlay.setImageResource(R.drawable.play);
        }
        //播放or暂停
        mViewBinding.imagePlay.setOnClickListener(this);
        //左滑
        mViewBinding.left.setOnClickListener(this);
        //右滑
        mViewBinding.right.setOnClickListener(this);
        //上一首歌
        mViewBinding.last.setOnClickListener(this);
        //下一首歌
        mViewBinding.next.setOnClickListener(this);
        rgp = mViewBinding.rgp;
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(PlayFragment1.getInstance());
        fragments.add(PlayFragment2.getInstance());
        fragments.add(PlayFragment3.getInstance());
        // Page positions 0 to 2 map straight onto the three fragments added above.
        mViewBinding.playVp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        mViewBinding.playVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Any index outside 0 to 2 leaves the radio group unchanged.
                switch (i) {
                    case 0:
                        rgp.check(R.id.radio1);
                        break;
                    case 1:
                        rgp.check(R.id.radio2);
                        break;
                    case 2:
                        rgp.check(R.id.radio3);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

        // Maps a checked radio id back to its page. Together with the page listener above, the
        // tabs and the swipe stay in step.
        rgp.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.radio1:
                    mViewBinding.playVp.setCurrentItem(0);
                    break;
                case R.id.radio2:
                    mViewBinding.playVp.setCurrentItem(1);
                    break;
                case R.id.radio3:
                    mViewBinding.playVp.setCurrentItem(2);
                    break;
            }
        });
        // Checking radio2 moves the pager to page 1 through the listener. The explicit
        // setCurrentItem sets the same middle page as well.
        rgp.check(R.id.radio2);
        mViewBinding.playVp.setCurrentItem(1);
        //seekbar滑动   seekBar拖动监听，控制音乐播放进度
        mViewBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek only goes out when the user lifts their finger, so dragging sends a
                // single ACTION_Seek with the final progress.
                int progress = seekBar.getProgress();// 当前进度
                Intent intent = new Intent(PlayMusicActivity.this, MusicService.class);
                intent.putExtra("seek", progress);
                // 将当前进度传给服务
                intent.setAction("com.play.ACTION_Seek");
                // Android O and later need startForegroundService here; older versions use a plain
                // startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar arg0) {

            }

            @Override
            public void onProgressChanged(SeekBar arg0, int arg1, boolean arg2) {

            }
        });
        // One 400 ms interval, so onTick does no work and only onFinish matters.
        countDownTimer = new CountDownTimer(400, 400) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                //topbar
                animateOpen1(mViewBinding.top);
                //bottombar
                animateOpen2(mViewBinding.llIconplay);
            }
        };
        //topbar
        animateClose2(mViewBinding.llIconplay, 200);
        YoYo.with(Techniques.FadeOutUp)
                .duration(200)
                .repeat(0)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Both bars are set visible before the 400 ms wait, so the open animations
                        // play on shown views.
                        mViewBinding.top.setVisibility(View.VISIBLE);
                        mViewBinding.llIconplay.setVisibility(View.VISIBLE);
                        // The timer is created above before this animation is played, so the null
                        // check only guards against it being cleared.
                        if (countDownTimer != null) countDownTimer.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .playOn(mViewBinding.top);
    }

    /**
     * 关闭页面
     *
     * @param v
     */
    public void thisFinish(View v) {
        // Goes through onBackPressedSupport so the closing fade-outs are started first.
        onBackPressedSupport();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void beforeInitView(Bundle savedInstanceState) {
        super.beforeInitView(savedInstanceState);
        /** ------------------------------------------------Fragmentation 集合fragment----------------------------------**/
        if (savedInstanceState == null) {
            mFragments[FIRST] = PlayFragment1.getInstance();
            mFragments[SECOND] = PlayFragment2.getInstance();
            mFragments[THIRD] = PlayFragment3.getInstance();
            // Fresh start: nothing is loaded here, because playVp's adapter in initView adds the
            // pages. After a restore they are looked up instead.
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠問題
            // 这里我们需要拿到mFragments的引用,也可以通过getSupportFragmentManager.getFragments自行进行判断查找(效率更高些),用下面的方法查找更方便些
            mFragments[FIRST] = findFragment(PlayFragment1.class);
            mFragments[SECOND] = findFragment(PlayFragment2.class);
            mFragments[THIRD] = findFragment(PlayFragment3.class);
        }
        /** ----------------------------------------------Fragmentation end-------------------------------------------------**/
    }

    @Override
    public void onBackPressedSupport() {
        // Starts 1000 ms fade-outs on both bars, then hands the back press on at once without
        // waiting for them.
        animateClose1(mViewBinding.top, 1000);
        animateClose2(mViewBinding.llIconplay, 1000);
        super.onBackPressedSupport();
    }

    public void animateOpen1(View view) {
        // Used for the top bar after the entry delay: DropOut over 1200 ms, played once.
        YoYo.with(Techniques.DropOut)
                .duration(1200)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .repeat(0)
                .playOn(view);
    }

    public void animateOpen2(View view) {
        // Used for the bottom bar after the entry delay: BounceInUp over 1200 ms, played once.
        YoYo.with(Techniques.BounceInUp)
                .duration(1200)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .repeat(0)
                .playOn(view);
    }

    public void animateClose1(View view, int duration) {
        // Fades the view upward. The caller picks the duration: 200 ms on entry and 1000 ms on
        // back.
        YoYo.with(Techniques.FadeOutUp)
                .duration(duration)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .repeat(0)
                .playOn(view);
    }

    public void animateClose2(View view, int duration) {
        // Fades the view downward, with the duration chosen by the caller, as in animateClose1.
        YoYo.with(Techniques.FadeOutDown)
                .duration(duration)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .repeat(0)
                .playOn(view);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imagePlay:
                // The icon is swapped right after the intent is sent, without waiting for a
                // MusicService event. Pause shows play, and play shows row_mid.
                if (MusicService.isPlaying) {
                    PauseToMusic("com.play.ACTION_Pause");
                    MusicMidSetPlay();
                } else {
                    startToMusic("com.play.ACTION_Play");
                    MusicPlayingSetMid();
                }
                break;
            case R.id.last:
                // 点击上一首
                // 获取音乐列表
                List<LocalMusic> mus = App.getAppMusics();
                if (mus.size() <= 0) {
                    return;
                }
                // Wraps to the last song. For example, with size 5, position 0 becomes 5 and then
                // 4. A negative or stale position past the end also lands on 4.
                if (App.currtposition <= 0 || App.currtposition > mus.size()) {
                    App.currtposition = mus.size();
                }
                // The shared index is moved before the Play intent goes out, and the labels below
                // are set from the same index.
                App.currtposition--;

                startToMusic("com.play.ACTION_Play");
                MusicPlayingSetMid();
                //设置新的音乐名字  取到当前音乐
                LocalMusic musicl = mus.get(App.currtposition);
                mViewBinding.tvSongname2.setText(musicl.getName());
                mViewBinding.tvSinger2.setText(musicl.getSongAuthor());
                break;
            case R.id.next:
                // 点击下一首
                //  获取音乐列表
                List<LocalMusic> mus1 = App.getAppMusics();
                int size = mus1.size();
                if (size <= 0) {
                    return;
                }
                // Wraps forward, so with size 5, position 4 becomes 5 and then 0.
                App.currtposition++;
                App.currtposition %= size;
                // As with the previous song, the index is already updated when ACTION_Play is
                // sent.
                startToMusic("com.play.ACTION_Play");
                MusicPlayingSetMid();
                //设置新的音乐名字  取到当前音乐
                LocalMusic music = mus1.get(App.currtposition);
                mViewBinding.tvSongname2.setText(music.getName());
                mViewBinding.tvSinger2.setText(music.getSongAuthor());
                break;
            case R.id.left:
                // 向左滑动
                Intent intent_left = new Intent(this, MusicService.class);
                // Only sends ACTION_left to MusicService through the base class's mContext. This
                // screen changes nothing itself.
                intent_left.setAction("com.play.ACTION_left");
                mContext.startService(intent_left);
                break;
            case R.id.right:
                // 向右滑动
                Intent intent_right = new Intent(this, MusicService.class);
                // Sends ACTION_right the same way as left, using mContext.startService.
                intent_right.setAction("com.play.ACTION_right");
                mContext.startService(intent_right);
                break;
        }
    }

    /**
     * The action string alone picks what MusicService does. PauseToMusic has the same body.
     */
    public void startToMusic(String playPause) {
        Intent intent = new Intent(this, MusicService.class);
        intent.setAction(playPause);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    /**
     * Same intent path as startToMusic; the caller passes the pause action.
     */
    public void PauseToMusic(String playPause) {
        Intent intent = new Intent(this, MusicService.class);
        intent.setAction(playPause);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    public void MusicPlayingSetMid() {
        mViewBinding.imagePlay.setImageResource(R.drawable.row_mid);
    }

    public void MusicMidSetPlay() {
        mViewBinding.imagePlay.setImageResource(R.drawable.play);
    }

    /**
     * 调用分享  分享音乐
     *
     * @param v
     */
    public void thisShare(View v) {
        // Returns without sharing when the index is past the list's end.
        List<LocalMusic> musicList = App.getAppMusics();
        //拿到当前音乐
        if (App.currtposition >= musicList.size()) {
            return;
        }
        LocalMusic musicInfo = musicList.get(App.currtposition);
        // Final, so the callback below can pass the same id to the share helper that was sent as
        // newsid.
        final int uid = musicInfo.getUid();
        PostRequest<MusicShareBean> request = OkGo.<MusicShareBean>post("https://app.example/index.php?m=app&c=play&a=share")
                .params("newsid", uid);
        request.tag(this).execute(new BeanCallbackNoPop<MusicShareBean>() {
            @Override
            public MusicShareBean convertResponse(okhttp3.Response response) throws Throwable {
                String ss = response.body().string();
                JSONObject jsonObject = new JSONObject(ss);
                // Only code 200 parses the whole body with Gson into MusicShareBean. Any other
                // code falls back to BeanCallbackNoPop's convertResponse.
                int code = jsonObject.getInt("code");
                //返回类型
                if (code == 200) {
                    //200 成功
                    return new Gson().fromJson(ss, MusicShareBean.class);
                }
                return super.convertResponse(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<MusicShareBean> response) {
                MusicShareBean bean = response.body();
                // Shares the current song as "audio", using the server's reply and the song's uid.
                Music_SocialShareUtil.getInstance().shareMusicOrVideo(PlayMusicActivity.this, bean, uid, "audio");
            }
        });
    }

    /**
     * Sticky means the last posted MusicEventBean arrives as soon as this screen subscribes. MAIN
     * lets each case touch the views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveEvent(MusicEventBean eventBean) {
        // Event types: 0 refreshes the song labels, 1 is play progress, 2 is completion, 3 shows
        // the paused icon, and 4 is buffering.
        switch (eventBean.getType()) {
            case 0:
                // 音乐数据更新 初始状态
                // 获取音乐数据
                List<LocalMusic> musicList = App.getAppMusics();
                //拿到当前音乐
                if (App.currtposition >= musicList.size()) {
                    break;
                }
                LocalMusic musicInfo = musicList.get(App.currtposition);
                if (mViewBinding.tvSongname2 != null && mViewBinding.tvSinger2 != null) {
                    String name = mViewBinding.tvSongname2.getText().toString();
                    String localName = musicInfo.getName();
                    if (!TextUtils.equals(name, localName)) {
                        mViewBinding.tvSongname2.setText(localName);
                        mViewBinding.tvSinger2.setText(musicInfo.getSongAuthor());
                    }
                }
                break;
            case 1:
                // 进度条更新
                int total = eventBean.getTotal();
                int current = eventBean.getCurrent();
                // Leaves the handler when any progress view is missing, which has the same effect
                // as a break.
                if (mViewBinding.seekBar == null ||
                        mViewBinding.tvStartTime == null || mViewBinding.tvEndTime == null) {
                    return;
                }
                // Times are in milliseconds and shown in whole seconds. For example, total 245000
                // and current 61000 pass 245 and 61 to TimeConvertUtil. An update whose current
                // exceeds total is skipped.
                if (current <= total) {
                    String endTime = TimeConvertUtil.getTime(total / 1000);
                    mViewBinding.tvEndTime.setText(endTime);
                    // The seek bar's max is the track length in milliseconds, so its progress is
                    // in milliseconds too.
                    mViewBinding.seekBar.setMax(total);
                    mViewBinding.seekBar.setProgress(current);

                    String actualTime = TimeConvertUtil.getTime((int) (current / 1000));
                    mViewBinding.tvStartTime.setText(actualTime);
                }
                break;
            case 2:
                // 播放完成 重新初始化
                // 定位到0
                mViewBinding.seekBar.setProgress(0);
                // On completion, both time labels and the seek bar reset to zero, and the icon
                // returns to play.
                mViewBinding.tvStartTime.setText("00:00");
                mViewBinding.tvEndTime.setText("00:00");

                // 按钮变为播放状态
                mViewBinding.imagePlay.setImageResource(R.drawable.play);
                break;

            case 3:
                // 按钮变为播放状态
                mViewBinding.imagePlay.setImageResource(R.drawable.play);
                break;
            case 4:
                //缓冲进度更新
                int hcTotal = eventBean.getHcTotal();

                // Sets the seek bar's max to hcTotal, which is also the max that later progress
                // events are drawn against.
                mViewBinding.seekBar.setMax(hcTotal);
                int hcCurrent = eventBean.getHcCurrent();
                // 缓冲百分比换算为进度值
                mViewBinding.seekBar.setSecondaryProgress((int) ((long) hcCurrent * hcTotal / 100));
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
