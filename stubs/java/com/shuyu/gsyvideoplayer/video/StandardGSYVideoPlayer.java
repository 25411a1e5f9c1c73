// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): the standard
// player UI on its subclass's layout: the start button shows play or pause (ENPlayView.play() /
// pause(), or the framework's play / pause icons on an ImageView), the "loading" view turns while
// preparing, and the "thumb" cover shows until playback starts.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public abstract class StandardGSYVideoPlayer extends GSYVideoPlayer {

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void changeUiByState(int state) {
        updateStartImage();
        if (mLoadingProgressBar != null) {
            boolean loading = state == CURRENT_STATE_PREPAREING;
            mLoadingProgressBar.setVisibility(loading ? VISIBLE : INVISIBLE);
            if (mLoadingProgressBar instanceof ENDownloadView) {
                if (loading) {
                    ((ENDownloadView) mLoadingProgressBar).start();
                } else {
                    ((ENDownloadView) mLoadingProgressBar).reset();
                }
            }
        }
        if (mThumbImageViewLayout != null) {
            boolean cover = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE;
            mThumbImageViewLayout.setVisibility(cover ? VISIBLE : INVISIBLE);
        }
    }

    /** 按播放状态更新开始按钮 */
    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            ENPlayView enPlayView = (ENPlayView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                enPlayView.play();
            } else {
                enPlayView.pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }
}
