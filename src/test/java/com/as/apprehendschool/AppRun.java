package com.as.apprehendschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.as.apprehendschool.application.App;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The host's part for tests and the start: the backend stand-in on this machine (okgo.server points
 * the app at it), and the steps Android would take — starting the activities the app asks for,
 * running the main looper while requests and timers finish.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("okgo.server", server.baseUrl());
        }
    }

    /**
     * Each test is a fresh install in a new process: Robolectric gives fresh app data, but static
     * state outlives a test in its sandbox, so it is set back as a new process would have it. A test
     * class in another sandbox starts its own server: point the app at this one.
     */
    @Before
    public void freshProcess() throws Exception {
        System.setProperty("okgo.server", server.baseUrl());
        java.lang.reflect.Field instance = com.as.apprehendschool.util.sp.SecuritySharedPreference.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        java.lang.reflect.Field context = com.fenlatec.base.application.BaseApplication.class.getDeclaredField("CONTEXT");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        App.userInfo = new com.fenlatec.base.greendao.UserInfo(0, "未登录", 2, false, "");
        App.isTest = false;
        App.xingqu = "";
        App.getAppMusics().clear();
    }

    /** Lets the screens' requests finish inside the test that made them, so no answer lands in the next one. */
    @After
    public void settleRequests() {
        okhttp3.Dispatcher dispatcher = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 3; i++) {
            waitFor(() -> dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0, 10000);
            idle(100);
        }
    }

    /**
     * Signs in as a user with this phone number through the app's own password login (a user the
     * server knows, with password abc12345), as a user does: 登录 page, agree, 密码登录, fill, 登录.
     * Returns the user id the server gave.
     */
    protected static int login(String phone) {
        int userid = server.state().addUser(phone, "abc12345", "学员" + phone.substring(7));
        Activity login = launch(LoginActivity.class, new Intent());
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        click(login, R.id.toLoginNewPage);
        ((TextView) login.findViewById(R.id.inputPhone)).setText(phone);
        ((TextView) login.findViewById(R.id.inputPassword_FragPhoneLogin)).setText("abc12345");
        click(login, R.id.toLogin_FragPhoneLogin);
        waitFor(() -> App.userInfo.getIsLogin(), 5000);
        idle(300);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return userid;
    }

    /** How many times its given time a wait may take before it fails: a loaded machine runs slower. */
    protected static final long SLACK = 3;

    /** Runs the main looper until the condition holds (background requests and sleeps go on meanwhile). */
    protected static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis * SLACK;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + millis + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper for a while. */
    protected static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts an activity as the launcher would, on a display with a phone's status bar. */
    protected static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        standardStatusBar();
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /**
     * Robolectric simulates no status bar by default, so the bar view the app adds would cover the
     * top of each screen; a phone pads the screen below its status bar. SystemUi is package-private.
     */
    private static void standardStatusBar() {
        try {
            Class<?> systemUi = Class.forName("org.robolectric.shadows.SystemUi");
            Class<?> behavior = Class.forName("org.robolectric.shadows.SystemUi$StatusBarBehavior");
            java.lang.reflect.Method forDefault = systemUi.getDeclaredMethod("systemUiForDefaultDisplay");
            java.lang.reflect.Method set = systemUi.getDeclaredMethod("setStatusBarBehavior", behavior);
            java.lang.reflect.Field standard = systemUi.getDeclaredField("STANDARD_STATUS_BAR");
            forDefault.setAccessible(true);
            set.setAccessible(true);
            standard.setAccessible(true);
            set.invoke(forDefault.invoke(null), standard.get(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start an activity and starts it, as Android would. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            return launch(cls, next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static View click(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + name(id));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The texts a user sees, each with its view's id. */
    protected static List<String> screen(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(name(view.getId()) + ": " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    protected static String name(int id) {
        if (id == View.NO_ID) {
            return "-";
        }
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    protected static boolean shows(View root, String text) {
        for (String line : screen(root)) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
