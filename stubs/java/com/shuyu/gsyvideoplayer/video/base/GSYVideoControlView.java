// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView): the
// controls of a player view, found in the app's layout by the library's id names (start, title,
// back, fullscreen, progress, current, total, layout_top, layout_bottom, bottom_progressbar,
// thumb, loading, lock_screen, small_close, back_tiny). Start toggles play / pause, the seek bar
// and a horizontal drag on the picture seek, a vertical drag changes brightness (left half) or
// volume (right half), a tap shows or hides the controls, a double tap plays / pauses, and the
// progress and times follow the playback.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.Locale;

public abstract class GSYVideoControlView extends GSYVideoView implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    /** 控件自动隐藏的延时 */
    protected static final int DISMISS_CONTROL_TIME = 2500;

    protected View mStartButton;
    protected View mBackButton;
    protected View mFullscreenButton;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected View mTopContainer;
    protected View mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected View mThumbImageViewLayout;
    protected View mLoadingProgressBar;
    protected GestureDetector gestureDetector;

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mTouchingProgressBar;

    private Handler mHandler;
    private float mDownX;
    private float mDownY;
    private long mDownPosition;
    private long mSeekTimePosition;
    private int mDownVolume;
    private float mDownBrightness;
    private int mThreshold;

    private Runnable mProgressTask;
    private Runnable mDismissControlTask;

    public GSYVideoControlView(@NonNull Context context) {
        super(context);
    }

    public GSYVideoControlView(@NonNull Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mHandler = new Handler(Looper.getMainLooper());
        mThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        mProgressTask = new Runnable() {
            @Override
            public void run() {
                updateProgress();
                if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                    mHandler.postDelayed(this, 300);
                }
            }
        };
        mDismissControlTask = new Runnable() {
            @Override
            public void run() {
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    setControlsVisible(false);
                }
            }
        };

        mStartButton = findByName("start");
        mTitleTextView = (TextView) findByName("title");
        mBackButton = findByName("back");
        mFullscreenButton = findByName("fullscreen");
        View progress = findByName("progress");
        mProgressBar = progress instanceof SeekBar ? (SeekBar) progress : null;
        mCurrentTimeTextView = (TextView) findByName("current");
        mTotalTimeTextView = (TextView) findByName("total");
        mTopContainer = findByName("layout_top");
        mBottomContainer = findByName("layout_bottom");
        View bottomProgress = findByName("bottom_progressbar");
        mBottomProgressBar = bottomProgress instanceof ProgressBar ? (ProgressBar) bottomProgress : null;
        mThumbImageViewLayout = findByName("thumb");
        mLoadingProgressBar = findByName("loading");
        // 锁屏、小窗关闭、小窗返回在本实现中不使用
        hide(findByName("lock_screen"));
        hide(findByName("small_close"));
        hide(findByName("back_tiny"));

        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(this);
        }
        if (mBackButton != null) {
            mBackButton.setOnClickListener(this);
        }
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setMax(100);
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnTouchListener(this);
        }
        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    onClickUiToggle(e);
                }
                return super.onSingleTapConfirmed(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                touchLongPress(e);
            }
        });
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(GONE);
        }
    }

    @Override
    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        if (super.setUp(url, cacheWithPlay, cachePath, title, changeState)) {
            if (title != null && mTitleTextView != null) {
                mTitleTextView.setText(title);
            }
            return true;
        }
        return false;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /** 开始播放 */
    public void startPlayLogic() {
        prepareVideo();
        startDismissControlViewTimer();
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton || v == mThumbImageViewLayout) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) {
                backFromFull(mContext);
            } else {
                startWindowFullscreen(mContext, true, true);
            }
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen) {
                backFromFull(mContext);
            }
        }
    }

    /** 开始、暂停或继续播放 */
    protected void clickStartIcon() {
        if (!hasUrl()) {
            Toast.makeText(getContext(), "没有播放地址", Toast.LENGTH_SHORT).show();
            return;
        }
        GSYVideoManager manager = getGSYVideoManager();
        // This stub prepares at once, whereas the library can first show a Wi-Fi warning dialog
        // (showWifiDialog) when the device is not on Wi-Fi and that tip is enabled.
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR
                || mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            prepareVideo();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            manager.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            manager.start();
            if (mSpeed != 1) {
                manager.setSpeed(mSpeed);
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    protected abstract boolean backFromFull(Context context);

    public abstract GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar);

    /** 按状态刷新开始按钮、加载和封面 (StandardGSYVideoPlayer 实现) */
    protected abstract void changeUiByState(int state);

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (mHandler == null) {
            return;
        }
        mHandler.removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE) {
            mHandler.post(mProgressTask);
        } else if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE) {
            resetProgress();
        }
        setKeepScreenOn(state == CURRENT_STATE_PLAYING);
        if (state != CURRENT_STATE_PLAYING) {
            setControlsVisible(true);
        } else {
            startDismissControlViewTimer();
        }
        changeUiByState(state);
    }

    private void updateProgress() {
        if (!isCurrentMediaListener() || mTouchingProgressBar || mChangePosition) {
            return;
        }
        GSYVideoManager manager = getGSYVideoManager();
        long position = manager.getCurrentPosition();
        long duration = manager.getDuration();
        mCurrentPosition = position;
        int percent = duration > 0 ? (int) (position * 100 / duration) : 0;
        if (mProgressBar != null) {
            mProgressBar.setProgress(percent);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(percent);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(position));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(stringForTime(duration));
        }
    }

    private void resetProgress() {
        if (mProgressBar != null) {
            mProgressBar.setProgress(0);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(0);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(0));
        }
    }

    protected static String stringForTime(long timeMs) {
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    protected void setControlsVisible(boolean visible) {
        int v = visible ? VISIBLE : INVISIBLE;
        if (mTopContainer != null) {
            mTopContainer.setVisibility(v);
        }
        if (mBottomContainer != null) {
            mBottomContainer.setVisibility(v);
        }
        if (mStartButton != null) {
            mStartButton.setVisibility(v);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setVisibility(visible ? INVISIBLE : VISIBLE);
        }
    }

    protected void startDismissControlViewTimer() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mDismissControlTask);
            mHandler.postDelayed(mDismissControlTask, DISMISS_CONTROL_TIME);
        }
    }

    /** 单击画面：显示或隐藏控件 */
    protected void onClickUiToggle(MotionEvent e) {
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        setControlsVisible(!shown);
        if (!shown) {
            startDismissControlViewTimer();
        }
    }

    /** 双击画面：播放或暂停 */
    protected void touchDoubleUp(MotionEvent e) {
        if (!mHadPlay) {
            return;
        }
        clickStartIcon();
    }

    /** 长按画面 */
    protected void touchLongPress(MotionEvent e) {
    }

    /** 手指离开画面：完成拖动调整的进度 */
    protected void touchSurfaceUp() {
        if (mChangePosition && isCurrentMediaListener()) {
            getGSYVideoManager().seekTo(mSeekTimePosition);
            mCurrentPosition = mSeekTimePosition;
        }
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
        startDismissControlViewTimer();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v != mTextureViewContainer) {
            return false;
        }
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mChangePosition = false;
                mChangeVolume = false;
                mBrightness = false;
                break;
            // A drag in this stub only moves the current-time text and the seek bar, or changes
            // volume or brightness silently, whereas the library shows its dialogs for these
            // through showProgressDialog, showVolumeDialog and showBrightnessDialog.
            case MotionEvent.ACTION_MOVE: {
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                if (!mChangePosition && !mChangeVolume && !mBrightness
                        && (Math.abs(deltaX) > mThreshold || Math.abs(deltaY) > mThreshold)) {
                    if (Math.abs(deltaX) >= Math.abs(deltaY)) {
                        if (mHadPlay && isCurrentMediaListener()) {
                            mChangePosition = true;
                            mDownPosition = getGSYVideoManager().getCurrentPosition();
                        }
                    } else if (mDownX < getWidth() / 2f) {
                        mBrightness = true;
                        mDownBrightness = currentBrightness();
                    } else {
                        mChangeVolume = true;
                        mDownVolume = audioManager().getStreamVolume(AudioManager.STREAM_MUSIC);
                    }
                }
                if (mChangePosition) {
                    long duration = getGSYVideoManager().getDuration();
                    mSeekTimePosition = Math.max(0, Math.min(duration,
                            mDownPosition + (long) (deltaX * duration / Math.max(1, getWidth()))));
                    if (mCurrentTimeTextView != null) {
                        mCurrentTimeTextView.setText(stringForTime(mSeekTimePosition));
                    }
                    if (mProgressBar != null && duration > 0) {
                        mProgressBar.setProgress((int) (mSeekTimePosition * 100 / duration));
                    }
                } else if (mChangeVolume) {
                    AudioManager audioManager = audioManager();
                    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int volume = mDownVolume + (int) (-deltaY * 3 * max / Math.max(1, getHeight()));
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
                } else if (mBrightness) {
                    setBrightness(mDownBrightness - deltaY * 3 / Math.max(1, getHeight()));
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchSurfaceUp();
                break;
            default:
                break;
        }
        return true;
    }

    private AudioManager audioManager() {
        return (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    private float currentBrightness() {
        Activity activity = GSYVideoManager.scanForActivity(mContext);
        if (activity == null) {
            return 0.5f;
        }
        float b = activity.getWindow().getAttributes().screenBrightness;
        return b < 0 ? 0.5f : b;
    }

    private void setBrightness(float brightness) {
        Activity activity = GSYVideoManager.scanForActivity(mContext);
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(0.01f, Math.min(1f, brightness));
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(getGSYVideoManager().getDuration() * progress / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = false;
        if (isCurrentMediaListener() && mHadPlay) {
            long time = getGSYVideoManager().getDuration() * seekBar.getProgress() / 100;
            getGSYVideoManager().seekTo(time);
            mCurrentPosition = time;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mHandler.removeCallbacks(mProgressTask);
            mHandler.removeCallbacks(mDismissControlTask);
        }
    }
}
