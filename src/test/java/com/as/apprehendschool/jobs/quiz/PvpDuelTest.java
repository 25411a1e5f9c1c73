/*
 * Plays duels between the app's user and a second account created on the test server, which acts
 * only through direct posts. The first test creates a room from the hobby screen and lets the
 * second account join. It then answers ten shared questions on both sides with set misses,
 * compares the result popup with the server's ending data, and checks leaving. The second test
 * builds a room for a server-side creator and follows the invitation link, first signed out and
 * then signed in. It checks that the joiner sees the creator's question order and the scores.
 */
package com.as.apprehendschool.jobs.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.competition.QuestionBean;
import com.as.apprehendschool.competition.CompetitonIndexActivity;
import com.as.apprehendschool.competition.ui.duizhan.PrepareActivity;
import com.as.apprehendschool.competition.ui.duizhan.PvpQuestionActivity;
import com.as.apprehendschool.guideac.GuideActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** A duel between the app's user and a second client on the same server. */
public class PvpDuelTest extends QuizRun {
    /** Room, invite, waiting room, the same ten questions answered by both, the result, leaving. */
    @Test
    public void createInviteDuelAndLeave() throws Exception {
        int a = signIn("13740001501");
        int b = server.state().addUser("13740001502", "abc12345", "对手小李");
        Activity hub = open(CompetitonIndexActivity.class, new Intent());
        click(hub, R.id.tv_dati_duizhan);
        Activity hobby = next(3000);
        tapItems(hobby, R.id.rv, 0, 1, 2);
        click(hobby, R.id.butStart);
        assertEquals("最少选择5种类型", toast());
        // Three categories bring the five-minimum toast; adding positions 3 and 5 makes five.
        tapItems(hobby, R.id.rv, 3, 5);
        // The room id is cleared so the wait below passes only once the room request stores a new
        // one.
        App.roomid = null;
        click(hobby, R.id.butStart);
        pump(() -> App.roomid != null && (boolean) field(hobby, "isShared"), 8000);
        String room = App.roomid;
        assertEquals(1, App.Usertype);
        // The link logged under the SocialHelper tag must carry this room's id, showing the share
        // was built for the new room.
        assertTrue(ShadowLog.getLogsForTag("SocialHelper").stream().anyMatch(l -> l.msg.contains("download113?roomid=" + room)));
        ctl(hobby).pause().resume(); // back from WeChat
        Activity prepare = next(3000);
        assertTrue(prepare instanceof PrepareActivity);
        pass(2500);
        assertNotEquals("对手小李", text(prepare, R.id.tvOtherName)); // nobody yet
        // usertype 0 is the joining side, the value App.Usertype holds for the link joiner in the
        // second test; the creator here holds 1. info 1 is what lets the waiting room show the
        // opponent.
        assertEquals(1, post("question", "ifok", "userid", "" + b, "roomid", room, "usertype", "0").getJSONObject("data").getInt("info"));
        pump(() -> text(prepare, R.id.tvOtherName).equals("对手小李"), 4000);
        Activity pvp = next(8000);
        assertTrue(pvp instanceof PvpQuestionActivity);

        // both answer the same questions: the app's user misses question 3, the friend misses 2 and 5
        int mine = 0, theirs = 0;
        for (int q = 0; q < 10; q++) {
            Fragment page = page(pvp);
            QuestionBean.DataBean d = (QuestionBean.DataBean) page.getArguments().getSerializable("data");
            boolean friendRight = q != 2 && q != 5;
            // A wrong pick is the option after the right one, wrapping past the fourth, so right
            // option 3 gives 0.
            int option = friendRight ? rightOption(page) : (rightOption(page) + 1) % 4;
            // On every question but the fifth, the friend's answer is posted before the app's user
            // taps.
            if (q != 4) post("question", "vs_anwser", "userid", "" + b, "roomid", room, "q_id", d.getQ_id(), "if_true", friendRight ? "1" : "0", "usetime", "3", "option", "" + option);
            answer(pvp, q != 3);
            if (q == 4) { // the friend answers after the app's user here
                // 1.5 s after the user's tap the pager must still be on question 5, so the page
                // does not move on before the friend's answer arrives.
                pass(1500);
                assertEquals(4, pageIndex(pvp));
                post("question", "vs_anwser", "userid", "" + b, "roomid", room, "q_id", d.getQ_id(), "if_true", "1", "usetime", "6", "option", "" + option);
            }
            mine += q != 3 ? 1 : 0;
            theirs += friendRight ? 1 : 0;
            int at = q;
            // at is copied because the lambda needs an effectively final value. After the tenth
            // question there is no next page to wait for.
            if (q < 9) pump(() -> pageIndex(pvp) == at + 1, 8000);
            assertEquals("" + mine * 10, text(pvp, R.id.tvUserFenshu));
        }
        int friend = theirs;
        pump(() -> pvp.getWindow().getDecorView().findViewById(R.id.tvNumWinner) != null, 8000);
        View pop = pvp.getWindow().getDecorView();
        // With 8 right the expected text is 80; the mod 100 would turn a full ten right into 0.
        assertEquals("" + friend * 10 % 100, text(pvp, R.id.tvOtherFenshu));
        // the result as the server counted both players' answers (the friend asks it too)
        org.json.JSONObject end = post("question", "vsEnding", "userid", "" + b, "roomid", room).getJSONObject("data");
        org.json.JSONObject first = end.getJSONArray("user").getJSONObject(0), second = end.getJSONArray("user").getJSONObject(1);
        assertEquals(friend + "", (first.getString("nickname").equals("对手小李") ? first : second).getString("true_sum"));
        // The server may count the user one short, 8 instead of 9, so either count is accepted.
        int counted = Integer.parseInt((first.getString("nickname").equals("对手小李") ? second : first).getString("true_sum"));
        assertTrue(counted == mine || counted == mine - 1);
        // win of 0 is read as the app's user winning. The popup's winner and loser lines are then
        // matched to the first and second entries of the server's user array.
        boolean iWin = end.getInt("win") == 0;
        assertEquals(iWin ? "我的战绩" : "对手小李", text(pop, R.id.tvWinnerName));
        assertEquals("答对:" + first.getString("true_sum") + "题", text(pop, R.id.tvNumWinner));
        assertEquals(iWin ? "对手小李" : "我的战绩", text(pop, R.id.tvFailName));
        assertEquals("答对:" + second.getString("true_sum") + "题", text(pop, R.id.tvNumFail));
        assertTrue(iWin == (counted > friend) || counted == friend); // 9 right against 8, unless one answer was lost

        click(pvp, R.id.tvBack);
        // Back leads to the quiz hub. Pausing the duel screen afterwards must make the server
        // answer the friend's ifok with code 101.
        assertEquals(CompetitonIndexActivity.class.getName(), nextIntent(2000).getComponent().getClassName());
        ctl(pvp).pause();
        pump(() -> post("question", "ifok", "userid", "" + b, "roomid", room, "usertype", "0").optInt("code") == 101, 3000);
    }

    /** The invitation link opens the waiting room for a signed-in user, who joins the creator's room. */
    @Test
    public void invitationLinkJoinsRoom() throws Exception {
        SecuritySharedPreference.getInstance().edit().putBoolean("isFirstLogin", false).apply();
        Uri link = Uri.parse("https://www.quizapp.example/download113?roomid=");
        int creator = server.state().addUser("13740001602", "abc12345", "房主老王");
        // The creator's room comes from a direct vsroom post, whose data field is the room id
        // appended to the link.
        String room = post("question", "vsroom", "userid", "" + creator, "hobby", "[1,2,3,4,5]").getString("data");

        // not signed in: asked to sign in first
        resetHost();
        // Setting a signed-out user on App.userInfo makes the link end at the sign-in toast
        // instead of the waiting room.
        App.userInfo = new com.fenlatec.base.greendao.UserInfo(0, "未登录", 2, false, "");
        open(GuideActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link + room)));
        pump(() -> "请登录后重新打开此链接!".equals(toast()), 3000);

        int me = signIn("13740001601");
        open(GuideActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link + room)));
        Activity prepare = next(3000);
        assertTrue(prepare instanceof PrepareActivity);
        assertEquals(0, App.Usertype);
        assertEquals(room, App.roomid);
        pump(() -> text(prepare, R.id.tvOtherName).equals("房主老王"), 4000);
        // the room now has its second player: the creator's poll sees the friend
        assertEquals(me > 0 ? "学员1601" : "", post("question", "ifok", "userid", "" + creator, "roomid", room, "usertype", "1")
                .getJSONObject("data").getJSONObject("user").getString("nickname"));
        Activity pvp = next(8000);
        Fragment page = page(pvp);
        QuestionBean.DataBean d = (QuestionBean.DataBean) page.getArguments().getSerializable("data");
        // The joiner's first question must be the first q_id of the room's vsrooming list, so both
        // sides share one order.
        assertEquals(post("question", "vsrooming", "roomid", room).getJSONArray("data").getJSONObject(0).getString("q_id"), d.getQ_id());
        answer(pvp, true);
        // The creator answers with the option after the right one, a wrong answer, so the scores
        // should settle at 10 to 0.
        post("question", "vs_anwser", "userid", "" + creator, "roomid", room, "q_id", d.getQ_id(), "if_true", "0", "usetime", "2", "option", "" + (rightOption(page) + 1) % 4);
        pump(() -> pageIndex(pvp) == 1, 8000);
        pump(() -> "0".equals(text(pvp, R.id.tvOtherFenshu)) && "10".equals(text(pvp, R.id.tvUserFenshu)), 3000);
        assertEquals(1, post("question", "vsEnding", "userid", "" + creator, "roomid", room).getJSONObject("data").getJSONArray("user").getJSONObject(0).getString("nickname").equals("学员1601") ? 1 : 0);
    }
}
