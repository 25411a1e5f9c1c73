/*
 * Checks what a start with a signed-in account does about that account's devices and login. The
 * first test shows that a start registers the phone and records the day's login. The second shows
 * that a fourth device gets a notice whose confirm button signs out. The third shows that a login
 * the server has already ended leads to the login screen. The helper other adds devices for the
 * same user straight through the server, so the count can be set before or after startApp runs.
 * Each test uses its own phone number because the server keeps what earlier tests made.
 */
package com.as.apprehendschool.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

/** A logged-in start registers the device; a fourth device and an ended login log out. */
public class DeviceCheckTest extends StartRun {
    /**
     * Registers a device other than this phone for userid and returns the server's raw JSON reply.
     * The tests judge the reply only by its code field: 200 when the device is accepted, 201 when
     * it is refused.
     */
    private static String other(int userid, String device) {
        return server.post("userinfo", "insertUserInfos", "userid", String.valueOf(userid), "version", "1.0",
                "phone_model", "other:phone", "androrios", "android", "system", "13", "deviceid", device);
    }

    @Test
    public void startRegistersThisDeviceAsOneOfThree() {
        int userid = login("13730000701");
        consented();
        Activity main = startApp();
        idle(1500);
        assertTrue(App.userInfo.getIsLogin());
        // The signed-in start reports today's login (indexfind/login_days).
        assertEquals(Arrays.asList("login_days " + LocalDate.now(ZoneId.of("Asia/Shanghai"))), server.state().visits(userid));
        // This phone holds one of the three places: two more devices fit, a third does not.
        assertTrue(other(userid, "tablet-1").contains("\"code\":200"));
        assertTrue(other(userid, "tablet-2").contains("\"code\":200"));
        assertTrue(other(userid, "tablet-3").contains("\"code\":201"));
        // The refusal came from a direct server call, so the app already running shows no
        // device-limit notice for it.
        assertFalse(shows(main.getWindow().getDecorView(), "三台设备"));
    }

    @Test
    public void aFourthDeviceIsToldAndLoggedOut() {
        int userid = login("13730000702");
        App.getAppMusics().clear();
        // Three other devices fill every place before the app starts, so this phone's own start is
        // the fourth.
        for (String d : new String[]{"phone-a", "phone-b", "phone-c"}) {
            other(userid, d);
        }
        consented();
        Activity main = startApp();
        waitFor(() -> shows(main.getWindow().getDecorView(), "同一账号只能登录三台设备"), 5000);
        // The user is still signed in while the notice is up. Only tapping its confirm button
        // signs out, which clears the in-memory user id to 0 and the stored islogin flag.
        assertTrue(App.userInfo.getIsLogin());
        click(main, R.id.tvSure);
        assertFalse(App.userInfo.getIsLogin());
        assertEquals(0, App.userInfo.getUserid());
        assertFalse(SecuritySharedPreference.getInstance().getBoolean("islogin", true));
        assertFalse(shows(main.getWindow().getDecorView(), "同一账号只能登录三台设备"));
    }

    @Test
    public void anEndedLoginGoesToLogin() {
        String phone = "13730000703";
        login(phone);
        // Ends the login on the server before the app starts, so the start finds its stored login
        // no longer valid.
        server.post("member", "logout", "mobile", phone);
        consented();
        Activity main = startApp();
        // The condition needs both the expiry text and a cleared login flag, so the wait fails if
        // the notice appears without signing the user out.
        waitFor(() -> shows(main.getWindow().getDecorView(), "登录过期") && !App.userInfo.getIsLogin(), 5000);
        click(main, R.id.tvSure);
        // nextStarted reads the intent the confirm button asked for without running it, so the
        // check is on the requested class name.
        assertEquals(LoginActivity.class.getName(), component(nextStarted()));
    }
}
