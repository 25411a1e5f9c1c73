/*
 * Walks one user through feedback: the phone checks on submit, a successful send and its dialog,
 * then the reply thread and the message list showing the sent text. Last, an activity notice opens
 * its poster. Screens are started directly with start, except the poster, which comes from next
 * after a row tap. Later steps rely on server state left by earlier ones in the same test.
 */
package com.as.apprehendschool.jobs.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.MessageActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.NotifyActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.ReplayActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.FeedBackActivity;

import org.junit.Test;

/** Feedback, the reply thread, messages. */
public class MessagesTest extends MyRun {
    @Test
    public void feedbackNeedsAPhoneThenTheThreadAndMessagesShowIt() {
        login("13720000406");
        Activity fb = start(FeedBackActivity.class, new Intent());
        ((TextView) fb.findViewById(R.id.etFeedback)).setText("播放页偶尔卡顿");
        click(fb, R.id.tvSubmit_feedback);
        // An empty phone field gives the first toast.
        assertEquals("请输入手机号", toast());
        ((TextView) fb.findViewById(R.id.etPhoneFeedback)).setText("12345");
        click(fb, R.id.tvSubmit_feedback);
        // A five-digit number gives the second toast, so the page checks the number's format as
        // well as its presence.
        assertEquals("请输入正确的手机号", toast());
        ((TextView) fb.findViewById(R.id.etPhoneFeedback)).setText("13720000406");
        click(fb, R.id.tvSubmit_feedback);
        waitFor(() -> shows(fb.getWindow().getDecorView(), "感谢您的反馈"), 5000);
        tapText(fb, "确定");
        // Confirming the thank-you dialog finishes the feedback activity.
        assertTrue(fb.isFinishing());

        Activity chat = start(ReplayActivity.class, new Intent());
        // The thread quotes the submitted feedback text, which shows the server stored it.
        waitFor(() -> shows(chat.getWindow().getDecorView(), "您的反馈已收到：“播放页偶尔卡顿”"), 5000);
        ((TextView) chat.findViewById(R.id.etReplay)).setText("还有一个问题");
        click(chat, R.id.send);
        waitFor(() -> shows(chat.getWindow().getDecorView(), "还有一个问题"), 5000);
        print(chat);

        Activity msg = start(MessageActivity.class, new Intent());
        waitFor(() -> shows(msg.getWindow().getDecorView(), "还有一个问题"), 5000);
        print(msg);
        // an activity notice (typeid 1) opens its poster, titled and sized from the notice's style
        tapText(msg, "活动通知");
        View[] row = new View[1];
        waitFor(() -> (row[0] = withText(msg.getWindow().getDecorView(), "会员权益升级说明")) != null, 5000);
        while (row[0].getId() != R.id.item_notify) row[0] = (View) row[0].getParent();
        row[0].performClick();
        Activity poster = next(msg);
        assertTrue(poster instanceof NotifyActivity);
        assertEquals("会员权益升级说明", ((TextView) poster.findViewById(R.id.tvtitle)).getText().toString());
        android.view.ViewGroup.LayoutParams lp = poster.findViewById(R.id.ivHaibao).getLayoutParams();
        // Height is width times 300/750 with integer division; for example a width of 360 gives
        // 108000/750 = 144.
        assertEquals(300 * lp.width / 750, lp.height);
    }
}
