package com.as.apprehendschool.jobs.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.competition.challenge.ChallengeBean;
import com.as.apprehendschool.competition.ChallengeActivity;
import com.as.apprehendschool.competition.CompetitonIndexActivity;
import com.as.apprehendschool.competition.ui.challenge.Challenge_GradeActivity;

import org.junit.Test;

/** Challenge the top-ranked player level by level; a failed level restarts; the final comparison. */
public class ChallengeTest extends QuizRun {
    @Test
    public void failRestartThenBeatEveryLevel() {
        signIn("13740001401");
        Activity hub = open(CompetitonIndexActivity.class, new Intent());
        click(hub, R.id.tv_dati_bangshou);
        Activity intro = next(3000);
        assertTrue(intro instanceof ChallengeActivity);
        pump(() -> text(intro, R.id.tvBsName).equals("易学达人"), 5000);
        assertEquals("3", text(intro, R.id.tvGuanshu));
        assertEquals("90%", text(intro, R.id.tvRight)); // 27 right of 3 levels x 10
        click(intro, R.id.tvStart);

        // level 1, one right answer short of the champion's
        Activity quiz = next(3000);
        int need = playLevel(quiz, -1);
        Activity grade = next(5000);
        assertEquals("本关挑战失败", text(grade, R.id.tvJieguo));
        assertEquals("重新挑战", text(grade, R.id.tv_jixuTiaozhan));
        pass(1000); // the restart takes a new pass code (seconds)
        click(grade, R.id.tv_jixuTiaozhan);

        int total = 0;
        for (int level = 1; level <= 3; level++) {
            quiz = next(5000);
            assertEquals("第" + level + "关", text(page(quiz).getView(), R.id.tvTopTitle));
            total += playLevel(quiz, 0);
            grade = next(5000);
            assertTrue(grade instanceof Challenge_GradeActivity);
            if (level < 3) {
                assertEquals("本关挑战成功", text(grade, R.id.tvJieguo));
                assertEquals("继续挑战", text(grade, R.id.tv_jixuTiaozhan));
                click(grade, R.id.tv_jixuTiaozhan);
            }
        }
        Activity end = grade;
        View all = end.findViewById(R.id.allMessages);
        assertEquals(View.VISIBLE, all.getVisibility());
        pump(() -> text(end, R.id.tvFinallyText).contains("挑战"), 5000);
        assertEquals("" + total, text(end, R.id.tvRightNumUser));
        assertEquals("15", text(end, R.id.tvAllTiUser));
        assertEquals("" + total, text(end, R.id.tvRightNumBs)); // the champion's rights on these levels
        assertEquals("180", text(end, R.id.tvAllTimeBs));
        assertTrue(Integer.parseInt(text(end, R.id.tvAllTimeUser)) < 180);
        assertEquals("挑战成功，你战胜了擂主！", text(end, R.id.tvFinallyText)); // same rights, less time
    }

    /** A question whose time ran out takes no tap while the next one is coming. */
    @Test
    public void tapAfterTimeoutIsIgnored() {
        signIn("13740001402");
        Activity hub = open(CompetitonIndexActivity.class, new Intent());
        click(hub, R.id.tv_dati_bangshou);
        Activity intro = next(3000);
        pump(() -> text(intro, R.id.tvBsName).equals("易学达人"), 5000);
        click(intro, R.id.tvStart);
        Activity quiz = next(3000);
        Fragment page = page(quiz);
        pump(() -> (boolean) field(page, "canClick"), 5000);
        skip(11000); // no tap: the 10 s run out
        RecyclerView rv = page.getView().findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(rightOption(page)).itemView.performClick(); // a tap just after
        pump(() -> pageIndex(quiz) == 1, 5000);
        pass(1500);
        assertEquals(1, pageIndex(quiz));
        assertEquals("[0]", App.userDatas.toString());
        // the next one runs out too; the user leaves the app and is back before the next question
        Fragment page1 = page(quiz);
        pump(() -> (boolean) field(page1, "canClick"), 5000);
        skip(11000);
        ctl(quiz).pause();
        ctl(quiz).resume();
        skip(300);
        assertEquals("9", text(page1.getView(), R.id.tvTime)); // the countdown restarts in full
        skip(1500);
        pump(() -> pageIndex(quiz) == 2, 5000);
        pass(1500);
        assertEquals(2, pageIndex(quiz)); // no question skipped
        assertEquals("[0, 0]", App.userDatas.toString());
    }

    /** Answers a level's five questions with the champion's right count plus delta; returns the rights given. */
    static int playLevel(Activity quiz, int delta) {
        ChallengeBean.DataBean d = (ChallengeBean.DataBean) page(quiz).getArguments().getSerializable("data");
        int right = Integer.parseInt(d.getThis_true()) + delta;
        for (int q = 0; q < 5; q++) {
            if (q == 4) answer(quiz, q < right);
            else answerAndWait(quiz, q < right);
        }
        return right;
    }
}
