/*
 * Covers the level quiz: choosing categories on the hobby screen and a ten-question round with one
 * wrong answer and one timeout. It then checks the grade screen's score and time lines, the
 * round's record on the server's leaderboard, and the move to level two with the same categories.
 * A second test feeds GradeActivity fixed grade data to check time formatting and when the
 * continue button shows. A third follows the per-question countdown across pause and resume, all
 * through QuizRun's looper and service helpers.
 */
package com.as.apprehendschool.jobs.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.competition.GradeBean;
import com.as.apprehendschool.bean.competition.QuestionBean;
import com.as.apprehendschool.competition.CompetitonIndexActivity;
import com.as.apprehendschool.competition.HobbyActivity;
import com.as.apprehendschool.competition.ui.normal.GradeActivity;
import com.as.apprehendschool.competition.ui.normal.QuestionActivity;

import org.json.JSONObject;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

/** The level quiz on chosen categories, its grade and the next level; the countdown service. */
public class LevelQuizTest extends QuizRun {
    @Test
    public void chosenCategoriesRoundGradedRecordedAndNextLevel() throws Exception {
        int uid = signIn("13740001201");
        Activity hub = open(CompetitonIndexActivity.class, new Intent());
        click(hub, R.id.tv_dati_competition);
        Activity hobby = next(3000);
        // With only four categories tapped, the start button must refuse with the minimum-of-five
        // toast and start no activity. Tapping position 7 then makes five.
        tapItems(hobby, R.id.rv, 1, 2, 4, 6);
        click(hobby, R.id.butStart);
        assertEquals("最少选择5种类型", toast());
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        tapItems(hobby, R.id.rv, 7);
        click(hobby, R.id.butStart);
        Activity quiz = next(3000);
        assertTrue(quiz instanceof QuestionActivity);
        // Positions 1, 2, 4, 6 and 7 arrive as 2, 3, 5, 7 and 8, each tapped position plus one.
        assertEquals("[2,3,5,7,8]", quiz.getIntent().getStringExtra("hobby"));

        Set<String> ids = new HashSet<>();
        for (int q = 0; q < 10; q++) {
            Fragment page = page(quiz);
            QuestionBean.DataBean d = (QuestionBean.DataBean) page.getArguments().getSerializable("data");
            ids.add(d.getQ_id());
            // Each question id divided by 100 must be one of the chosen categories; for example,
            // q_id 512 gives 5, which appears in 23578.
            assertTrue(d.getQ_id(), "23578".contains(String.valueOf(Integer.parseInt(d.getQ_id()) / 100)));
            assertEquals((q + 1) + "/10", text(page.getView(), R.id.tvNumber));
            // Question 4 is answered wrong and question 7 is left to run out, so the round ends
            // with 8 right and 2 wrong, which gives the +80 below.
            if (q == 3) {
                answerAndWait(quiz, false);
            } else if (q == 6) {
                pump(() -> (boolean) field(page, "canClick"), 5000);
                skip(11000); // no tap: the 10 s run out
                // No answer is tapped here, so the timeout alone has to move the pager to page 7.
                pump(() -> quiz.isFinishing() || pageIndex(quiz) == 7, 5000);
            } else {
                answerAndWait(quiz, true);
            }
        }
        // Ten distinct ids show no question came twice within the round.
        assertEquals(10, ids.size());
        Activity grade = next(3000);
        assertTrue(grade instanceof GradeActivity);
        View g = grade.getWindow().getDecorView();
        assertEquals("+80", text(g, R.id.tvFenshu));
        assertEquals("答对8题  |  答错2题", text(g, R.id.tvRightCount));
        assertEquals("闯关:  第1 关 ", text(g, R.id.tvChuangGuan));
        assertTrue(text(g, R.id.tvYongshi).matches("用时:  \\d+s"));
        assertEquals(View.VISIBLE, g.findViewById(R.id.tv_jixuTiaozhan).getVisibility());

        // the round was recorded: the leaderboard counts it for this user
        pump(() -> post("question", "rank", "userid", "" + uid).optJSONObject("data").optJSONObject("my") != null, 3000);
        JSONObject my = post("question", "rank", "userid", "" + uid).getJSONObject("data").getJSONObject("my");
        assertEquals(1, my.getInt("level_num"));
        assertEquals(8, my.getInt("true_sum"));

        click(grade, R.id.tv_jixuTiaozhan);
        Activity level2 = next(3000);
        assertEquals("[2,3,5,7,8]", level2.getIntent().getStringExtra("hobby"));
        assertEquals("第2关", text(page(level2).getView(), R.id.tvTopTitle));
    }

    /** 继续挑战 needs 8 right; the time reads in s, m, m s. */
    @Test
    public void gradeRules() {
        signIn("13740001202");
        App.AllChanllengeCounts = 3;
        // 125 s shows as 2m5s, 60 s as a bare 1m and 45 s as 45s. The 7-right case sits below the
        // 8 needed to continue, so only it hides the button. With AllChanllengeCounts at 3, every
        // case reports level 3.
        String[][] cases = {{"7", "125", "用时:  2m5s"}, {"8", "60", "用时:  1m"}, {"10", "45", "用时:  45s"}};
        for (String[] c : cases) {
            // Each GradeBean is built here from c[0] right answers as: right×10, the time c[1],
            // right, 10 minus right, and 0. The first case gives 70, 125, 7, 3, 0.
            Intent i = new Intent().putExtra("user", new GradeBean(Integer.parseInt(c[0]) * 10 + "", c[1], c[0], (10 - Integer.parseInt(c[0])) + "", "0")).putExtra("hobby", "[1,2,3,4,5]");
            View g = open(GradeActivity.class, i).getWindow().getDecorView();
            assertEquals(c[2], text(g, R.id.tvYongshi));
            assertEquals(c[0].equals("7") ? View.GONE : View.VISIBLE, g.findViewById(R.id.tv_jixuTiaozhan).getVisibility());
            assertEquals("闯关:  第3 关 ", text(g, R.id.tvChuangGuan));
        }
    }

    /** The service's ticks reach the page; a page hidden and shown again resumes where it stopped. */
    @Test
    public void countdownTicksStopsAndResumes() {
        signIn("13740001203");
        Activity hobby = open(HobbyActivity.class, new Intent().putExtra("isduizhan", false));
        tapItems(hobby, R.id.rv, 0, 1, 2, 3, 4);
        click(hobby, R.id.butStart);
        Activity quiz = next(3000);
        Fragment page = page(quiz);
        pump(() -> (boolean) field(page, "canClick"), 5000);
        skip(3000);
        int shown = Integer.parseInt(text(page.getView(), R.id.tvTime));
        assertTrue("" + shown, shown < 9 && shown > 0); // the ticks reach the page
        ctl(quiz).pause(); // the user leaves the app: the countdown stops
        // Twenty seconds pass while paused, twice the question's ten, so any tick that kept
        // running would have ended the question.
        skip(20000);
        assertEquals("" + shown, text(page.getView(), R.id.tvTime));
        ctl(quiz).resume(); // and comes back: it goes on from where it stopped
        // A zero-length pump runs pending services and looper work once, so the resume takes
        // effect before the page index is read.
        pump(() -> true, 0);
        assertEquals(0, pageIndex(quiz));
        skip(1000);
        int later = Integer.parseInt(text(page.getView(), R.id.tvTime));
        // One more second can take one or two ticks off, depending on where the timer stood when
        // resumed, so a drop of 1 or 2 is accepted.
        assertTrue(shown + " " + later, later < shown && later >= shown - 2);
        // Waiting the remaining seconds plus 1.5 s carries the countdown just past its end.
        skip(later * 1000 + 1500);
        ctl(quiz).pause(); // left again just after it ran out, back before the next question
        ctl(quiz).resume();
        skip(300);
        assertEquals("9", text(page.getView(), R.id.tvTime)); // the countdown restarts in full
        skip(1500);
        pump(() -> pageIndex(quiz) == 1, 5000); // ran out: the next question
        assertNotEquals(page, page(quiz));
        pass(1500);
        assertEquals(1, pageIndex(quiz)); // not one more timeout, no question skipped
        assertFalse(quiz.isFinishing());
    }
}
