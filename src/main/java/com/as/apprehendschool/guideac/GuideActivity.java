/*
 * Runs the launch screen. On first launch it shows a consent popup that cannot be dismissed, and
 * agreeing stores a flag and recreates the activity. On later launches it starts crash reporting
 * and then routes the user. A link carrying roomid opens PrepareActivity. A link carrying catid
 * and newsid goes through waitToJump, which queues the linked audio and opens the player. With no
 * link, a route request sets App.isTest. Every path that falls through ends in ToJump, which waits
 * two seconds and then opens MainActivity or XingquActivity depending on App.isTest and the
 * isFirstToSetXingqu flag.
 */
package com.as.apprehendschool.guideac;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.bean.schemein.SchemeBean;
import com.as.apprehendschool.competition.ui.duizhan.PrepareActivity;
import com.as.apprehendschool.databinding.YinsiBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.mediaui.PlayMusicActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.setting.MyTiaokuanActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.tencent.bugly.crashreport.CrashReport;
import com.fenlatec.base.greendao.GreenDaoUtils_MusicList;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

public class GuideActivity extends AppCompatActivity {
    /**
     * Read once in onCreate from secure preferences, defaulting to true, and consulted later by
     * ToJump to decide whether the interest picker is shown.
     */
    private boolean isFirstToSetXingqu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        反色
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Defaults to true, so a fresh install takes the consent branch; it becomes false only
        // when the user taps the agree button.
        boolean isFirstLogin = SecuritySharedPreference.getInstance().getBoolean("isFirstLogin", true);
        isFirstToSetXingqu = SecuritySharedPreference.getInstance().getBoolean("isFirstToSetXingqu", true);
        if (isFirstLogin) {
            // The popup supplies its own layout and width, 4/5 of the screen, and wires the
            // consent text and both buttons in onCreate.
            CenterPopupView yinsi = new CenterPopupView(this) {
                @Override
                protected int getImplLayoutId() {
                    return R.layout.yinsi;
                }

                @Override
                protected int getPopupWidth() {
                    return ScreenUtils.getScreenWidth() * 4 / 5;
                }

                @Override
                protected void onCreate() {
                    YinsiBinding bind = DataBindingUtil.bind(getPopupImplView());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // The six leading spaces and the four characters before the first bracket put
                    // the two bracketed titles at offsets 10 to 16 and 16 to 22; the span ranges
                    // below depend on this exact text.
                    spannableStringBuilder.append("      你可阅读《服务协议》《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。");
                    // Opens the service agreement page with no extras; updateDrawState drops the
                    // default underline so only the red color marks the link.
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            ActivityUtils.startActivity(MyTiaokuanActivity.class);
                        }
                    };
                    ClickableSpan clickableSpan1 = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Passes a title and page path so MyTiaokuanActivity shows the privacy
                            // policy instead of its default content.
                            Intent intent = new Intent(GuideActivity.this, MyTiaokuanActivity.class);
                            intent.putExtra("title", "隐私政策");
                            intent.putExtra("path", "https://api.example/Agreement/yinsizhengce.html");
                            ActivityUtils.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    };
                    spannableStringBuilder.setSpan(clickableSpan, 10, 16, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(clickableSpan1, 16, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    bind.tv.setText(spannableStringBuilder);
                    // Colors both linked titles red across the combined range 10 to 22.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#cc0000")), 10, 22, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    // LinkMovementMethod is what makes the ClickableSpans respond to taps inside
                    // the TextView.
                    bind.tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // Set again so that the color span, added after the first setText, is shown.
                    bind.tv.setText(spannableStringBuilder);
                    bind.tvNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining closes the activity without saving the flag, so the popup
                            // appears again on the next launch.
                            GuideActivity.this.finish();
                        }
                    });
                    bind.tvYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Saves consent before recreating, so the rerun of onCreate reads
                            // false and takes the normal routing branch.
                            SecuritySharedPreference.getInstance().edit().putBoolean("isFirstLogin", false).apply();
                            dismiss();
                            GuideActivity.this.recreate();
                        }
                    });


                }
            };
            // Outside touches, the back key, dragging and auto-dismiss are all disabled, so the
            // popup closes only through its two buttons.
            new XPopup.Builder(this).popupAnimation(PopupAnimation.NoAnimation).dismissOnTouchOutside(false).maxWidth(ScreenUtils.getScreenWidth()).dismissOnBackPressed(false).autoDismiss(false).enableDrag(false).asCustom(yinsi).show();
        } else {
            // Crash reporting is initialized only here, after consent has already been given.
            initThirdSDK();
            Intent intent = getIntent();
            Uri data = intent.getData();
            if (data != null) {
                String catid = data.getQueryParameter("catid");
                String newsid = data.getQueryParameter("newsid");
                String roomid = data.getQueryParameter("roomid");
                // A room link takes priority over catid and newsid. It needs a logged-in user;
                // otherwise a toast is shown and the activity stays open with no navigation.
                if (!TextUtils.isEmpty(roomid)) {
                    if (!App.userInfo.getIsLogin()) {
                        ToastUtilsCenter.showShort("请登录后重新打开此链接!");
                        return;
                    }
                    // Fills in the shared App match fields, room id and zeroed scores, that
                    // PrepareActivity reads.
                    App.Usertype = 0;
                    App.roomid = roomid;
                    App.UserFenshu = 0;
                    App.OtherFenshu = 0;
                    ActivityUtils.startActivity(PrepareActivity.class);
                    finish();
                } else
                    waitToJump(catid, newsid);
            } else {
                // Without a link, the route response's oppo.online1 value decides App.isTest: 0
                // sets it true and any other number sets it false. ToJump is called only from
                // onSuccess, so this request must succeed before any navigation happens.
                OkGo.<Object>get("https://api.example/index.php?m=app&c=indexfind&a=android_route").tag(this).execute(new BeanCallbackNoPop<Object>() {
                    @Override
                    public Object convertResponse(Response response) throws Throwable {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        JSONObject json1 = jsonObject.getJSONObject("oppo");
                        int online1 = json1.getInt("online1");
                        if (online1 == 0) {
                            App.isTest = true;
                        } else {
                            App.isTest = false;
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<Object> response) {
                        super.onSuccess(response);

                        ToJump();
                    }
                });

            }
        }
    }

    /**
     * Registers the Bugly crash report and a CrashUtils listener that starts MainActivity when a
     * crash is caught.
     */
    private void initThirdSDK() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        CrashUtils.init(new CrashUtils.OnCrashListener() {
            @Override
            public void onCrash(CrashUtils.CrashInfo crashInfo) {

                ActivityUtils.startActivity(MainActivity.class);
            }
        });
    }

    /**
     * Requests the audio item named by the link's catid and newsid. A code of 200 leads into the
     * playback path; any other code falls back to ToJump.
     */
    private void waitToJump(String catid, String newsid) {
        OkGo.<SchemeBean>post("https://api.example/index.php?m=app&c=play&a=audio_ones").params("catid", catid).params("newsid", newsid).tag(this).execute(new BeanCallbackNoPop<SchemeBean>() {
            @Override
            public SchemeBean convertResponse(Response response) throws Throwable {
                String string = response.body().string();
                JSONObject jsonObject = new JSONObject(string);
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    // The response is handled off the main thread, so the delayed task is posted
                    // back to the main thread before it starts.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                @Override
                                public Object doInBackground() throws Throwable {
                                    // Holds the launch screen for two seconds, matching the delay
                                    // in ToJump.
                                    Thread.sleep(2000);
                                    return null;
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    // Skips navigation if the user has left the screen during the
                                    // delay.
                                    if (GuideActivity.this.isFinishing() || GuideActivity.this.isDestroyed()) {
                                        return;
                                    }
                                    Gson gson = new Gson();
                                    // The raw response string captured earlier is parsed again,
                                    // this time into SchemeBean.
                                    SchemeBean.DataBean dataBean = gson.fromJson(string, SchemeBean.class).getData();
                                    SchemeBean.DataBean.DateBean date = dataBean.getDate();

                                    List<SchemeBean.DataBean.DateBean.AudioBean> audio = date.getAudio();
                                    // Only the first audio entry is used, so the response must
                                    // carry at least one.
                                    SchemeBean.DataBean.DateBean.AudioBean audioBean = audio.get(0);
                                    ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
                                        @Override
                                        public Object doInBackground() throws Throwable {
                                            //添加数据库中没有的
                                            LocalMusic localMusic = new LocalMusic(Integer.parseInt(date.getId()),
                                                    Integer.parseInt(date.getCatid()),
                                                    date.getTitle(),
                                                    dataBean.getCatname(),
                                                    audioBean.getFileurl(),
                                                    date.getAudiolenshow(), date.getThumb());
                                            // The database insert runs on a background thread, and
                                            // its onSuccess later starts the service and the
                                            // player.
                                            GreenDaoUtils_MusicList.insertMusic(localMusic);
                                            List<LocalMusic> appMusics = App.getAppMusics();
                                            // contains and indexOf rely on LocalMusic equality. A
                                            // new track is appended and becomes the current
                                            // position; an existing one is selected where it
                                            // already sits.
                                            if (!(appMusics.contains(localMusic))) {
                                                App.getAppMusics().add(localMusic);
                                                App.currtposition = appMusics.size() - 1;
                                            } else {
                                                App.currtposition = appMusics.indexOf(localMusic);
                                            }
                                            return null;
                                        }

                                        @Override
                                        public void onSuccess(Object result) {

                                            Intent intent2 = new Intent(GuideActivity.this, MusicService.class);
                                            // The play action tells MusicService to start playing
                                            // App.currtposition before PlayMusicActivity opens.
                                            intent2.setAction("com.play.ACTION_Play");
                                            startService(intent2);
                                            Intent intent = new Intent(GuideActivity.this, PlayMusicActivity.class);
                                            startActivity(intent);
                                            GuideActivity.this.finish();

                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    ToJump();
                }
                return super.convertResponse(response);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Waits two seconds in the background and then chooses the next screen. App.isTest sends the
     * user straight to MainActivity. Otherwise a first-time user gets XingquActivity and others go
     * to MainActivity.
     */
    public void ToJump() {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Thread.sleep(2000);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Prevents starting activities if the user has already left or finished this
                // screen during the delay.
                if (GuideActivity.this.isFinishing() || GuideActivity.this.isDestroyed()) {
                    return;
                }
                if (App.isTest) {
                    Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                    GuideActivity.this.finish();
                } else {
                    if (GuideActivity.this.isFirstToSetXingqu) {
                        Intent intent = new Intent(GuideActivity.this, XingquActivity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtras(bundle);
                        ActivityUtils.startActivity(intent);
                        GuideActivity.this.finish();
                    } else {
                        // Loads the saved interest ids into App.xingqu before MainActivity starts,
                        // since XingquActivity is skipped on this path.
                        App.xingqu = SecuritySharedPreference.getInstance().getString("xingqu", "");
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        Bundle bundle = new Bundle();
                        intent.putExtras(bundle);
                        ActivityUtils.startActivity(intent);
                        GuideActivity.this.finish();
                    }
                }
            }
        });
    }
}
