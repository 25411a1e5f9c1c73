// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer): fullscreen
// handling. startWindowFullscreen makes a second player of the same class (constructor
// (Context, Boolean) with true) over the activity's content in landscape, copies the playback
// parameters to it (cloneParams) and hands it the playback; going back (onBackFullscreen ->
// resolveNormalVideoShow) removes it, copies the parameters back and returns the playback to this
// player.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.lang.reflect.Constructor;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {

    private int mSavedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private boolean mHidStatusBar;
    private boolean mHidActionBar;

    public GSYBaseVideoPlayer(@NonNull Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(@NonNull Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 全屏播放
     *
     * @param actionBar 是否隐藏 ActionBar
     * @param statusBar 是否隐藏状态栏
     * @return 全屏的播放器，失败时为 null
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = GSYVideoManager.scanForActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View old = vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        if (old != null && old.getParent() instanceof View) {
            vp.removeView((View) old.getParent());
        }
        GSYBaseVideoPlayer gsyVideoPlayer;
        try {
            Constructor<? extends GSYBaseVideoPlayer> constructor = getClass().getConstructor(Context.class, Boolean.class);
            gsyVideoPlayer = constructor.newInstance(activity, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        gsyVideoPlayer.setId(GSYVideoManager.FULLSCREEN_ID);
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setBackgroundColor(Color.BLACK);
        frameLayout.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        vp.addView(frameLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mSavedOrientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mHidStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mHidActionBar = false;
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                mHidActionBar = true;
            }
        }

        GSYVideoManager manager = getGSYVideoManager();
        manager.setLastListener(this);
        if (isCurrentMediaListener()) {
            manager.setListener(gsyVideoPlayer);
        }
        cloneParams(this, gsyVideoPlayer);
        gsyVideoPlayer.setStateAndUi(gsyVideoPlayer.mCurrentState);
        gsyVideoPlayer.addTextureView();
        long now = System.currentTimeMillis();
        mSaveChangeViewTIme = now;
        gsyVideoPlayer.mSaveChangeViewTIme = now;
        return gsyVideoPlayer;
    }

    /** 复制播放参数 */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mHadPlay = from.mHadPlay;
        to.mCache = from.mCache;
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mMapHeadData = from.mMapHeadData;
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mCurrentState = from.mCurrentState;
        if (to.mTitleTextView != null && from.mTitle != null) {
            to.mTitleTextView.setText(from.mTitle);
        }
    }

    /** 全屏播放器退出：恢复方向、状态栏，回到本播放器 */
    @Override
    public void onBackFullscreen() {
        Activity activity = GSYVideoManager.scanForActivity(mContext);
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(mSavedOrientation);
        if (mHidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (mHidActionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.show();
            }
        }
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp.findViewById(GSYVideoManager.FULLSCREEN_ID);
        resolveNormalVideoShow(oldF, vp, oldF instanceof GSYVideoPlayer ? (GSYVideoPlayer) oldF : null);
    }

    /** 退出全屏后由本播放器恢复显示和播放 */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        GSYVideoManager manager = getGSYVideoManager();
        if (gsyVideoPlayer != null && manager.listener() == gsyVideoPlayer) {
            manager.setListener(this);
        }
        manager.setLastListener(null);
        if (oldF != null && oldF.getParent() instanceof View) {
            vp.removeView((View) oldF.getParent());
        }
        if (gsyVideoPlayer != null) {
            cloneParams(gsyVideoPlayer, this);
        }
        setStateAndUi(mCurrentState);
        addTextureView();
        mSaveChangeViewTIme = System.currentTimeMillis();
        mIfCurrentIsFullscreen = false;
    }
}
