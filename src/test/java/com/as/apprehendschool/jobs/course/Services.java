package com.as.apprehendschool.jobs.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.HashMap;
import java.util.Map;

/** The host's part for services: delivers the start intents the app sent, one instance a class, as Android would. */
final class Services {
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private int startId;

    /** Delivers every start intent sent so far; returns the last one, or null. */
    @SuppressWarnings("unchecked")
    Intent run() {
        Intent last = null, next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = next.getComponent().getClassName();
            ServiceController<? extends Service> c = running.get(name);
            if (c == null) {
                try {
                    c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), next).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                running.put(name, c);
            }
            c.withIntent(next).startCommand(0, ++startId);
            last = next;
        }
        return last;
    }

    @SuppressWarnings("unchecked")
    <S extends Service> S get(Class<S> cls) {
        ServiceController<? extends Service> c = running.get(cls.getName());
        return c == null ? null : (S) c.get();
    }

    /** Stops playback first (its progress loop would go on), then destroys every service. */
    void stopAll() {
        ServiceController<? extends Service> music = running.get("com.as.apprehendschool.service.MusicService");
        if (music != null) {
            music.withIntent(new Intent("com.play.ACTION_Stop")).startCommand(0, ++startId);
            // the service keeps its player after onDestroy; a later test must not hear it finish
            try {
                java.lang.reflect.Field f = music.get().getClass().getDeclaredField("mediaPlayer");
                f.setAccessible(true);
                ((android.media.MediaPlayer) f.get(music.get())).release();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        for (ServiceController<? extends Service> c : running.values()) c.destroy();
        running.clear();
    }
}
