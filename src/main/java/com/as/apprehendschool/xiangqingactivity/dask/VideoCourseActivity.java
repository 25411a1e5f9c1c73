/*
 * Loads a video course, plays its lessons in a GSY list player, and handles subscribing and
 * paying. initData and a confirmed payment both call mPresenter.setMvp, and the course comes back
 * through showData. showData stores the header, copies the lessons into a parallel URL list, lets
 * the subclass build the list, sets the bottom bar, then picks and loads a lesson. current is the
 * shared cursor: canPlay, setLesson, the completion callback and the start and fullscreen checks
 * all read or move it, and rowOf and markRow turn it into a list row.
 */
package com.as.apprehendschool.xiangqingactivity.dask;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.as.apprehendschool.bean.pay.BottomPayBean;
import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.as.apprehendschool.bean.pay.PayCodeBean;
import com.as.apprehendschool.bean.videobean.VideoJiluBean;
import com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.frag_mvp.dashike.fs.Dask_fsConst;
import com.as.apprehendschool.rootfragment.frag_mvp.dashike.fs.Dask_fsModel;
import com.as.apprehendschool.rootfragment.frag_mvp.dashike.fs.Dask_fsPresenter;
import com.as.apprehendschool.util.pay.BottomPayUtil;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 视频课程页的共同部分（FengshuiActivity、NoFreeActivity）：上面播放讲单里的视频，下面是课程简介和讲单列表，
 * 底部订阅课程、开通会员。两个布局的这些控件 id 相同；列表怎么排由子类决定。
 * 讲单 groupids_view "8,2" 免费，"3,4" 会员或已订阅（ispay != 0）才能看，和 MyListGSYVideoPlayer 的目录一致。
 */
public abstract class VideoCourseActivity<B extends ViewDataBinding> extends BaseMvpActivity<Dask_fsPresenter, Dask_fsModel, B>
        implements Dask_fsConst.iDask_fsView, View.OnClickListener {

    private String catid;
    protected String catname;
    /**
     * classPrice stays null until the first showData, which is how a buyClass click tells that
     * data has not arrived.
     */
    private String classPrice, images;
    /**
     * Non-zero means the user has subscribed; it unlocks the "3,4" lessons in canPlay and switches
     * the bottom bar to 已订阅.
     */
    private int ispay;
    /**
     * 购买时保存订单号用的key（页面类名），支付结果回来时按它核对订单
     */
    private final String whatBuy = getClass().getSimpleName();

    /**
     * jiangdan and urlList are index-aligned: entry i of urlList is the video of lesson i, so one
     * lesson index serves both the list and the player.
     */
    protected final List<Css_fsBean.DataBean.JiangdanBean> jiangdan = new ArrayList<>();
    private final List<GSYVideoModel> urlList = new ArrayList<>();
    /**
     * 当前讲单的下标，-1 表示还没有数据
     */
    private int current = -1;
    protected RecyclerView rv;
    private MyListGSYVideoPlayer videoPlayer;
    private TextView buyClass, buyMember;
    private View hasBeenBuy;

    /**
     * 列表：课程简介和讲单，点讲单时调 onLessonClick
     */
    protected abstract void showList(Css_fsBean.DataBean.TopBean top);

    /**
     * 第 index 讲在列表里的位置（列表可能以简介开头）
     */
    protected abstract int rowOf(int index);

    /**
     * 列表里标出正在播放的那一行
     */
    protected abstract void markRow(int row);

    @Override
    protected void getBundleExtras(Bundle extras) {
        catid = extras.getString("catid", "");
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initView() {
        rv = findViewById(R.id.rv);
        videoPlayer = findViewById(R.id.videoPlayer);
        buyClass = findViewById(R.id.buyClass);
        buyMember = findViewById(R.id.buyMember);
        hasBeenBuy = findViewById(R.id.hasBeenBuy);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        MyListGSYVideoPlayer player = videoPlayer;
        //没有权限的讲单不能开始播放
        player.setShouldInterceptStandStartClick(() -> {
            // current is -1 before the first showData, so clicks are not blocked then; after that,
            // a lesson without permission blocks the start and shows a toast.
            if (current < 0 || canPlay(current)) {
                return false;
            }
            ToastUtils.showShort("请先订阅课程");
            return true;
        });
        //全屏播放器是新建的，讲单、权限、清晰度列表要再设置一次
        player.findViewById(R.id.fullscreen).setOnClickListener(v -> {
            // Unlike the start check, fullscreen is refused while current is still -1.
            if (current < 0 || !canPlay(current)) {
                ToastUtils.showShort("请先订阅课程");
                return;
            }
            MyListGSYVideoPlayer full = (MyListGSYVideoPlayer) player.startWindowFullscreen(mContext, true, true);
            if (full != null) {
                setPlayer(full);
                // The record bean is copied from the inline player, so the fullscreen player keeps
                // the same lesson's VideoJiluBean.
                full.setVideoJiluBean(player.getVideoJiluBean());
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ivBack).setOnClickListener(this);
        buyClass.setOnClickListener(this);
        buyMember.setOnClickListener(this);
    }

    @Override
    public String getCatid() {
        return catid;
    }

    @Override
    public void showData(Css_fsBean data) {
        Css_fsBean.DataBean.TopBean top = data.getData().getTop();
        catname = top.getCatname();
        classPrice = top.getPrice();
        images = top.getImage();
        ispay = top.getIspay();
        ((TextView) findViewById(R.id.tvTitle)).setText(catname);

        // The lists are cleared and refilled in place rather than replaced, because
        // NoFreeActivity's adapter holds a reference to jiangdan.
        jiangdan.clear();
        if (data.getData().getJiangdan() != null) {
            jiangdan.addAll(data.getData().getJiangdan());
        }
        urlList.clear();
        for (Css_fsBean.DataBean.JiangdanBean bean : jiangdan) {
            // Only the first file of each lesson is used, which keeps urlList the same length and
            // order as jiangdan.
            urlList.add(new GSYVideoModel(bean.getVideo().get(0).getFileurl(), bean.getTitle()));
        }

        // showList must run before setLesson, because setLesson calls markRow, which needs the
        // adapter that the subclass creates here.
        showList(top);

        setBottom(top);

        // With no lessons, the intro and bottom bar still show, but nothing is loaded into the
        // player and current is left as it was.
        if (jiangdan.isEmpty()) {
            return;
        }
        //第一次进入时从传来的视频开始（App.currentVideoNewsid，0 为第一讲）；购买后刷新时留在当前讲单
        if (current < 0 || current >= jiangdan.size()) {
            // Example: lessons with ids 11, 12 and 13 and App.currentVideoNewsid 12 give current
            // 1; an id not in the list leaves current at 0. A refresh that returns fewer lessons
            // than current also resets it here.
            current = 0;
            for (int i = 0; i < jiangdan.size(); i++) {
                if (TextUtils.equals(jiangdan.get(i).getId(), String.valueOf(App.currentVideoNewsid))) {
                    current = i;
                    break;
                }
            }
        }
        // setPlayer is applied again on every showData, so the player sees the refreshed ispay and
        // lists after a purchase.
        setPlayer(videoPlayer);
        setLesson(current);
        // Example: lesson 1 scrolls to row 2 in FengshuiActivity and to row 1 in NoFreeActivity.
        rv.scrollToPosition(rowOf(current));
    }

    /**
     * 点了第 index 讲：有权限就换过去播放，否则提示订阅
     */
    protected void onLessonClick(int index) {
        if (canPlay(index)) {
            setLesson(index);
            // setLesson only prepares the player; startPlayLogic is what starts it.
            videoPlayer.startPlayLogic();
        } else {
            ToastUtils.showShort("请先订阅课程");
        }
    }

    /**
     * 和 MyListGSYVideoPlayer 目录里的判断一致：免费的能看，会员课需要会员或已订阅
     */
    private boolean canPlay(int index) {
        // Any other value, including null, counts as not playable. Example: a "3,4" lesson plays
        // for a non-member only when ispay is non-zero.
        String groupids = jiangdan.get(index).getGroupids_view();
        if (TextUtils.equals(groupids, "8,2")) {
            return true;
        }
        if (TextUtils.equals(groupids, "3,4")) {
            return App.userInfo.isVip() || ispay != 0;
        }
        return false;
    }

    /**
     * 播放器的讲单、权限、清晰度列表和自动播放下一讲（下一讲没有权限时停下）
     */
    private void setPlayer(MyListGSYVideoPlayer player) {
        // Called for the inline player from showData and for each new fullscreen player, so both
        // share the same lessons and the same completion rule.
        player.setJiangdan(jiangdan);
        player.setIsPay(ispay);
        //每讲只有一个视频地址，几种清晰度都用它
        player.setmUriList480(urlList);
        player.setmUriList1080(urlList);
        // The player advances without going through setLesson, so this callback moves current and
        // the highlighted row itself. Example: at the last lesson, next equals the size and it
        // returns false; if lesson 3 is "3,4" and ispay is 0, playback stops after lesson 2.
        player.setIcomplete(position -> {
            int next = position + 1;
            if (next < jiangdan.size() && canPlay(next)) {
                Css_fsBean.DataBean.JiangdanBean bean = jiangdan.get(next);
                player.setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), bean.getCatid(), bean.getId()));
                current = next;
                markRow(rowOf(next));
                return true;
            }
            return false;
        });
    }

    /**
     * 播放器换到第 index 讲，列表里标出这一讲
     */
    private void setLesson(int index) {
        // current is set first, so the start check and the completion callback see the new lesson.
        current = index;
        Css_fsBean.DataBean.JiangdanBean bean = jiangdan.get(index);
        MyListGSYVideoPlayer player = videoPlayer;
        player.setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), bean.getCatid(), bean.getId()));
        // The whole URL list is passed together with the start index, so the player can move on to
        // later entries by itself.
        player.setUp(urlList, true, index);
        markRow(rowOf(index));
    }

    /**
     * 底部订阅栏，同 Jpk2Activity
     */
    private void setBottom(Css_fsBean.DataBean.TopBean top) {
        // Example: price 99 and 12 lessons give "订阅￥99 /  12讲"; the span over characters 2 to 3
        // shrinks the ￥ sign to half size.
        String price = "订阅￥" + classPrice + " /  " + top.getAudionum() + "讲";
        SpannableString spannableString = new SpannableString(price);
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Three states: logged-in members see the bought marker and both buttons become
        // unclickable; logged-in non-members get the price or 已订阅 depending on ispay; logged-out
        // users always see the price and can tap both, which then sends them to login.
        if (App.userInfo.getIsLogin()) {
            if (App.userInfo.isVip()) {
                hasBeenBuy.setVisibility(View.VISIBLE);
                buyClass.setClickable(false);
                buyMember.setClickable(false);
            } else {
                buyMember.setClickable(true);
                hasBeenBuy.setVisibility(View.GONE);
                if (ispay == 0) { //未付费
                    buyClass.setText(spannableString);
                    buyClass.setClickable(true);
                } else {          //已付费
                    buyClass.setText("已订阅");
                    buyClass.setClickable(false);
                }
                buyMember.setText(getResources().getString(R.string.addmember));
            }
        } else {
            hasBeenBuy.setVisibility(View.GONE);
            buyClass.setText(spannableString);
            buyMember.setText(getResources().getString(R.string.addmember));
            buyClass.setClickable(true);
            buyMember.setClickable(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressedSupport();
                break;
            case R.id.buyClass:
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                //数据还没回来
                if (classPrice == null) {
                    return;
                }
                //先查可用的优惠券，再弹出底部支付框
                OkGo.<MyYouhuiBean>post("https://api.example/index.php?m=app&c=member&a=shop_coupon")
                        .params("userid", App.userInfo.getUserid())
                        .params("types", 1)
                        .params("price", classPrice)
                        .tag(this)
                        .execute(new BeanCallbackNoPop<MyYouhuiBean>() {
                            // Code 200 shows the pay sheet with coupon data parsed from the same
                            // reply, code 100 shows it without coupons, and any other code shows
                            // nothing. Both branches switch to the UI thread, because
                            // convertResponse does not run on it.
                            @Override
                            public MyYouhuiBean convertResponse(Response response) throws Throwable {
                                final String string = response.body().string();
                                JSONObject jsonObject = new JSONObject(string);
                                int code = jsonObject.getInt("code");
                                if (code == 200) {
                                    runOnUiThread(() -> {
                                        MyYouhuiBean myYouhuiBean = new Gson().fromJson(string, MyYouhuiBean.class);
                                        BottomPayBean bottomPayBean = new BottomPayBean(catid, "购买" + catname + "课程", classPrice, whatBuy, VideoCourseActivity.this, images, true, myYouhuiBean);
                                        BottomPayUtil.getInstance().show(bottomPayBean);
                                    });
                                }
                                if (code == 100) {
                                    runOnUiThread(() -> {
                                        BottomPayBean bottomPayBean = new BottomPayBean(catid, "购买" + catname + "课程", classPrice, whatBuy, VideoCourseActivity.this, images, false);
                                        BottomPayUtil.getInstance().show(bottomPayBean);
                                    });
                                }
                                return super.convertResponse(response);
                            }
                        });
                break;
            case R.id.buyMember:
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                    return;
                }
                ActivityUtils.startActivity(MemberActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选了优惠券
        if (requestCode == 1 && resultCode == 3) {
            String youhuiPrice = data.getStringExtra("youhuiPrice");
            String juanId = data.getStringExtra("juanId");
            int mposition = data.getIntExtra("mposition", -1);
            BottomPayUtil.getInstance().setYouhuiPrice(youhuiPrice, juanId, mposition);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 支付结果的回调：查询订单，与本地保存的订单号一致则重新请求数据刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(PayCodeBean payCodeBean) {
        // Only errcode 0 triggers the order check; -2 only shows a toast, and any other code is
        // ignored.
        if (payCodeBean.getErrcode() == 0) {
            OkGo.<Object>post("https://api.example/index.php?m=app&c=member&a=getorder")
                    .params("userid", App.userInfo.getUserid())
                    .tag(mContext)
                    .execute(new BeanCallbackNoPop<Object>() {
                        @Override
                        public Object convertResponse(Response response) throws Throwable {
                            String str = response.body().string();
                            JSONObject jsonObject = new JSONObject(str);
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                String data = jsonObject.getString("data");
                                // The purchase counts as confirmed only when this page's stored
                                // order number is non-empty and equals the server's order; on a
                                // match the course is reloaded, which refreshes ispay, the bottom
                                // bar and the player.
                                String resultData = SecuritySharedPreference.getInstance().getString(whatBuy, "");
                                if (!TextUtils.isEmpty(resultData) && resultData.equals(data)) {
                                    runOnUiThread(() -> {
                                        ToastUtilsCenter.showShort("购买课程成功");
                                        // The reload keeps the current lesson, because showData
                                        // resets current only when it is out of range.
                                        mPresenter.setMvp();
                                        BottomPayUtil.getInstance().dismiss();
                                    });
                                }
                            }
                            return super.convertResponse(response);
                        }
                    });
        }
        if (payCodeBean.getErrcode() == -2) {
            ToastUtilsCenter.showShort("取消支付");
        }
    }

    @Override
    public void onBackPressedSupport() {
        //全屏时先退出全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //离开页面时暂停，和点暂停按钮一样
        if (GSYVideoManager.instance().isPlaying()) {
            videoPlayer.findViewById(R.id.start).performClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared GSY media player once the page is gone.
        GSYVideoManager.instance().releaseMediaPlayer();
    }
}
