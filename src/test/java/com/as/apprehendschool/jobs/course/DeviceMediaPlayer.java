package com.as.apprehendschool.jobs.course;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part: on a device reading the play position is a call into the media server that
 * takes a few milliseconds; Robolectric's answers at once, so the service's progress loop would
 * post events faster than the main thread can take them.
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected int getCurrentPosition() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return super.getCurrentPosition();
    }
}
