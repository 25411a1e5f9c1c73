/*
 * Plays the festival quiz against the test server. One test seeds a rival's recorded round with
 * direct posts and plays a round that stops at the third answer. It reads the beaten count from
 * the grade screen and seeds a stronger rival round, then replays with ten right answers and
 * expects exactly one more player beaten. The other test answers wrong at once and expects the
 * server's encouragement text in place of a count. rounds builds the answer-record JSON that this
 * class and the leaderboard test post.
 */
package com.as.apprehendschool.jobs.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.competition.CompetitonIndexActivity;
import com.as.apprehendschool.competition.ui.holiday.HolidayGradeActivity;
import com.as.apprehendschool.competition.ui.holiday.Holiday_QuestionActivity;

import org.junit.Test;

/** The festival quiz ends at the first mistake; the grade tells how many players were beaten. */
public class HolidayQuizTest extends QuizRun {
    @Test
    public void endsAtFirstMistakeThenFullRoundBeatsOthers() {
        // another player's round: one right answer
        int other = server.state().addUser("13740001390", "abc12345", "节日对手");
        // The seeded record has one right and one wrong entry, so the two right answers given
        // below should beat it. Its pass code is the rival's id followed by a fixed number,
        // keeping it apart from later rounds.
        post("question", "answer", "userid", "" + other, "record", "[{\"usetime\":3,\"q_id\":\"901\",\"isRight\":1},{\"usetime\":4,\"q_id\":\"902\",\"isRight\":0}]",
                "record_num", "10", "usetimes", "7", "answer_type", "4", "true_num", "1", "level_num", "1", "pass_code", other + "1700000000");

        int uid = signIn("13740001301");
        Activity hub = open(CompetitonIndexActivity.class, new Intent());
        click(hub, R.id.tv_dati_jieri);
        // The flag is captured before the quiz opens so the retry can be shown to build a
        // different one.
        String round1 = App.TimeFlag;
        Activity quiz = next(3000);
        assertTrue(quiz instanceof Holiday_QuestionActivity);
        androidx.recyclerview.widget.RecyclerView tiles = page(quiz).getView().findViewById(R.id.rv);
        pump(() -> tiles.getChildCount() > 1, 3000);
        // The server's first festival question must list its options starting with the text of the
        // first tile, so the page keeps the server's question order.
        String first = post("question", "question_holidays").optJSONObject("data").optJSONArray("question").optJSONObject(0).optString("q_option");
        assertTrue(first, first.startsWith("[\"" + text(tiles.getChildAt(0), R.id.tv_item) + "\","));
        answerAndWait(quiz, true);
        answerAndWait(quiz, true);
        answer(quiz, false); // the first mistake ends the round
        Activity grade = next(6000);
        assertTrue(grade instanceof HolidayGradeActivity);
        assertTrue(quiz.isFinishing());
        assertEquals("挑战失败", text(grade, R.id.tvTitle));
        assertEquals("再次挑战", text(grade, R.id.tvZaici));
        pump(() -> text(grade, R.id.tvJibai).startsWith("共击败了"), 5000);
        // Every non-digit is stripped from the grade line, so text such as 共击败了3人 yields 3.
        int beaten = Integer.parseInt(text(grade, R.id.tvJibai).replaceAll("[^0-9]", ""));
        assertTrue(beaten >= 1); // 2 right beat at least the other's 1
        // one more player's round, with 5 right: beaten by 10 right, not by 2
        post("question", "answer", "userid", "" + other, "record", rounds(5), "record_num", "10", "usetimes", "30",
                "answer_type", "4", "true_num", "5", "level_num", "1", "pass_code", other + "1700000100");

        pass(1100); // a new second for the new pass code
        click(grade, R.id.tvZaici);
        // The retry's flag must differ from round one yet still begin with the user id, the same
        // shape QuizHubTest checks.
        assertTrue(!App.TimeFlag.equals(round1) && App.TimeFlag.startsWith("" + uid));
        Activity again = next(3000);
        for (int q = 0; q < 10; q++) answerAndWait(again, true);
        Activity win = next(6000);
        assertEquals("挑战成功", text(win, R.id.tvTitle));
        assertEquals("返回首页", text(win, R.id.tvZaici));
        pump(() -> text(win, R.id.tvJibai).startsWith("共击败了"), 5000);
        assertEquals("共击败了" + (beaten + 1) + "人", text(win, R.id.tvJibai)); // own earlier round does not count
        click(win, R.id.tvZaici);
        assertTrue(win.isFinishing());
    }

    /**
     * Builds right+1 entries capped at ten, with the first right of them marked correct and q_ids
     * made as 90 followed by k+1. rounds(5) gives five right entries and a sixth wrong one;
     * rounds(10) gives ten right entries, the last with q_id 9010, and no wrong one.
     */
    static String rounds(int right) {
        StringBuilder b = new StringBuilder("[");
        for (int k = 0; k <= right && k < 10; k++) b.append(k > 0 ? "," : "").append("{\"usetime\":3,\"q_id\":\"90").append(k + 1).append("\",\"isRight\":").append(k < right ? 1 : 0).append("}");
        return b.append("]").toString();
    }

    /** With no right answer the grade shows the server's title instead of a count. */
    @Test
    public void wrongFirstShowsTitle() {
        signIn("13740001302");
        Activity hub = open(CompetitonIndexActivity.class, new Intent());
        click(hub, R.id.tv_dati_jieri);
        Activity quiz = next(3000);
        answer(quiz, false);
        Activity grade = next(6000);
        assertEquals("挑战失败", text(grade, R.id.tvTitle));
        pump(() -> text(grade, R.id.tvJibai).contains("再接再厉"), 5000);
    }
}
