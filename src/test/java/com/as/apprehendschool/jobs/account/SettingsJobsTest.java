/*
 * Covers the settings and account-security screens: logout, the masked phone on 账号与安全, password
 * change, phone change, account cancellation, and opening cancellation while offline. Tests move
 * through the activities and type SMS codes read from the server's state. They check local
 * persistence and also the server's replies through loginAnswers, which posts a login and looks
 * for a fragment of text in the raw reply. settings and account are the shared entry points.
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
import com.as.apprehendschool.rootfragment.detail.my.setting.MySettingActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.YanzhengActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.ZhanghaoActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.ZhuxiaoActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.changphone.ChangeSjActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.changphone.NewPhoneActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.changpw.SetPasswordActivity;
import com.as.apprehendschool.service.YanzhenService;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** 设置 and 账号与安全, reached from the 我的 tab's settings icon. */
@Config(qualifiers = "w360dp-h1600dp")
public class SettingsJobsTest extends AccountRun {
    /**
     * Earlier starts are forgotten, so follow returns MySettingActivity rather than an activity
     * started before.
     */
    private static Activity settings() {
        Activity main = launch(MainActivity.class, new Intent().putExtra("tag", "myfragment"));
        idle(500);
        forgetStarted();
        click(main, R.id.ivSetting);
        Activity setting = follow(3000);
        assertTrue(setting instanceof MySettingActivity);
        return setting;
    }

    /** 账号与安全 as 设置 opens it (the way there is accountPageShowsBoundPhone's test). */
    private static Activity account(String phone) {
        Activity zh = launch(ZhanghaoActivity.class, new Intent());
        // Keeps the first three and last four digits: 13900000108 becomes 139****0108.
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        waitFor(() -> text(decor(zh), R.id.tvPhone).equals(masked), 5000);
        return zh;
    }

    /**
     * A plain substring check on the reply text, so part may be a code fragment or a message.
     */
    private static boolean loginAnswers(String phone, String password, String part) {
        return server.post("login", "login", "mobile", phone, "password", password).contains(part);
    }

    /** Signed out, 设置 → 退出登录 opens 登录; signed in, confirming clears the user and the server frees the device. */
    @Test
    public void logOut() {
        // Signed out, the logout entry just opens the login page.
        click(settings(), R.id.tvLoginOut);
        assertEquals(LoginActivity.class.getName(), started(3000));

        int userid = login("13900000106");
        Activity setting = settings();
        String uid = String.valueOf(userid);
        // With two extra devices registered, a request for pad-4 is answered with 201; after
        // logout the same request must get code 200, so logging out frees a slot.
        server.post("userinfo", "insertUserInfos", "userid", uid, "deviceid", "pad-2");
        server.post("userinfo", "insertUserInfos", "userid", uid, "deviceid", "pad-3");
        assertTrue(server.post("userinfo", "insertUserInfos", "userid", uid, "deviceid", "pad-4").contains("201"));
        click(setting, R.id.tvLoginOut);
        assertTrue(shows(decor(setting), "确认退出当前账号?"));
        // The -1 defaults below make a missing key fail: logout must write userid 0, not remove
        // it.
        clickText(decor(setting), "确定");
        assertFalse(App.userInfo.getIsLogin());
        assertEquals(0, SecuritySharedPreference.getInstance().getInt("userid", -1));
        assertEquals("未登录", SecuritySharedPreference.getInstance().getString("name", ""));
        assertEquals(2, SecuritySharedPreference.getInstance().getInt("vip", 0));
        assertEquals(LoginActivity.class.getName(), started(3000));
        // Polled rather than asserted once, leaving the server call time to finish.
        waitFor(() -> server.post("userinfo", "insertUserInfos", "userid", uid, "deviceid", "pad-4").contains("\"code\":200"), 5000);
    }

    /** 账号与安全 shows the bound phone masked (signed out, it asks to log in). */
    @Test
    public void accountPageShowsBoundPhone() {
        // Signed out, 账号与安全 goes to login instead.
        click(settings(), R.id.tvZhanghao);
        assertEquals(LoginActivity.class.getName(), started(3000));
        login("13900000107");
        click(settings(), R.id.tvZhanghao);
        Activity zh = follow(3000);
        assertEquals(ZhanghaoActivity.class, zh.getClass());
        waitFor(() -> text(decor(zh), R.id.tvPhone).equals("139****0107"), 5000);
        assertTrue(shows(decor(zh), "修改密码"));
        assertTrue(shows(decor(zh), "更换手机"));
    }

    /** 修改密码: code sent, countdown, a wrong code refused, two passwords checked, the new one saved. */
    @Test
    public void changePassword() {
        String phone = "13900000108";
        login(phone);
        Activity zh = account(phone);
        click(zh, R.id.tvChangeMima);
        Activity yz = follow(5000);
        assertTrue(yz instanceof YanzhengActivity);
        assertEquals("修改密码", text(decor(yz), R.id.tvTitle));
        // Opening the verify page starts YanzhenService, which drives the countdown text.
        android.app.Service countdown = startService(2000);
        assertTrue(countdown instanceof YanzhenService);
        // Starts at 60 and drops one per simulated second: 2000 ms gives 58, and 58000 ms more
        // reaches 0, by which point the service has stopped itself.
        assertEquals("重新发送:(60)", text(decor(yz), R.id.tvTime));
        pass(2000);
        assertEquals("重新发送:(58)", text(decor(yz), R.id.tvTime));
        pass(58000);
        assertEquals("重新发送:(0)", text(decor(yz), R.id.tvTime));
        assertTrue(org.robolectric.Shadows.shadowOf(countdown).isStoppedBySelf());
        String code = server.state().smsCode(phone);
        // Typing into vCode alone submits the code, with no button press; 000000 is used, or
        // 111111 if the real code is 000000.
        typeInto(decor(yz).findViewById(R.id.vCode), code.equals("000000") ? "111111" : "000000");
        waitToast("验证码错误", 5000);
        typeInto(decor(yz).findViewById(R.id.vCode), code);
        Activity set = follow(5000);
        assertTrue(set instanceof SetPasswordActivity);
        View d = decor(set);
        // Mismatched entries are refused first, then a seven-character password, and then the
        // matching pair is saved.
        type(d, R.id.etPw1, "pass1234");
        type(d, R.id.etPw2, "pass1235");
        click(set, R.id.tvWancheng);
        waitToast("俩次输入不相同", 2000);
        type(d, R.id.etPw1, "pass123");
        click(set, R.id.tvWancheng);
        waitToast("密码最少8位", 2000);
        type(d, R.id.etPw1, "pass1235");
        click(set, R.id.tvWancheng);
        // Success returns to MainActivity on the 我的 tab, checked through the intent's tag extra.
        Intent main = nextIntent(5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("myfragment", main.getStringExtra("tag"));
        assertTrue(loginAnswers(phone, "pass1235", "\"code\":200"));
        // abc12345 was the account's password before the change and must now be refused.
        assertTrue(loginAnswers(phone, "abc12345", "密码错误"));
    }

    /** 更换手机: the current phone verified, then the new one (empty refused); the account moves. */
    @Test
    public void changeBoundPhone() {
        String phone = "13900000109", next = "13900000119";
        int userid = login(phone);
        Activity zh = account(phone);
        click(zh, R.id.tvChangeSj);
        Activity cs = follow(3000);
        assertTrue(cs instanceof ChangeSjActivity);
        // This page shows the current phone unmasked.
        assertEquals(phone, text(decor(cs), R.id.tvPhone));
        click(cs, R.id.tvSendMessage);
        Activity yz = follow(5000);
        assertEquals("更换手机", text(decor(yz), R.id.tvTitle));
        // The first code verifies the current phone; the second, sent to next, binds the new one.
        typeInto(decor(yz).findViewById(R.id.vCode), server.state().smsCode(phone));
        Activity np = follow(5000);
        assertTrue(np instanceof NewPhoneActivity);
        click(np, R.id.tvSendMessage);
        // An empty new number is refused before any page opens.
        waitToast("请输入手机号", 2000);
        type(decor(np), R.id.etPhone, next);
        click(np, R.id.tvSendMessage);
        Activity yz2 = follow(5000);
        assertEquals("绑定新手机号", text(decor(yz2), R.id.tvTitle));
        assertEquals("已发送至手机" + next, text(decor(yz2), R.id.tvSj));
        typeInto(decor(yz2).findViewById(R.id.vCode), server.state().smsCode(next));
        assertEquals(MainActivity.class.getName(), started(5000));
        // Looked up by user id, the account now carries the new number, and the old number is
        // reported unregistered.
        assertTrue(server.post("login", "account_id", "userid", String.valueOf(userid)).contains(next));
        assertTrue(loginAnswers(next, "abc12345", "\"code\":200"));
        assertTrue(loginAnswers(phone, "abc12345", "未注册"));
    }

    /** 注销: the account is gone on the server and the app is signed out. */
    @Test
    public void cancelAccount() {
        String phone = "13900000110";
        login(phone);
        Activity zh = account(phone);
        click(zh, R.id.tvZhuxiao);
        Activity zx = follow(3000);
        assertTrue(zx instanceof ZhuxiaoActivity);
        assertEquals("139****0110", text(decor(zx), R.id.tvPhone));
        click(zx, R.id.tvZhuxiao);
        waitFor(() -> !App.userInfo.getIsLogin(), 5000);
        // The -1 default again makes a removed key fail; cancellation must store 0.
        assertEquals(0, SecuritySharedPreference.getInstance().getInt("userid", -1));
        assertEquals(MainActivity.class.getName(), started(3000));
        assertTrue(loginAnswers(phone, "abc12345", "未注册"));
    }

    /** Offline: 注销账号 before the phone is known opens 注销 all the same. */
    @Test
    public void cancelAccountOpensOffline() {
        login("13900000111");
        // Set after login, so requests from ZhanghaoActivity fail and the phone never loads; 注销
        // must still open and stay open.
        System.setProperty("okgo.server", "http://127.0.0.1:9");
        Activity zh = launch(ZhanghaoActivity.class, new Intent());
        idle(500);
        click(zh, R.id.tvZhuxiao);
        Activity zx = follow(3000);
        assertTrue(zx instanceof ZhuxiaoActivity);
        assertFalse(zx.isFinishing());
    }
}
