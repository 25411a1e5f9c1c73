/*
 * Taps each mode button on the quiz hub and checks the intent it sends, including the duel flag
 * and the two HobbyActivity button labels. It then opens the rules page and checks that pausing
 * and resuming the hub resets the session state.
 */
package com.as.apprehendschool.jobs.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.competition.ChallengeActivity;
import com.as.apprehendschool.competition.CompetitonIndexActivity;
import com.as.apprehendschool.competition.HobbyActivity;
import com.as.apprehendschool.competition.PaihangActivity;
import com.as.apprehendschool.competition.ui.holiday.Holiday_QuestionActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.MyTiaokuanActivity;

import org.junit.Test;

/** The quiz hub opens each mode's screen; 答题须知 opens the rules page. */
public class QuizHubTest extends QuizRun {
    @Test
    public void eachButtonOpensItsScreen() {
        int uid = signIn("13740001101");
        Activity hub = open(CompetitonIndexActivity.class, new Intent());
        assertTrue(shows(hub.getWindow().getDecorView(), "答题须知"));

        click(hub, R.id.tv_dati_competition);
        // nextIntent only reads the requested intent. The screen is opened separately with open so
        // that its button label can be checked.
        Intent i = nextIntent(2000);
        assertEquals(HobbyActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(false, i.getBooleanExtra("isduizhan", true));
        Activity normal = open(HobbyActivity.class, i);
        assertEquals("开始答题闯关", text(normal, R.id.butStart));

        // UserFenshu is preset to 30 so the duel button can be shown to clear it to 0.
        App.UserFenshu = 30;
        click(hub, R.id.tv_dati_duizhan);
        i = nextIntent(2000);
        assertEquals(true, i.getBooleanExtra("isduizhan", false));
        assertEquals(0, App.UserFenshu);
        assertEquals("邀请微信好友,开启双人对战", text(open(HobbyActivity.class, i), R.id.butStart));

        click(hub, R.id.tv_dati_jieri);
        assertEquals(Holiday_QuestionActivity.class.getName(), nextIntent(2000).getComponent().getClassName());
        // The festival flag must start with the user id and run more than eight characters past
        // it, so something follows the id.
        assertTrue(App.TimeFlag.startsWith(uid + "") && App.TimeFlag.length() > (uid + "").length() + 8);

        click(hub, R.id.tv_dati_bangshou);
        assertEquals(ChallengeActivity.class.getName(), nextIntent(2000).getComponent().getClassName());
        click(hub, R.id.tv_dati_bd);
        assertEquals(PaihangActivity.class.getName(), nextIntent(2000).getComponent().getClassName());

        click(hub, R.id.tvXuzhi);
        Activity rules = next(2000);
        assertTrue(rules instanceof MyTiaokuanActivity);
        assertTrue(shows(rules.getWindow().getDecorView(), "答题须知"));

        // back on the hub, the session state is reset
        App.AllChanllengeCounts = 4;
        // AllChanllengeCounts was set to 4 just before, so seeing 1 again, with TimeFlag at 默认,
        // shows the reset happens on pause and resume.
        ctl(hub).pause().resume();
        assertEquals(1, App.AllChanllengeCounts);
        assertEquals("默认", App.TimeFlag);
    }
}
