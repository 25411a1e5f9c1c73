/*
 * Runs the app's root screen, which has four tabbed pages and a mini music player bar.
 * initBottomBar ties a ViewPager of four fragments to the bottom navigation bar and picks the
 * starting tab from the "tag" extra. Sticky MusicEventBean events from the playback service update
 * the play icon and the progress bar. Taps on the bar send play or pause intents to MusicService
 * or open a playlist popup. The static flag, App.currtposition and the shared App.appMusics list
 * carry play state between this activity, the popup and the service. initData chains requests in
 * order: membership status, then version check, then a promotional popup limited to once per six
 * hours. Logged-in users also get a login-day report and a device report, whose reply codes 201
 * and 202 clear the stored user data.
 */
package com.as.apprehendschool;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.adapter.musiclieb.BottomAdapter;
import com.as.apprehendschool.adapter.page.MyPagerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.mainac.MemberGuoqiBean;
import com.as.apprehendschool.bean.mainac.ShuangshiyiBean;
import com.as.apprehendschool.bean.mainac.VersionBean;
import com.as.apprehendschool.bean.music.MusicEventBean;
import com.as.apprehendschool.bean.music.MusicListBean;
import com.as.apprehendschool.customviews.popupwindow.UpdatePop;
import com.as.apprehendschool.databinding.ActivityMainBinding;
import com.as.apprehendschool.databinding.PopGuanggaoBinding;
import com.as.apprehendschool.databinding.PopMemberguoqiBinding;
import com.as.apprehendschool.databinding.PopupLoginoutBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.FindFragment;
import com.as.apprehendschool.rootfragment.GongjuFragment;
import com.as.apprehendschool.rootfragment.MyFragment;
import com.as.apprehendschool.rootfragment.ShangkeFragment;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.NotifyActivity;
import com.as.apprehendschool.service.MusicService;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.fenlatec.base.greendao.LocalMusic;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 整个APP的根Activity
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {

    /**
     * Length of the back-press window in milliseconds. A second press less than 2000 ms after the
     * first one finishes the activity.
     */
    private static final long WAIT_TIME = 2000L;
    /**
     * Time of the last back press that only showed the hint. It starts at 0, so the first press is
     * always far outside the window and only shows the hint.
     */
    private long TOUCH_TIME = 0;
    /**
     * Kept after initBottomBar creates the fragments. The FindFragment instance is added to the
     * pager but not stored in a field.
     */
    private ShangkeFragment shoucangfragment;
    private GongjuFragment zhishiFragment;
    private MyFragment myFragment;
    /**
     * Index of the starting tab. It is 0 by default, initView sets it to 3 or 2 from the tag, and
     * the end of initBottomBar applies it to both the pager and the bar.
     */
    private int currentitem = 0;
    /**
     * Play state shared through a static field. True means the bar shows the pause icon and a tap
     * on play sends a pause intent. Events, onResume and onClick all write it, so it follows
     * whichever of them ran last.
     */
    public static boolean flag = false;
    /**
     * Holds the last intent sent to MusicService by startToMusic or PauseToMusic.
     */
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Sticky delivery on the main thread hands this method the last MusicEventBean posted before
     * registration, so the bar shows current playback as soon as it is created. Types 0 (started),
     * 1 (progress tick), 2 (reset) and 3 (paused icon) are handled; any other type is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveEvent(MusicEventBean musicEvent){
        int type = musicEvent.getType();
        switch (type){
            case 0:
                flag=true;
                mViewBinding.includeMedia.play.setImageResource(R.drawable.dibu_pause);
                // Reuses the static adapter of FindFragment for the swipeable track pager. The
                // item index adds one full list length to the track position. With 5 tracks at
                // position 2 the item is 7, and onClick maps it back with 7 % 5 = 2.
                mViewBinding.includeMedia.viewpagerMusicControl.setAdapter(FindFragment.myViewPagerAdapter);
                mViewBinding.includeMedia.viewpagerMusicControl.setCurrentItem(App.currtposition + App.getAppMusics().size());
                break;
            case 3:
                // Type 3 changes only the icon and leaves flag as it is, so the next tap on play
                // still follows the old flag value.
                mViewBinding.includeMedia.play.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dibu_play));
                break;
            case 1:
                int total = musicEvent.getTotal(); //总时间
                int current = musicEvent.getCurrent(); //当前进度
                // A zero total is skipped, so the progress bar never receives a max of 0 while the
                // length is still unknown.
                if (total!=0){
                    if (flag)
                        mViewBinding.includeMedia.play.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dibu_pause));
                    // The max is reset only when the total changes. lasttotal starts at -1, so the
                    // first nonzero total always sets it. Later ticks of the same track only move
                    // the progress.
                    if (total!=lasttotal){
                        mViewBinding.includeMedia.progressBarHorizontal.setMax(total);
                    }
                    mViewBinding.includeMedia.progressBarHorizontal.setProgress(current);
                    lasttotal=total;
                }
                // This runs even when total is 0, so a 0/0 tick also counts as finished. In that
                // case iscurrenton is cleared, isgonext is set and App.clickpositon returns to 0.
                if (MusicService.iscurrenton){
                    if (total==current){
                        MusicService.iscurrenton=false;
                        MusicService. isgonext=true;
                        App.clickpositon=0;
                    }
                }
                break;
            case 2:
                // Type 2 clears the progress and shows the play icon but does not reset flag.
                mViewBinding.includeMedia.progressBarHorizontal.setProgress(0);
                mViewBinding.includeMedia.play.setImageDrawable(mContext.getResources().getDrawable(R.drawable.dibu_play));
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Example: the hint appears at t=10000. A press at 11500 gives 1500 < 2000 and finishes
        // the activity. A press at 12500 gives 2500 instead and starts a new window.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            finish();
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            ToastUtilsCenter.showShort("再点一次退出");

        }
    }
    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "tag" extra becomes an empty string, so initView's isEmpty check treats it as
        // no tab choice.
        tag = extras.getString("tag", "");
    }
    /**
     * Tab selector read by initView. It only takes effect if getBundleExtras has run before
     * initView.
     */
    private String tag;

    @Override
    public void initView() {

        //播放控制栏背景
        DevShapeUtils.shape(0)
                .radius(10)
                .solid("#CC666666")
                .into(mViewBinding.includeMedia.musicBottom);
        // "myfragment" selects tab 3 and "shangkefragment" selects tab 2. Any other value keeps
        // tab 0. The two checks cannot both match.
        if (!TextUtils.isEmpty(tag)) {
            if (TextUtils.equals(tag, "myfragment"))
                currentitem = 3;
            if (TextUtils.equals(tag, "shangkefragment"))
                currentitem = 2;
        }
        //网络监听
        NetworkUtils.isAvailableAsync(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean isAvailable) {
                // The dialog appears only when the async check reports no network and the activity
                // is not finishing. Both buttons finish the activity; confirm opens the wireless
                // settings first.
                if (!isAvailable && !isFinishing())
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(false)
                            .asConfirm("未检测到网络!", "是否设置网络?", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    NetworkUtils.openWirelessSettings();
                                    finish();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    finish();
                                }
                            })
                            .show();
            }
        });
        //底部导航栏初始化
        initBottomBar();
    }

    /**
     * 底部音乐播放列表弹出窗
     */
    private void setBottomPop() {
        // Builds a new popup on each tap of the list button. onCreate snapshots App.getAppMusics()
        // into MusicListBean rows and marks the row at App.currtposition as playing. The adapter
        // shows this copy, not the shared list.
        BottomPopupView musicListPopupView = new BottomPopupView(mContext) {
            @Override
            protected int getImplLayoutId() {
                return R.layout.popup_music_list;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                List<MusicListBean> data = new ArrayList<>();
                List<LocalMusic> appMusics = App.getAppMusics();
                for (int i = 0; i < appMusics.size(); i++) {
                    MusicListBean musicListBean;
                    LocalMusic localMusic = appMusics.get(i);
                    if (i == App.currtposition) {
                        // Stores the playing row for the deferred scroll at 248. If
                        // App.currtposition matches no index, the value from an earlier popup
                        // stays.
                        palyingPosition = i;
                        musicListBean = new MusicListBean(localMusic.getZuId(), localMusic.getUid(), true, localMusic.getName(),
                                localMusic.getSongTime(), localMusic.getSongAuthor(), localMusic.getSongUrl(), localMusic.getSongImage());
                    } else {
                        musicListBean = new MusicListBean(localMusic.getZuId(), localMusic.getUid(), false, localMusic.getName(),
                                localMusic.getSongTime(), localMusic.getSongAuthor(), localMusic.getSongUrl(), localMusic.getSongImage());
                    }
                    data.add(musicListBean);
                }
                RecyclerView recyclerRightPup = findViewById(R.id.recyclerRightPup);
                View closePup = findViewById(R.id.closePup);
                RadioButton dxlist_ico = findViewById(R.id.dxlist_ico);
                View tvPaixu = findViewById(R.id.tvPaixu);
                // A one-element array so the lambdas below can flip it. It tracks whether this
                // popup's list has been reversed an odd number of times since it opened.
                boolean[] shownReversed = {false};

                BottomAdapter myAdapter = new BottomAdapter(R.layout.recycle_item_musiclist, data);
                recyclerRightPup.setAdapter(myAdapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this.mContext);
                recyclerRightPup.setLayoutManager(linearLayoutManager);
                // Stacking from the end anchors the rows to the bottom of the list area.
                linearLayoutManager.setStackFromEnd(true);
                // Posting waits until the RecyclerView has been laid out, so scrollToPosition can
                // reach the playing row.
                recyclerRightPup.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerRightPup.scrollToPosition(palyingPosition);
                    }
                });
                myAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clears every playing mark, sets the tapped one, scrolls it to the top
                        // and redraws all rows with notifyDataSetChanged.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setPlaying(false);
                        }
                        data.get(position).setPlaying(true);
                        linearLayoutManager.scrollToPositionWithOffset(position, 0);
                        linearLayoutManager.setStackFromEnd(true);
                        myAdapter.notifyDataSetChanged();
                        // The clicked adapter position is mapped to the track index in the
                        // current App.appMusics order.
                        App.currtposition = shownReversed[0] ? data.size() - 1 - position : position;
                        // Sends the play action. The service then reads App.currtposition, which
                        // was just set. API 26 and up uses startForegroundService; older versions
                        // use startService.
                        Intent intent = new Intent(MainActivity.this.mContext, MusicService.class);
                        intent.setAction("com.play.ACTION_Play");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            MainActivity.this.mContext.startForegroundService(intent);
                        }else {
                            MainActivity.this.mContext.startService(intent);
                        }
                        // Closes the popup once playback of the chosen track has been requested.
                        dismiss();
                    }
                });
                // The icon and the text label toggle the same state, and each flips shownReversed
                // before reordering.
                dxlist_ico.setOnClickListener((v) -> {
                    shownReversed[0] = !shownReversed[0];
                    reverse(MainActivity.this, dxlist_ico, recyclerRightPup);
                });
                tvPaixu.setOnClickListener(v -> {
                    shownReversed[0] = !shownReversed[0];
                    reverse(MainActivity.this, dxlist_ico, recyclerRightPup);
                });
                closePup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

            }
        };
        // The popup spans the full width and at most two thirds of the height, e.g. 1280 px on a
        // 1920 px screen. Dragging is off and a touch outside closes it.
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .maxWidth(ScreenUtils.getScreenWidth())
                .maxHeight(ScreenUtils.getScreenHeight() * 2 / 3)
                .enableDrag(false)
                .asCustom(musicListPopupView)
                .show();
    }

    /**
     * 播放列表切换播放顺序
     */
    private void reverse(Activity context, RadioButton dxlist_ico, RecyclerView recyclerRightPup) {
        // Reverses the shared list in place, so any code that indexes App.appMusics sees the new
        // order. The popup's copied rows stay as they are; only the layout manager below flips how
        // they are drawn.
        Collections.reverse(App.appMusics);
        // While enable is false, a reverse-layout manager with stack-from-end is installed to show
        // the rows bottom-up. While it is true, a plain vertical manager restores the normal
        // order.
        if (!enable) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
            layoutManager.setStackFromEnd(true);
            recyclerRightPup.setLayoutManager(layoutManager);
        } else {
            recyclerRightPup.setLayoutManager(new LinearLayoutManager(context));
        }
        // The button's checked state follows the new enable value. Because enable is a field, it
        // stays set across popups, unlike shownReversed.
        dxlist_ico.setChecked(!enable);
        enable = !enable;
        // Sets the same sort drawable as background on every toggle.
        Drawable drawable_paiser = getResources().getDrawable(R.drawable.ic_paixu);
        dxlist_ico.setBackground(drawable_paiser);
    }

    /**
     * Chains three requests. Membership status comes first, its success starts the version check,
     * and that success starts the promotional popup request. A failure at any step stops the later
     * ones. The login-day and device reports for logged-in users start right away, independent of
     * this chain.
     */
    @Override
    protected void initData() {
        //获取用户会员信息以及失效信息
        ((PostRequest) ((PostRequest) OkGo.post("https://api.school.example/index.php?m=app&c=member&a=vip").params("userid", App.userInfo.getUserid())
                .tag(this)))
                .execute(new BeanCallbackNoPop<MemberGuoqiBean>() {
                    @Override
                    public MemberGuoqiBean convertResponse(Response s) throws Throwable {
                        // Reads the body once as a string, both to check the code and to parse it
                        // with Gson.
                        String json = s.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        // Only code 200 leads to a UI update, posted with runOnUiThread. Other
                        // codes go straight to the superclass conversion.
                        if (jsonObject.getInt("code") == 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MemberGuoqiBean memberBean = new Gson().fromJson(json, MemberGuoqiBean.class);
                                    // Only logged-in VIP users are updated. An expired membership
                                    // downgrades the stored vip to 2 and shows the expiry popup.
                                    // Otherwise the server's vip string is parsed and stored; a
                                    // non-numeric string throws NumberFormatException.
                                    if (App.userInfo.getIsLogin() && App.userInfo.isVip()) {
                                        MemberGuoqiBean.DataBean databean = memberBean.getData();
                                        if (databean.isIsover()) {
                                            // This code already runs on the main thread, so this
                                            // posts one more task to the same thread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    App.userInfo.setVip(2);
                                                    SecuritySharedPreference.getInstance().edit().putInt("vip", 2).apply();

                                                    if (!isFinishing()) {
                                                        CenterPopupView inputPopView = new CenterPopupView(mContext) {
                                                            @Override
                                                            protected int getPopupWidth() {
                                                                // Popup width is 85% of the screen, e.g. 918 px on a
                                                                // 1080 px wide screen.
                                                                return (int) (ScreenUtils.getScreenWidth() * 0.85f);
                                                            }

                                                            @Override
                                                            protected int getImplLayoutId() {
                                                                return R.layout.pop_memberguoqi;
                                                            }

                                                            @Override
                                                            protected void onCreate() {
                                                                super.onCreate();
                                                                PopMemberguoqiBinding popMemberBinding = DataBindingUtil.bind(getPopupImplView());
                                                                popMemberBinding.memberguoqiTvCancel.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        dismiss();
                                                                    }
                                                                });
                                                                popMemberBinding.memberguoqiTvConfirm.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        // Opens the membership screen without closing the
                                                                        // popup. Only cancel dismisses it, because outside
                                                                        // touches are turned off below.
                                                                        ActivityUtils.startActivity(MemberActivity.class);
                                                                    }
                                                                });
                                                            }

                                                        };
                                                        new XPopup.Builder(mContext)
                                                                .popupAnimation(PopupAnimation.NoAnimation) //禁用动画
                                                                .dismissOnTouchOutside(false)
                                                                .hasShadowBg(true)
                                                                .asCustom(inputPopView)
                                                                .show();
                                                    }
                                                }
                                            });
                                        } else {
                                            int vip = Integer.parseInt(databean.getVip());
                                            App.userInfo.setVip(vip);
                                            SecuritySharedPreference.getInstance().edit().putInt("vip", vip).apply();
                                        }
                                    }
                                }
                            });
                        }
                        return super.convertResponse(s);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<MemberGuoqiBean> response) {
                        // The version check starts only after the membership request succeeds.
                        super.onSuccess(response);
                        //版本更新
                        ((PostRequest) OkGo.post("https://api.school.example/index.php?m=app&c=indexfind&a=version").tag(this))
                                .execute(new BeanCallbackNoPop<Object>() {
                                    @Override
                                    public Object convertResponse(Response s) throws Throwable {
                                        // Trimmed so surrounding whitespace does not break JSON
                                        // parsing.
                                        String json1 = s.body().string().trim();
                                        JSONObject jsonObject1 = new JSONObject(json1);
                                        if (jsonObject1.getInt("code") == 200) {
                                            VersionBean versionBean = new Gson().fromJson(json1, VersionBean.class);
                                            // The version name is parsed as a float and compared
                                            // with the installed version code. A name of "2.5"
                                            // against code 2 shows the popup. A name with more
                                            // than one dot makes parseFloat throw.
                                            if (Float.parseFloat(versionBean.getData().getVersion_name()) > AppUtils.getAppVersionCode()) {
                                                runOnUiThread(() -> {
                                                    if (!isFinishing()) {
                                                        /**
                                                         * 更新弹窗
                                                         */
                                                        UpdatePop updatePop = new UpdatePop(mContext, versionBean);
                                                        new XPopup.Builder(mContext)
                                                                .popupAnimation(PopupAnimation.NoAnimation) //禁用动画
                                                                .dismissOnTouchOutside(true)
                                                                .hasShadowBg(true)
                                                                .asCustom(updatePop)
                                                                .show();
                                                    }
                                                });
                                            }
                                        }
                                        // The update popup is posted to the UI thread and shown
                                        // only if the activity is not finishing.
                                        return super.convertResponse(s);
                                    }

                                    @Override
                                    public void onSuccess(com.lzy.okgo.model.Response<Object> response) {
                                        // The promotional request runs only after the version
                                        // request succeeds, and only when App.isTest is false.
                                        super.onSuccess(response);
                                        //非测试状态下才能弹出广告
                                        if (!App.isTest) {
                                            OkGo.<ShuangshiyiBean>get("https://api.school.example/index.php?m=app&c=indexfind&a=tanchuang")
                                                    .execute(new BeanCallbackNoPop<ShuangshiyiBean>() {
                                                        @Override
                                                        public ShuangshiyiBean convertResponse(Response s) throws Throwable {
                                                            String json1 = s.body().string();
                                                            JSONObject jsonObject = new JSONObject(json1);
                                                            // A 200 reply is parsed into a ShuangshiyiBean.
                                                            // Other codes fall back to the superclass result,
                                                            // and onSuccess only acts on a non-null body.
                                                            if (jsonObject.getInt("code") == 200) {
                                                                ShuangshiyiBean shuangshiyiBean = new Gson().fromJson(json1, ShuangshiyiBean.class);
                                                                return shuangshiyiBean;
                                                            }
                                                            return super.convertResponse(s);
                                                        }

                                                        @Override
                                                        public void onSuccess(com.lzy.okgo.model.Response<ShuangshiyiBean> response) {
                                                            super.onSuccess(response);
                                                            ShuangshiyiBean shuangshiyiBean = response.body();
                                                            if (shuangshiyiBean != null) {
                                                                ShuangshiyiBean.DataBean databean = shuangshiyiBean.getData();
                                                                // Last show time in seconds, held in a static App
                                                                // field. Zero is treated as never shown, so the
                                                                // first qualifying reply shows the popup at once.
                                                                long shuan11time = App.shuan11time;
                                                                long l = TimeUtils.getNowMills() / 1000;

                                                                if (shuan11time == 0) {
                                                                    showShuangshiyiPop(databean);
                                                                    App.shuan11time = l;
                                                                } else {
                                                                    //双11弹窗弹出间隔六个小时
                                                                    if (l - shuan11time > 6 * 60 * 60) {
                                                                        showShuangshiyiPop(databean);
                                                                        App.shuan11time = l;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }
                });
        //用户信息检测与每日登陆
        if (App.userInfo.getIsLogin()) {
            // For logged-in users, a login-day report is sent without handling its reply. The
            // device report that follows can log the user out depending on the reply code.
            int userid = App.userInfo.getUserid();
            ((PostRequest) OkGo.post("https://api.school.example/index.php?m=app&c=indexfind&a=login_days").params("userid", userid))
                    .execute(new BeanCallbackNoPop<>());
            // The model is later sent together with the manufacturer as "manufacturer:model".
            String phone_model = DeviceUtils.getModel();//手机型号
            String phone_manifactory = DeviceUtils.getManufacturer();//手机制造商
            String system = DeviceUtils.getSDKVersionName();
            String deviceid = DeviceUtils.getAndroidID();
            // A null or empty ANDROID_ID is sent as "0", so the deviceid parameter always has a
            // value.
            deviceid = TextUtils.isEmpty(deviceid) ? "0" : deviceid;
            ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.school.example/index.php?m=app&c=userinfo&a=insertUserInfos").params("userid", userid))
                    .params("version", AppUtils.getAppVersionName()))
                    .params("phone_model", phone_manifactory + ":" + phone_model))
                    .params("androrios", "android"))
                    .params("system", system)).params("deviceid", deviceid))
                    .execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response s) throws Throwable {
                            String json = s.body().string();
                            JSONObject jsonObject = new JSONObject(json);
                            // Code 201 shows a device-limit notice; confirming it clears user data
                            // and closes it. Code 202 shows a login-expired notice; confirming it
                            // clears data and opens LoginActivity. Any other code does nothing.
                            // Neither popup can be closed by back, an outside touch or dragging.
                            int code = jsonObject.getInt("code");
                            runOnUiThread(() -> {
                            if (code == 201) {
                                CenterPopupView inputPopView = new CenterPopupView(mContext) {
                                    @Override
                                    protected int getPopupWidth() {
                                        // Popup width is two thirds of the screen, e.g. 720 px on
                                        // a 1080 px wide screen.
                                        return ScreenUtils.getScreenWidth() * 2 / 3;
                                    }

                                    @Override
                                    protected int getImplLayoutId() {
                                        return R.layout.popup_loginout;
                                    }

                                    @Override
                                    protected void onCreate() {
                                        PopupLoginoutBinding popupLoginoutBinding = DataBindingUtil.bind(getPopupImplView());
                                        DevShapeUtils.shape(0).radius(8).solid(R.color.white).into(popupLoginoutBinding.ll);
                                        popupLoginoutBinding.tvContent.setText("同一账号只能登录三台设备，请在其他设备中退出登录后再登录 ，有问题可联系微信客服service001");
                                        popupLoginoutBinding.tvSure.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // exit runs before dismiss, so the user is already
                                                // logged out when the notice closes.
                                                exit();
                                                dismiss();
                                            }
                                        });
                                    }
                                };
                                new XPopup.Builder(MainActivity.this)
                                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                        .dismissOnTouchOutside(false)
                                        .dismissOnBackPressed(false)
                                        .enableDrag(false)
                                        .asCustom(inputPopView)
                                        .show();
                            } else if (code == 202) {
                                CenterPopupView inputPopView = new CenterPopupView(mContext) {
                                    @Override
                                    protected int getPopupWidth() {
                                        return ScreenUtils.getScreenWidth() * 2 / 3;
                                    }

                                    @Override
                                    protected int getImplLayoutId() {
                                        return R.layout.popup_loginout;
                                    }

                                    @Override
                                    protected void onCreate() {
                                        PopupLoginoutBinding popupLoginoutBinding = DataBindingUtil.bind(getPopupImplView());
                                        DevShapeUtils.shape(0).radius(8).solid(R.color.white).into(popupLoginoutBinding.ll);
                                        popupLoginoutBinding.tvContent.setText("登录过期，请重新登陆");
                                        popupLoginoutBinding.tvSure.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                exit();
                                                ActivityUtils.startActivity(LoginActivity.class);
                                            }
                                        });
                                    }
                                };
                                new XPopup.Builder(MainActivity.this)
                                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                        .dismissOnTouchOutside(false)
                                        .dismissOnBackPressed(false)
                                        .enableDrag(false)
                                        .asCustom(inputPopView)
                                        .show();
                                // For code 202 the user data is cleared as soon as the popup is
                                // shown, before any tap. Pressing confirm then runs exit again.
                                exit();
                            }
                            });
                            return super.convertResponse(s);
                        }
                    });
        }
    }

    /**
     * 清除用户资料
     */
    private void exit() {
        // Replaces App.userInfo with a new UserInfo built from fixed values. The preferences are
        // set to the logged-out state: userid 0, placeholder name, vip 2, not logged in and an
        // empty head image. Each key is written by its own editor with apply.
        UserInfo userInfo = new UserInfo(0, "未登录", 2, false, "");
        SecuritySharedPreference.getInstance().edit().putInt("userid", 0).apply();
        SecuritySharedPreference.getInstance().edit().putString("name", "未登录").apply();
        SecuritySharedPreference.getInstance().edit().putInt("vip", 2).apply();
        SecuritySharedPreference.getInstance().edit().putBoolean("islogin", false).apply();
        SecuritySharedPreference.getInstance().edit().putString("imagehead", "").apply();
        App.userInfo = userInfo;
        // Clears the shared music list in place, so every holder of that list sees it empty.
        App.getAppMusics().clear();
    }

    @Override
    protected void initListener() {
        // Both player bar controls go to onClick below, which tells them apart by view id.
        mViewBinding.includeMedia.imageliebiao.setOnClickListener(this);
        mViewBinding.includeMedia.play.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageliebiao:
                setBottomPop();
                break;
            case R.id.play:
                //播放暂停切换
                if (!flag) {
                    flag = true;
                    mViewBinding.includeMedia.play.setImageResource(R.drawable.dibu_pause);
                    int currentItem = mViewBinding.includeMedia.viewpagerMusicControl.getCurrentItem();
                    if (App.getAppMusics().size() > 0) {
                        App.currtposition = currentItem % App.getAppMusics().size();
                        startToMusic();
                    }
                } else {
                    // When playing, a pause intent is sent and the play icon comes back.
                    flag = false;
                    PauseToMusic();
                    mViewBinding.includeMedia.play.setImageResource(R.drawable.dibu_play);
                }
            default:
                break;
        }
    }

    /**
     * Row of the current track in the most recently built popup. It defaults to 0 and is used for
     * the initial scroll.
     */
    int palyingPosition = 0;
    /**
     * Whether the popup list is currently shown reversed. It flips on every reverse call, together
     * with the order of App.appMusics.
     */
    private boolean enable = false;

    /**
     * Alternates on every configuration change without checking the new configuration. The first
     * change hides the player bar, the second shows it, and so on.
     */
    protected boolean isConfigChange = false;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Example: rotating to landscape hides the bar and rotating back shows it. Any other
        // handled configuration change also flips the state.
        if (isConfigChange) {
            isConfigChange = false;
            mViewBinding.includeMedia.musicBottom.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.includeMedia.musicBottom.setVisibility(View.GONE);
            isConfigChange = true;
        }
    }
    @Override
    public boolean useEventBus() {
        // Returns true to opt into the EventBus registration that receiveEvent depends on.
        return true;
    }
    @Override
    protected void initBar() {
        // Transparent status bar with light mode on, which gives dark status bar icons over the
        // light content.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public boolean setFitSystemWindow() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resyncs the icon and flag from the service's playing state, since playback may have
        // changed while this activity was not in the foreground.
        if (MusicService.isPlaying) {
            mViewBinding.includeMedia.play.setImageResource(R.drawable.dibu_pause);
            flag = true;
        } else {
            mViewBinding.includeMedia.play.setImageResource(R.drawable.dibu_play);
            flag = false;
        }
    }

    /**
     * 服务启动
     */
    private void startToMusic() {
        // Sends the play action; the service picks the track from App.currtposition, which onClick
        // sets just before. API 26 and up uses startForegroundService.
        intent = new Intent(this, MusicService.class);
        intent.setAction("com.play.ACTION_Play");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    private void PauseToMusic() {
        // Pause is sent as an intent to the same service, started the same way as play.
        intent = new Intent(this, MusicService.class);
        intent.setAction("com.play.ACTION_Pause");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    /**
     * 播放时间
     */
    private int lasttotal = -1;

    /**
     * 底部导航栏
     */
    private void initBottomBar() {
        // List order is tab order: index 0 to 3 matches menu items bot_but1 to bot_but4 and the
        // values currentitem can take.
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new FindFragment());
        fragments.add(zhishiFragment = new GongjuFragment());
        fragments.add(shoucangfragment = new ShangkeFragment());
        fragments.add(myFragment = new MyFragment());
        // Turns off item shifting, whole-bar shifting and animation so the four items keep a fixed
        // layout.
        mViewBinding.bottombar.enableItemShiftingMode(false);
        mViewBinding.bottombar.enableShiftingMode(false);
        mViewBinding.bottombar.enableAnimation(false);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setmFragments(fragments);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 4 keeps all four pages alive, so switching tabs does not recreate fragments.
        mViewBinding.viewPager.setOffscreenPageLimit(4);
        // Links the bar and the pager so a tap on one moves the other.
        mViewBinding.bottombar.setupWithViewPager(mViewBinding.viewPager);
        // A null tint list lets each icon drawable show its own colours. That is why selected and
        // unselected states use separate drawables.
        mViewBinding.bottombar.setItemIconTintList(null);
        mViewBinding.bottombar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Resets all four icons to their unselected drawables and the first title to its
                // default, then highlights the chosen item. While App.isRefreshing is true, the
                // first tab gets a refresh icon and a different title instead. Returning false for
                // an unknown id leaves the selection unchanged.
                MenuItem itemfirst = mViewBinding.bottombar.getMenu().findItem(R.id.bot_but1);
                itemfirst.setIcon(R.drawable.bot1_false);
                itemfirst.setTitle("发现");
                mViewBinding.bottombar.getMenu().findItem(R.id.bot_but2).setIcon(R.drawable.bot2_false);
                mViewBinding.bottombar.getMenu().findItem(R.id.bot_but3).setIcon(R.drawable.bot3_false);
                mViewBinding.bottombar.getMenu().findItem(R.id.bot_but4).setIcon(R.drawable.bot4_false);
                switch (item.getItemId()) {
                    case R.id.bot_but1:
                        if (!App.isRefreshing) {
                            item.setIcon(R.drawable.bot1_true);
                            item.setTitle("发现");
                        } else {
                            item.setIcon(R.drawable.refresh);
                            item.setTitle("回顶部");
                        }
                        return true;
                    case R.id.bot_but2:
                        item.setIcon(R.drawable.bot2_true);
                        return true;

                    case R.id.bot_but3:
                        item.setIcon(R.drawable.bot3_true);
                        return true;
                    case R.id.bot_but4:
                        item.setIcon(R.drawable.bot4_true);
                        return true;
                    default:
                        return false;

                }
            }
        });
        // Applies the starting tab from initView to the pager and the bar, after the selection
        // listener is in place so the icons match.
        mViewBinding.viewPager.setCurrentItem(currentitem);
        mViewBinding.bottombar.setCurrentItem(currentitem);
        // Replaces the click handling of the first item with a direct setCurrentItem(0).
        mViewBinding.bottombar.getBottomNavigationItemView(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.bottombar.setCurrentItem(0);
            }
        });
    }

    /**
     * Gives callers outside the activity access to the bottom bar.
     */
    public BottomNavigationViewEx getBottomBar() {
        return mViewBinding.bottombar;
    }

    /**
     * Gives callers outside the activity access to the whole view binding.
     */
    public ActivityMainBinding getMainbinding() {
        return mViewBinding;
    }

    /**
     * The first call to showShuangshiyiPop builds this popup. Later calls re-show the same view,
     * so the DataBean captured when it was built stays in use. onDestroy releases it.
     */
    private BasePopupView shuangshiyipopupView;
    /**
     * 双11
     */
    private void showShuangshiyiPop(ShuangshiyiBean.DataBean databean) {
        if (shuangshiyipopupView != null) {
            shuangshiyipopupView.show();
        } else {
            FullScreenPopupView inputPopView = new FullScreenPopupView(mContext) {
                @Override
                protected int getImplLayoutId() {
                    return R.layout.pop_guanggao;
                }

                @Override
                protected void onCreate() {
                    super.onCreate();
                    PopGuanggaoBinding popGuanggaoBinding = DataBindingUtil.bind(getPopupImplView());
                    if (databean != null) {
                        // The image is the screen width minus 20 px, in a 3:4 width-to-height
                        // ratio. A 1080 px screen gives 1060 × 1413, because 1060 × 4 / 3 rounds
                        // down to 1413 in integer math.
                        int screenWidth = ScreenUtils.getScreenWidth() - 20;
                        ViewGroup.LayoutParams layoutParams = popGuanggaoBinding.imageCenter.getLayoutParams();
                        layoutParams.width = screenWidth;
                        layoutParams.height = screenWidth * 4 / 3;
                        popGuanggaoBinding.imageCenter.setLayoutParams(layoutParams);
                        // Skips the Glide load when the activity is finishing, since Glide rejects
                        // loads into a destroyed activity.
                        if (MainActivity.this.mContext instanceof Activity && !((Activity) MainActivity.this.mContext).isFinishing()) {
                            Glide.with(MainActivity.this.mContext)
                                    .load(databean.getActivity_pic())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(8, 0)))
                                    .into(popGuanggaoBinding.imageCenter);
                        }
                        // A tap on the background closes the popup.
                        popGuanggaoBinding.centerGuanggaoRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismiss();
                            }
                        });
                        popGuanggaoBinding.imageCenter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // typeid decides the target screen. 1 opens a notice with picture,
                                // size style and title. 2 and 3 open the two course screens with
                                // category id and name. 4 opens FengshuiActivity with a fixed
                                // category after resetting App.currentVideoNewsid. 5 launches the
                                // activity class named by the server. Other numbers do nothing,
                                // and a non-numeric typeid throws NumberFormatException.
                                String typeid = databean.getTypeid();
                                switch (Integer.parseInt(typeid)) {
                                    case 1:
                                        //通知公告
                                        Intent intent = new Intent(MainActivity.this.mContext, NotifyActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("imagegif", databean.getContent_pic());
                                        bundle.putString("widthheight", databean.getStyle());
                                        bundle.putString("title", databean.getTitle());
                                        intent.putExtras(bundle);
                                        ActivityUtils.startActivity(intent);
                                        dismiss();
                                        break;
                                    case 2:
                                        Intent intent2 = new Intent(MainActivity.this.mContext, Jpk2Activity.class);
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("catid", databean.getCateid());
                                        bundle2.putString("catname", databean.getTitle());
                                        intent2.putExtras(bundle2);
                                        ActivityUtils.startActivity(intent2);
                                        dismiss();
                                        break;
                                    case 3:
                                        Intent intent3 = new Intent(MainActivity.this.mContext, JpkActivity.class);
                                        Bundle bundle3 = new Bundle();
                                        bundle3.putString("catid", databean.getCateid());
                                        bundle3.putString("catname", databean.getTitle());
                                        intent3.putExtras(bundle3);
                                        ActivityUtils.startActivity(intent3);
                                        dismiss();
                                        break;
                                    case 4:
                                        Intent intent4 = new Intent(MainActivity.this.mContext, FengshuiActivity.class);
                                        intent4.putExtra("catid", "270");
                                        App.currentVideoNewsid = 0;
                                        ActivityUtils.startActivity(intent4);
                                        dismiss();
                                        break;
                                    case 5:
                                        try {
                                            // The class name comes from the reply. An unknown name
                                            // is caught and printed. This branch leaves the popup
                                            // open.
                                            Class<?> clazz = Class.forName(databean.getAndrController());
                                            MainActivity.this.mContext.startActivity(new Intent(MainActivity.this.mContext, clazz));
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                }
                            }
                        });
                        popGuanggaoBinding.cancel.setOnClickListener((v -> {
                            dismiss();
                        }));
                    }
                }
            };
            // Keeps the shown popup so the six-hour repeats reuse it instead of building another.
            shuangshiyipopupView = new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.NoAnimation) //禁用动画
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .hasShadowBg(true)
                    .asCustom(inputPopView)
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached popup so the destroyed activity's context is not held through it.
        if (shuangshiyipopupView != null) {
            shuangshiyipopupView = null;
        }
    }
}
