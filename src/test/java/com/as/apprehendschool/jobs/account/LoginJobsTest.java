/*
 * Drives the sign-in screen end to end: SMS code login, password login, registration, password
 * reset, and WeChat or QQ sign-in that binds a phone. Each test opens an activity, types into
 * views by id and clicks, then waits for a toast, a started activity or a change in the server's
 * state. Asserts check both App.userInfo in memory and the values kept in
 * SecuritySharedPreference. agreed, verifyPhone and newestReg are steps that several tests share.
 * Each test uses a distinct phone number.
 */
package com.as.apprehendschool.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.PhoneLoginFragment;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.PhoneRegFragment;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.fragment.YanZhengFragment;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The sign-in page and its fragments. */
@Config(qualifiers = "w360dp-h1600dp")
public class LoginJobsTest extends AccountRun {
    /** Code sent, countdown runs, an empty and a wrong code refused, the right one logs in. */
    @Test
    public void smsCodeLogin() {
        // The myfragment tag opens MainActivity on the 我的 tab, whose header offers login while
        // signed out.
        Activity main = launch(MainActivity.class, new Intent().putExtra("tag", "myfragment"));
        idle(500);
        click(main, R.id.llMineLoginNotLogin);
        Activity login = follow(3000);
        assertTrue(login instanceof LoginActivity);
        View d = decor(login);
        String phone = "13900000101";
        // A seven-digit prefix must bring up the format toast instead of sending a code.
        type(d, R.id.inputPhoneReg, "1390000");
        click(login, R.id.tvCountDownTimer);
        waitToast("手机号格式不正确", 2000);
        type(d, R.id.inputPhoneReg, phone);
        click(login, R.id.tvCountDownTimer);
        // The code is read from the server's state rather than the UI, so its appearance confirms
        // the send request reached the server.
        waitFor(() -> server.state().smsCode(phone) != null, 5000);
        // The countdown shows 59s right after sending and drops one per simulated second: passing
        // 3000 ms takes it from 59s to 56s.
        assertEquals("59s", text(d, R.id.tvCountDownTimer));
        pass(3000);
        assertEquals("56s", text(d, R.id.tvCountDownTimer));
        // While counting down, the send button is not clickable; the checks at the end see it
        // clickable again.
        assertFalse(d.findViewById(R.id.tvCountDownTimer).isClickable());
        click(login, R.id.toLogin);
        // Login is refused until the agreement box is ticked, before the code is even looked at.
        waitToast("请先同意", 2000);
        ((android.widget.CheckBox) d.findViewById(R.id.checkbox)).setChecked(true);
        click(login, R.id.toLogin);
        waitToast("请输入验证码", 2000);
        String code = server.state().smsCode(phone);
        // Picks a code that must differ from the real one: 000000, or 111111 if the real code
        // happens to be 000000.
        type(d, R.id.inputYanzhengma, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.toLogin);
        waitToast("验证码错误", 5000);
        assertFalse(App.userInfo.getIsLogin());
        type(d, R.id.inputYanzhengma, code);
        click(login, R.id.toLogin);
        assertEquals(MainActivity.class.getName(), started(5000));
        assertTrue(App.userInfo.getIsLogin());
        // The user id must be persisted to secure preferences as well as held in App.userInfo.
        assertEquals(App.userInfo.getUserid(), SecuritySharedPreference.getInstance().getInt("userid", 0));
        // With 3 s already passed, 60 s more takes the countdown past its 59 s start, so the
        // resend label shows.
        pass(60000);
        assertEquals("重新发送", text(d, R.id.tvCountDownTimer));
        assertTrue(d.findViewById(R.id.tvCountDownTimer).isClickable());
    }

    /**
     * Opens LoginActivity with the agreement already ticked, so a test reaches the form checks
     * without the agreement toast.
     */
    private static Activity agreed() {
        Activity login = launch(LoginActivity.class, new Intent());
        ((android.widget.CheckBox) decor(login).findViewById(R.id.checkbox)).setChecked(true);
        return login;
    }

    /** Sends the code from a 手机号 page (register, forgot, bind), types it, and goes on to the password step. */
    private static View verifyPhone(View page, String phone) {
        // Remembers any code already issued for this phone, so the wait below ends only when a new
        // code arrives and never types a stale one.
        String old = server.state().smsCode(phone);
        type(page, R.id.inputPhoneReg, phone);
        click(page, R.id.tvCountDownTimer);
        waitFor(() -> server.state().smsCode(phone) != null && !server.state().smsCode(phone).equals(old), 5000);
        type(page, R.id.inputYanzhengma, server.state().smsCode(phone));
        // The same button id moves the register, forgot and bind pages on to the password step.
        click(page, R.id.toReg_FragPhoneReg);
        return page;
    }

    /** Too short, all letters and a wrong password refused; the right one stores the user, shown on 我的. */
    @Test
    public void passwordLogin() {
        String phone = "13900000102";
        // Seeds the account on the server directly; the returned id is compared with the logged-in
        // user later.
        int userid = server.state().addUser(phone, "abc12345", "学员甲");
        Activity login = agreed();
        click(login, R.id.toLoginNewPage);
        View page = fragment(login, PhoneLoginFragment.class);
        type(page, R.id.inputPhone, phone);
        // Three refusals in order: six characters fail the length rule, eight letters fail the
        // letters-and-digits rule, and abc99999 fits the format but is the wrong password.
        type(page, R.id.inputPassword_FragPhoneLogin, "abc123");
        click(page, R.id.toLogin_FragPhoneLogin);
        waitToast("密码最少八位", 2000);
        type(page, R.id.inputPassword_FragPhoneLogin, "abcdefgh");
        click(page, R.id.toLogin_FragPhoneLogin);
        waitToast("账号/密码格式不正确", 2000);
        type(page, R.id.inputPassword_FragPhoneLogin, "abc99999");
        click(page, R.id.toLogin_FragPhoneLogin);
        waitToast("密码错误", 5000);
        assertFalse(App.userInfo.getIsLogin());
        type(page, R.id.inputPassword_FragPhoneLogin, "abc12345");
        click(page, R.id.toLogin_FragPhoneLogin);
        assertEquals(MainActivity.class.getName(), started(5000));
        assertEquals(userid, App.userInfo.getUserid());
        assertEquals("学员甲", SecuritySharedPreference.getInstance().getString("name", ""));
        assertEquals(2, SecuritySharedPreference.getInstance().getInt("vip", 0));
        assertTrue(SecuritySharedPreference.getInstance().getBoolean("islogin", false));
        // A new MainActivity must read the stored name back and show it on 我的.
        Activity main = launch(MainActivity.class, new Intent().putExtra("tag", "myfragment"));
        waitFor(() -> shows(decor(main), "学员甲"), 5000);
    }

    /** Register with code and password (a simple one refused), coupon given; the same phone again refused. */
    @Test
    public void registerWithSmsAndPassword() {
        String phone = "13900000103";
        Activity login = agreed();
        click(login, R.id.tvZhuce);
        View reg = fragment(login, PhoneRegFragment.class);
        // Submitting before any code is entered is refused.
        click(reg, R.id.toReg_FragPhoneReg);
        waitToast("请输入验证码", 2000);
        verifyPhone(reg, phone);
        View pw = fragment(login, YanZhengFragment.class);
        // 12345678 has no letters, so the password rule turns it down.
        type(pw, R.id.inputPasswordReg, "12345678");
        click(pw, R.id.btnYanzheng);
        waitToast("密码格式错误", 2000);
        type(pw, R.id.inputPasswordReg, "reg12345");
        click(pw, R.id.btnYanzheng);
        waitFor(() -> App.userInfo.getIsLogin(), 5000);
        waitToast("新人优惠券已发放", 5000);
        assertEquals(MainActivity.class.getName(), started(3000));
        int userid = App.userInfo.getUserid();
        ((App) org.robolectric.RuntimeEnvironment.getApplication()).initThirdParty(); // a restart restores the saved user
        assertTrue(App.userInfo.getIsLogin());
        assertEquals(userid, App.userInfo.getUserid());
        // The server's own login confirms the account exists with the password chosen at
        // registration, apart from the UI.
        assertTrue(server.post("login", "login", "mobile", phone, "password", "reg12345").contains("\"code\":200"));

        // A second registration of the same phone gets through to the password step and is refused
        // only there, leaving the user on LoginActivity.
        Activity again = agreed();
        click(again, R.id.tvZhuce);
        verifyPhone(fragment(again, PhoneRegFragment.class), phone);
        View pw2 = fragment(again, YanZhengFragment.class);
        type(pw2, R.id.inputPasswordReg, "other123");
        click(pw2, R.id.btnYanzheng);
        waitToast("该手机号已注册", 5000);
        assertEquals(LoginActivity.class.getName(), started(3000));
    }

    /** 忘记密码 from the password page: code, new password, back to 登录; the new password logs in. */
    @Test
    public void resetForgottenPassword() {
        String phone = "13900000104";
        // Seeds an existing user with the old password, so the reset has one to replace.
        server.state().addUser(phone, "old12345", "学员乙");
        Activity login = agreed();
        click(login, R.id.toLoginNewPage);
        View page = fragment(login, PhoneLoginFragment.class);
        type(page, R.id.inputPhone, phone);
        click(page, R.id.tvForgetPassword_FragPhoneLogin);
        View reg = fragment(login, PhoneRegFragment.class);
        // The phone typed on the login page carries over into the reset page.
        assertEquals(phone, text(reg, R.id.inputPhoneReg));
        verifyPhone(reg, phone);
        View pw = fragment(login, YanZhengFragment.class);
        // An empty new password is refused first.
        click(pw, R.id.btnYanzheng);
        waitToast("请输入密码", 2000);
        type(pw, R.id.inputPasswordReg, "new12345");
        click(pw, R.id.btnYanzheng);
        waitToast("修改成功", 5000);
        assertEquals(LoginActivity.class.getName(), started(3000));
        // Both checks go to the server: the new password logs in and the old one is now refused.
        assertTrue(server.post("login", "login", "mobile", phone, "password", "new12345").contains("\"code\":200"));
        assertTrue(server.post("login", "login", "mobile", phone, "password", "old12345").contains("密码错误"));
    }

    /** WeChat sign-in of an unbound identity binds a phone and logs in; the next one logs in at once; QQ is still unbound. */
    @Test
    public void thirdPartyLoginBindsPhone() {
        String phone = "13900000105";
        Activity login = launch(LoginActivity.class, new Intent());
        // The WeChat button also requires the agreement to be ticked.
        click(login, R.id.wxlogin);
        waitToast("请先同意", 2000);
        ((android.widget.CheckBox) decor(login).findViewById(R.id.checkbox)).setChecked(true);
        click(login, R.id.wxlogin);
        // The bind page shows up only after a delay, so the lambda polls newestReg, which yields
        // null until a PhoneRegFragment titled for binding exists.
        waitFor(() -> {
            View v = newestReg(login);
            return v != null && text(v, R.id.tvRegTitle).equals("手机号绑定");
        }, 5000);
        verifyPhone(newestReg(login), phone);
        View pw = fragment(login, YanZhengFragment.class);
        type(pw, R.id.inputPasswordReg, "bind1234");
        click(pw, R.id.btnYanzheng);
        waitFor(() -> App.userInfo.getIsLogin(), 5000);
        int userid = App.userInfo.getUserid();
        assertEquals("测试用户", App.userInfo.getName()); // the WeChat nickname went with the bind
        assertEquals(MainActivity.class.getName(), started(3000));

        signedOut();
        Activity again = agreed();
        // The WeChat identity is bound now, so it goes straight to MainActivity and restores the
        // same user id, vip included.
        click(again, R.id.wxlogin);
        assertEquals(MainActivity.class.getName(), started(5000));
        assertTrue(SecuritySharedPreference.getInstance().getBoolean("islogin", false));
        assertEquals(userid, App.userInfo.getUserid());
        assertEquals(userid, SecuritySharedPreference.getInstance().getInt("userid", 0));
        assertEquals(2, App.userInfo.getVip());

        signedOut();
        Activity qq = agreed();
        // QQ is a separate identity: it shows the bind page again and leaves the app signed out.
        click(qq, R.id.qqlogin);
        waitFor(() -> newestReg(qq) != null && text(newestReg(qq), R.id.tvRegTitle).equals("手机号绑定"), 5000);
        assertFalse(App.userInfo.getIsLogin());
    }

    /**
     * Turns the AssertionError that fragment raises when no PhoneRegFragment is found into null,
     * so the lookup can be polled inside waitFor.
     */
    private static View newestReg(Activity a) {
        try {
            return fragment(a, PhoneRegFragment.class);
        } catch (AssertionError e) {
            return null;
        }
    }
}
