/*
 * Drives three app hooks under Robolectric with the ShareRun helpers. WXEntryActivity gets intents
 * shaped like WeChat SDK responses and is expected to pass them on as SocialHelper broadcasts,
 * then finish. YanzhengActivity queues a start of YanzhenService, and the test starts that service
 * itself with a ServiceController, moving its countdown forward with looper time. GuideActivity's
 * consent button has to come before crash reporting starts, and the crash handler it installs must
 * reopen MainActivity.
 */
package com.as.apprehendschool.jobs.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.guideac.GuideActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.YanzhengActivity;
import com.as.apprehendschool.service.YanzhenService;
import com.as.apprehendschool.wxapi.WXEntryActivity;

import net.arvin.socialhelper.SocialHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/** WeChat's answers, the SMS resend countdown, crash reporting and recovery after consent. */
public class HooksTest extends ShareRun {

    /** What WeChat hands the callback activity: the old SDK's response extras. */
    private static Intent wx(int type, int errCode, String code) {
        // The tests use command type 1 for login answers and type 2 for share answers. The token
        // extra is left out when code is null, so the share answers carry no code at all.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        i.putExtra("_wxapi_command_type", type);
        i.putExtra("_wxapi_baseresp_errcode", errCode);
        if (code != null) i.putExtra("_wxapi_sendauth_resp_token", code);
        return i;
    }

    @Test
    public void weChatLoginAndShareAnswersAreBroadcastAndTheCallbackCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Activity ok = launch(WXEntryActivity.class, wx(1, 0, "wxcode-7f3a"));
        Activity denied = launch(WXEntryActivity.class, wx(1, -4, "ignored"));
        Activity shared = launch(WXEntryActivity.class, wx(2, 0, null));
        Activity failed = launch(WXEntryActivity.class, wx(2, -2, null));
        // Broadcasts come back in the order they were sent, so each index matches the launch order
        // above.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(4, sent.size());
        assertEquals(SocialHelper.ACTION_WX_AUTH, sent.get(0).getAction());
        assertEquals("wxcode-7f3a", sent.get(0).getStringExtra("code"));
        // The denied answer (errCode -4) carries a token in its intent, but none is passed on.
        assertNull(sent.get(1).getStringExtra("code"));
        assertEquals(SocialHelper.ACTION_WX_SHARE, sent.get(2).getAction());
        // The default of false means only an explicit true passes; the next check uses the
        // opposite default for the same reason.
        assertTrue(sent.get(2).getBooleanExtra("succeed", false));
        assertFalse(sent.get(3).getBooleanExtra("succeed", true));
        // Each callback activity finishes itself, whatever the answer was.
        for (Activity a : new Activity[]{ok, denied, shared, failed}) assertTrue(a.isFinishing());
    }

    @Test
    public void smsResendCountsDownFromSixtyAndRestarts() {
        Activity page = launch(YanzhengActivity.class, new Intent().putExtra("phone", "13910000301").putExtra("tag", "修改密码"));
        // Robolectric does not run the queued service start, so the test takes the intent and
        // builds the service from it with start id 1.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(YanzhenService.ACTION_START, start.getAction());
        ServiceController<YanzhenService> service = Robolectric.buildService(YanzhenService.class, start).create().startCommand(0, 1);
        // This short idle lets the first tick reach the page.
        idle(50);
        assertEquals("重新发送:(60)", text(page, R.id.tvTime));
        // One tick per second: 60 − 21 = 39.
        elapse(Duration.ofSeconds(21));
        assertEquals("重新发送:(39)", text(page, R.id.tvTime));
        // Opening the page again restarts the countdown from 60.
        service.withIntent(start).startCommand(0, 2);
        idle(50);
        assertEquals("重新发送:(60)", text(page, R.id.tvTime));
        // 61 seconds after the restart the label stops at 0, not below, and the service stops
        // itself.
        elapse(Duration.ofSeconds(61));
        assertEquals("重新发送:(0)", text(page, R.id.tvTime));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void crashReportingStartsOnlyAfterConsentAndACrashReopensMain() {
        // Clearing the log means only reports made during this test are counted.
        ShadowLog.clear();
        Activity guide = launch(GuideActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(ShadowLog.getLogsForTag("CrashReport").isEmpty());
        click(guide, R.id.tvYes);
        idle(300);
        // After consent and the idle, exactly one CrashReport log line is expected.
        assertEquals(1, ShadowLog.getLogsForTag("CrashReport").size());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // If the check fails, its message is the handler's string.
        assertTrue(String.valueOf(handler), handler.getClass().getName().contains("CrashUtils"));

        // Earlier activity starts are dropped so that started() sees only what the crash causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The handler is called directly with a new, unstarted thread, so nothing is actually
        // thrown on the test thread.
        handler.uncaughtException(new Thread("worker"), new IllegalStateException("test crash"));
        started(MainActivity.class, 2000);
    }
}
