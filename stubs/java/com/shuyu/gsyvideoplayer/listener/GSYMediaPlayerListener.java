// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener): what
// GSYVideoManager reports to the player view that owns the playback.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {

    /** 准备完成 */
    void onPrepared();

    /** 播放到结尾 */
    void onAutoCompletion();

    /** 播放被其他播放器或新的准备释放 */
    void onCompletion();

    void onError(int what, int extra);

    void onVideoSizeChanged();

    /** 全屏播放器退出，由原来的小播放器恢复显示 */
    void onBackFullscreen();
}
