/*
 * Opens GuideActivity with an ACTION_VIEW intent carrying a shared link and checks where the link
 * leads. An audio link with catid and newsid starts the player screen and a play service, puts
 * that audio in the queue and the local music table, and finishes the guide. An audio link in
 * category 201 falls back to the main screen with an empty queue. A room link refuses with a toast
 * while signed out; once signed in, it opens the duel preparation screen with that room id.
 */
package com.as.apprehendschool.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.competition.ui.duizhan.PrepareActivity;
import com.as.apprehendschool.guideac.GuideActivity;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.service.MusicService;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A shared link opens the app on its audio, or on a duel room. */
public class ShareLinkTest extends StartRun {
    private static Activity open(String link) {
        return launch(GuideActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /**
     * Polls with peek, which leaves the record untouched, then takes the intent with nextStarted,
     * so a later call sees the next request rather than this one.
     */
    private static Intent awaitStarted(long millis) {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, millis);
        return nextStarted();
    }

    @Test
    public void audioLinkPlaysThatAudio() {
        consented();
        Activity guide = open("https://share.example/index.php?m=content&c=index&a=lists_app&catid=10&newsid=1002");
        Intent player = awaitStarted(6000);
        assertEquals(PlayMusicActivity.class.getName(), component(player));
        Intent service = nextService();
        assertEquals(MusicService.class.getName(), component(service));
        assertEquals("com.play.ACTION_Play", service.getAction());
        LocalMusic playing = App.getAppMusics().get(App.currtposition);
        assertEquals("五行", playing.getName());
        // The local music row for the playing track's URL carries the link's newsid, 1002, as its
        // uid.
        assertEquals(1002, GreenDaoUtils_MusicList.queryMusic(playing.getSongUrl()).getUid());
        assertTrue(guide.isFinishing());

        // A second link's audio joins the queue after the first and plays.
        open("https://share.example/index.php?m=content&c=index&a=lists_app&catid=10&newsid=1004");
        awaitStarted(6000);
        // The first track stays at index 0, so the second link's audio lands at index 1 and
        // becomes current.
        assertEquals(2, App.getAppMusics().size());
        assertEquals(1, App.currtposition);
        assertEquals("地支", App.getAppMusics().get(1).getName());
    }

    @Test
    public void lockedAudioLinkTakesTheNormalRoute() {
        consented();
        // Category 201 takes the normal route: no player screen and nothing added to the queue.
        open("https://share.example/index.php?m=content&c=index&a=lists_app&catid=201&newsid=20103");
        assertEquals(MainActivity.class.getName(), component(awaitStarted(6000)));
        assertTrue(App.getAppMusics().isEmpty());
    }

    @Test
    public void roomLinkNeedsLoginThenOpensTheRoom() {
        consented();
        open("https://share.example/download113?roomid=R77");
        idle(300);
        assertEquals("请登录后重新打开此链接!", lastToast());
        // Signed out, the room link only shows the toast and asks for no screen.
        assertNull(nextStarted());

        login("13730000402");
        // A nonzero score, so the assertion below shows that opening the room resets
        // App.UserFenshu to 0.
        App.UserFenshu = 5;
        // A different room id from the refused attempt, so R78 in App.roomid can only come from
        // this link.
        open("https://share.example/download113?roomid=R78");
        assertEquals(PrepareActivity.class.getName(), component(awaitStarted(2000)));
        assertEquals("R78", App.roomid);
        assertEquals(0, App.Usertype);
        assertEquals(0, App.UserFenshu);
    }
}
