// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer.GSYVideoManager): the single playback
// engine shared by the player views, on android.media.MediaPlayer. It prepares a url (with the
// player's request headers), reports prepared / completed / error to the listening player view,
// draws on the Surface it is given, and tracks which view listens (and, while a fullscreen copy
// plays, which normal view to go back to).
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.util.Map;

public class GSYVideoManager {

    /** 全屏播放器的 id */
    public static final int FULLSCREEN_ID = View.generateViewId();

    private static GSYVideoManager videoManager;

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private boolean prepared;
    private int videoWidth;
    private int videoHeight;

    private GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    /**
     * Unlike the library, which passes the speed into the new playback, this stub ignores the
     * speed argument here, so a speed takes effect only through setSpeed once the video is
     * playing.
     */
    public void prepare(Context context, String url, Map<String, String> header, float speed) {
        releaseMediaPlayer();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        prepared = false;
        videoWidth = 0;
        videoHeight = 0;
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            if (listener != null) {
                listener.onPrepared();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer && listener != null) {
                listener.onAutoCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer && listener != null) {
                listener.onError(what, extra);
            }
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (mp != mediaPlayer) {
                return;
            }
            videoWidth = width;
            videoHeight = height;
            if (listener != null) {
                listener.onVideoSizeChanged();
            }
        });
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setDataSource(context.getApplicationContext(), Uri.parse(url), header);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    /** 设置画面输出，null 表示暂时没有画面 */
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(surface);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void start() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) position);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    /** 播放速度，API 23 起才能设置，只在播放中生效 */
    public void setSpeed(float speed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isPlaying()) {
            try {
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                mediaPlayer.setPlaybackParams((params != null ? params : new PlaybackParams()).setSpeed(speed));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            prepared = false;
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若界面上有全屏播放器，退出全屏并返回 true
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = scanForActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup vp = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View oldF = vp == null ? null : vp.findViewById(FULLSCREEN_ID);
        if (oldF == null) {
            return false;
        }
        GSYVideoManager manager = instance();
        if (manager.lastListener() != null) {
            manager.lastListener().onBackFullscreen();
        } else if (oldF.getParent() instanceof View) {
            vp.removeView((View) oldF.getParent());
        }
        return true;
    }

    public static Activity scanForActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
