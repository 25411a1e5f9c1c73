package com.as.apprehendschool.xiangqingactivity.dask;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.Css_NoFreeRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.as.apprehendschool.bean.pay.BottomPayBean;
import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.as.apprehendschool.bean.pay.PayCodeBean;
import com.as.apprehendschool.bean.videobean.VideoJiluBean;
import com.as.apprehendschool.customviews.mygsyv.MyListGSYVideoPlayer;
import com.as.apprehendschool.databinding.ActivityNoFreeBinding;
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
 * 付费视频课程（父栏目 265）：上面播放讲单里的视频，下面是课程简介和讲单列表，底部订阅课程、开通会员。
 * 讲单 groupids_view "8,2" 免费，"3,4" 会员或已订阅（ispay != 0）才能看，和 MyListGSYVideoPlayer 的目录一致。
 */
public class NoFreeActivity extends BaseMvpActivity<Dask_fsPresenter, Dask_fsModel, ActivityNoFreeBinding>
        implements Dask_fsConst.iDask_fsView, View.OnClickListener {

    private String catid;
    private String catname, classPrice, images;
    private int ispay;
    /**
     * 购买时保存订单号用的key，支付结果回来时按它核对订单
     */
    private String whatBuy = "NoFreeActivity";

    private List<Css_fsBean.DataBean.JiangdanBean> jiangdan = new ArrayList<>();
    private List<GSYVideoModel> urlList = new ArrayList<>();
    private Css_NoFreeRecyclerAdapter mAdapter;
    /**
     * 当前讲单的下标，-1 表示还没有数据
     */
    private int current = -1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        catid = extras.getString("catid", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_free;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initView() {
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        MyListGSYVideoPlayer player = mViewBinding.videoPlayer;
        //没有权限的讲单不能开始播放
        player.setShouldInterceptStandStartClick(() -> {
            if (current < 0 || canPlay(current)) {
                return false;
            }
            ToastUtils.showShort("请先订阅课程");
            return true;
        });
        //全屏播放器是新建的，讲单、权限、清晰度列表要再设置一次
        player.findViewById(R.id.fullscreen).setOnClickListener(v -> {
            if (current < 0 || !canPlay(current)) {
                ToastUtils.showShort("请先订阅课程");
                return;
            }
            MyListGSYVideoPlayer full = (MyListGSYVideoPlayer) player.startWindowFullscreen(mContext, true, true);
            if (full != null) {
                setPlayer(full);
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
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.buyClass.setOnClickListener(this);
        mViewBinding.buyMember.setOnClickListener(this);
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
        mViewBinding.tvTitle.setText(catname);

        jiangdan.clear();
        if (data.getData().getJiangdan() != null) {
            jiangdan.addAll(data.getData().getJiangdan());
        }
        urlList.clear();
        for (Css_fsBean.DataBean.JiangdanBean bean : jiangdan) {
            urlList.add(new GSYVideoModel(bean.getVideo().get(0).getFileurl(), bean.getTitle()));
        }

        //课程简介
        mViewBinding.tvDesc.setText(top.getDescription());
        mViewBinding.tvNumber.setText(top.getAudionum() + "期视频讲解  " + top.getOrdernum() + "人订阅");

        //讲单列表
        mAdapter = new Css_NoFreeRecyclerAdapter(R.layout.recycle_css_fs_item1, jiangdan);
        mViewBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (canPlay(position)) {
                setLesson(position);
                mViewBinding.videoPlayer.startPlayLogic();
            } else {
                ToastUtils.showShort("请先订阅课程");
            }
        });

        setBottom(top);

        if (jiangdan.isEmpty()) {
            return;
        }
        //第一次进入时从传来的视频开始（App.currentVideoNewsid，0 为第一讲）；购买后刷新时留在当前讲单
        if (current < 0 || current >= jiangdan.size()) {
            current = 0;
            for (int i = 0; i < jiangdan.size(); i++) {
                if (TextUtils.equals(jiangdan.get(i).getId(), String.valueOf(App.currentVideoNewsid))) {
                    current = i;
                    break;
                }
            }
        }
        setPlayer(mViewBinding.videoPlayer);
        setLesson(current);
        mViewBinding.rv.scrollToPosition(current);
    }

    /**
     * 和 MyListGSYVideoPlayer 目录里的判断一致：免费的能看，会员课需要会员或已订阅
     */
    private boolean canPlay(int index) {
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
        player.setJiangdan(jiangdan);
        player.setIsPay(ispay);
        //每讲只有一个视频地址，几种清晰度都用它
        player.setmUriList480(urlList);
        player.setmUriList1080(urlList);
        player.setIcomplete(position -> {
            int next = position + 1;
            if (next < jiangdan.size() && canPlay(next)) {
                Css_fsBean.DataBean.JiangdanBean bean = jiangdan.get(next);
                player.setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), bean.getCatid(), bean.getId()));
                current = next;
                mAdapter.setChangePositon(next);
                return true;
            }
            return false;
        });
    }

    /**
     * 播放器换到第 index 讲，列表里标出这一讲
     */
    private void setLesson(int index) {
        current = index;
        Css_fsBean.DataBean.JiangdanBean bean = jiangdan.get(index);
        MyListGSYVideoPlayer player = mViewBinding.videoPlayer;
        player.setVideoJiluBean(new VideoJiluBean(App.userInfo.getUserid(), bean.getCatid(), bean.getId()));
        player.setUp(urlList, true, index);
        mAdapter.setChangePositon(index);
    }

    /**
     * 底部订阅栏，同 Jpk2Activity
     */
    private void setBottom(Css_fsBean.DataBean.TopBean top) {
        String price = "订阅￥" + classPrice + " /  " + top.getAudionum() + "讲";
        SpannableString spannableString = new SpannableString(price);
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (App.userInfo.getIsLogin()) {
            if (App.userInfo.isVip()) {
                mViewBinding.hasBeenBuy.setVisibility(View.VISIBLE);
                mViewBinding.buyClass.setClickable(false);
                mViewBinding.buyMember.setClickable(false);
            } else {
                mViewBinding.buyMember.setClickable(true);
                mViewBinding.hasBeenBuy.setVisibility(View.GONE);
                if (ispay == 0) { //未付费
                    mViewBinding.buyClass.setText(spannableString);
                    mViewBinding.buyClass.setClickable(true);
                } else {          //已付费
                    mViewBinding.buyClass.setText("已订阅");
                    mViewBinding.buyClass.setClickable(false);
                }
                mViewBinding.buyMember.setText(getResources().getString(R.string.addmember));
            }
        } else {
            mViewBinding.hasBeenBuy.setVisibility(View.GONE);
            mViewBinding.buyClass.setText(spannableString);
            mViewBinding.buyMember.setText(getResources().getString(R.string.addmember));
            mViewBinding.buyClass.setClickable(true);
            mViewBinding.buyMember.setClickable(true);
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
                            @Override
                            public MyYouhuiBean convertResponse(Response response) throws Throwable {
                                final String string = response.body().string();
                                JSONObject jsonObject = new JSONObject(string);
                                int code = jsonObject.getInt("code");
                                if (code == 200) {
                                    runOnUiThread(() -> {
                                        MyYouhuiBean myYouhuiBean = new Gson().fromJson(string, MyYouhuiBean.class);
                                        BottomPayBean bottomPayBean = new BottomPayBean(catid, "购买" + catname + "课程", classPrice, whatBuy, NoFreeActivity.this, images, true, myYouhuiBean);
                                        BottomPayUtil.getInstance().show(bottomPayBean);
                                    });
                                }
                                if (code == 100) {
                                    runOnUiThread(() -> {
                                        BottomPayBean bottomPayBean = new BottomPayBean(catid, "购买" + catname + "课程", classPrice, whatBuy, NoFreeActivity.this, images, false);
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
                                String resultData = SecuritySharedPreference.getInstance().getString(whatBuy, "");
                                if (!TextUtils.isEmpty(resultData) && resultData.equals(data)) {
                                    runOnUiThread(() -> {
                                        ToastUtilsCenter.showShort("购买课程成功");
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
            mViewBinding.videoPlayer.findViewById(R.id.start).performClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.instance().releaseMediaPlayer();
    }
}
