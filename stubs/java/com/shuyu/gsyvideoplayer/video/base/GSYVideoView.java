// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base.GSYVideoView): the playback
// state of a player view. It inflates the subclass's layout (getLayoutId), keeps a TextureView in
// the layout's "surface_container" that shows the video, and drives GSYVideoManager: prepare,
// start at the seek-on-start position, pause / resume, speed, and the callbacks (onPrepared,
// onAutoCompletion, onCompletion, onError) that move the state.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** 切换全屏后这段时间内不接受同一地址的 setUp */
    protected static final int CHANGE_DELAY_TIME = 2000;

    protected int mCurrentState = -1;
    protected int mPlayPosition = -22;
    protected long mSeekOnStart = -1;
    protected long mCurrentPosition;
    protected long mSaveChangeViewTIme = 0;
    protected float mSpeed = 1;
    protected boolean mCache = false;
    protected boolean mIfCurrentIsFullscreen = false;
    protected boolean mHadPlay = false;
    protected Context mContext;
    protected String mUrl;
    protected String mTitle;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected ViewGroup mTextureViewContainer;
    protected TextureView mTextureView;
    protected Surface mSurface;

    public GSYVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(@NonNull Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYVideoView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    public abstract GSYVideoManager getGSYVideoManager();

    /** 状态改变后刷新界面 */
    protected abstract void setStateAndUi(int state);

    protected void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = (ViewGroup) findByName("surface_container");
        addTextureView();
    }

    /** 按 id 名在本播放器的布局中查找 (布局属于应用) */
    protected View findByName(String idName) {
        int id = getContext().getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        if (mTextureView != null && mTextureView.getParent() == mTextureViewContainer) {
            attachDisplay();
            return;
        }
        // This stub always renders into a plain TextureView, whereas the library picks its render
        // view (TextureView, SurfaceView or a GL view) from the render type set in GSYVideoType.
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                mSurface = new Surface(surfaceTexture);
                attachDisplay();
                applyVideoAspect();
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                applyVideoAspect();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                if (isCurrentMediaListener()) {
                    getGSYVideoManager().setDisplay(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
            }
        });
        mTextureViewContainer.addView(mTextureView, 0, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** 本播放器正在使用播放引擎时，把画面交给它 */
    protected void attachDisplay() {
        if (mSurface != null && isCurrentMediaListener()) {
            getGSYVideoManager().setDisplay(mSurface);
        }
    }

    /** 画面按视频宽高比居中缩放 */
    protected void applyVideoAspect() {
        if (mTextureView == null || !isCurrentMediaListener()) {
            return;
        }
        int vw = getGSYVideoManager().getVideoWidth();
        int vh = getGSYVideoManager().getVideoHeight();
        float w = mTextureView.getWidth();
        float h = mTextureView.getHeight();
        if (vw <= 0 || vh <= 0 || w <= 0 || h <= 0) {
            return;
        }
        // This stub always fits the whole picture inside the view at its own aspect ratio, whereas
        // the library scales by the show type set in GSYVideoType (for example full-screen crop,
        // 16:9 or 4:3).
        float scale = Math.min(w / vw, h / vh);
        Matrix matrix = new Matrix();
        matrix.setScale(vw * scale / w, vh * scale / h, w / 2, h / 2);
        mTextureView.setTransform(matrix);
    }

    protected boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() == this;
    }

    /**
     * @param cacheWithPlay 是否边播边缓存 (本实现直接播放地址，不缓存，cachePath 不用)
     * @param changeState   是否把状态重置为 NORMAL
     * @return 刚切换过全屏、且本播放器正在播放时返回 false，不做改变
     */
    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        mCache = cacheWithPlay;
        if (isCurrentMediaListener() && (System.currentTimeMillis() - mSaveChangeViewTIme) < CHANGE_DELAY_TIME) {
            return false;
        }
        mCurrentState = CURRENT_STATE_NORMAL;
        mUrl = url;
        mTitle = title;
        if (changeState) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    /** 开始准备并播放当前地址 */
    protected void prepareVideo() {
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() != null) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        attachDisplay();
        manager.prepare(getContext(), mUrl, mMapHeadData == null ? new HashMap<String, String>() : mMapHeadData, mSpeed);
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isCurrentMediaListener()) {
            getGSYVideoManager().setSpeed(speed);
        }
    }

    public float getSpeed() {
        return mSpeed;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    /** 网络状态监听的释放 (本实现不注册网络监听) */
    protected void releaseNetWorkState() {
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        GSYVideoManager manager = getGSYVideoManager();
        manager.start();
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        if (mSpeed != 1) {
            manager.setSpeed(mSpeed);
        }
        mHadPlay = true;
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mSaveChangeViewTIme = 0;
        mCurrentPosition = 0;
        releaseNetWorkState();
        mHadPlay = false;
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        mSaveChangeViewTIme = 0;
        mCurrentPosition = 0;
        releaseNetWorkState();
    }

    @Override
    public void onError(int what, int extra) {
        releaseNetWorkState();
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    @Override
    public void onVideoSizeChanged() {
        applyVideoAspect();
    }

    @Override
    public void onBackFullscreen() {
    }

    /** 有地址时才可播放 */
    protected boolean hasUrl() {
        return !TextUtils.isEmpty(mUrl);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isCurrentMediaListener()) {
            // 播放中的播放器离开界面时释放播放
            GSYVideoManager manager = getGSYVideoManager();
            manager.releaseMediaPlayer();
            manager.setListener(null);
            mCurrentState = CURRENT_STATE_NORMAL;
        }
    }
}
