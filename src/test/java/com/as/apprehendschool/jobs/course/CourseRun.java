package com.as.apprehendschool.jobs.course;

import com.as.apprehendschool.AppRun;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.service.MusicService;

import org.junit.Before;

/** Each test starts signed out with nothing queued or playing (the app's statics outlive one test). */
abstract class CourseRun extends AppRun {
    @Before
    public void freshStart() {
        App.currtposition = 0;
        App.clickpositon = 0;
        MusicService.isPlaying = false;
        MusicService.isgonext = false;
        MusicService.iscurrenton = false;
        cn.jzvd.Jzvd.CURRENT_JZVD = null;
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }
}
