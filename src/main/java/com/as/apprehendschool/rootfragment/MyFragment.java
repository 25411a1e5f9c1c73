/*
 * Drives the account page: each time it becomes visible it sets the status bar icon mode, asks the
 * server whether a check-in activity is running (outside test mode), and either loads the member's
 * name and avatar or shows the not-logged-in header. initView hides several entries in test mode
 * and pads the layout for the status bar. initListener measures the not-logged-in header once to
 * set the scroll view's fade distance and ties that fade to the top bar, settings icon and status
 * bar mode. isLightMode is shared by the scroll callback and onSupportVisible, so coming back to
 * the page restores the status bar state that matches the top bar. Most entries check login at
 * click time and open LoginActivity when the user is not logged in.
 */
package com.as.apprehendschool.rootfragment;

import android.view.View;
import android.view.ViewTreeObserver;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseFragment;
import com.as.apprehendschool.bean.root.my.HuodongBean;
import com.as.apprehendschool.bean.root.my.MyInfoBean;
import com.as.apprehendschool.customviews.scrollview.ObserveAlphaScrollView;
import com.as.apprehendschool.databinding.FragmentMyBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.http.BeanCallbackPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.QiandaoActivity;
import com.as.apprehendschool.rootfragment.detail.my.biji.BijiActivity;
import com.as.apprehendschool.rootfragment.detail.my.dingyue.DingyueActivity;
import com.as.apprehendschool.rootfragment.detail.my.help.MyHelpActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.MySettingActivity;
import com.as.apprehendschool.rootfragment.detail.my.setting.dingdan.DingdanActivity;
import com.as.apprehendschool.rootfragment.detail.my.shouyi.ShouyiActivity;
import com.as.apprehendschool.rootfragment.detail.my.tuandui.TuanduiActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.collect.CollectionActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.message.MessageActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.myinfo.MyInfoActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.MyWalletActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.YaoqingActivity;
import com.as.apprehendschool.rootfragment.detail.my.zhuanqian.ZhuanqianActivity;
import com.as.apprehendschool.xiangqingactivity.HistoryActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import okhttp3.Response;

import org.json.JSONObject;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    /**
     * Height in pixels of the not-logged-in header, read once after the first layout and handed to
     * the scroll view as the scroll distance it observes.
     */
    private int changeHeight;
    /**
     * True while the top bar is below full opacity. The scroll listener writes it and
     * onSupportVisible reads it to decide whether to undo the light mode set in
     * onSupportInvisible.
     */
    private boolean isLightMode=true;//当前是否黑色

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // onSupportInvisible always turns light mode on, so it is turned off again only when the
        // top bar is not fully opaque. With alpha 1 the flag is false, and the status bar keeps
        // the light mode that matches the opaque bar.
        if (isLightMode){
            BarUtils.setStatusBarLightMode(_mActivity, false);
        }

        // Read once for the branch below. The click listeners read App.userInfo again when
        // clicked, so a later login or logout is seen there.
        boolean isLogin = App.userInfo.getIsLogin();
        // Skipped in test mode, where initView has already hidden the check-in entry this request
        // would toggle.
        if (!App.isTest) {
            //查看签到是否有活动
            OkGo.<HuodongBean>get("https://app.example/index.php?m=app&c=member&a=is_show")
                    .execute(new BeanCallbackNoPop<HuodongBean>() {
                        @Override
                        public HuodongBean convertResponse(Response response) throws Throwable {
                            // The response body stream can be read only once, so it is read into a
                            // string that serves both the code check and the Gson parse.
                            String string = response.body().string();
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                return new Gson().fromJson(string, HuodongBean.class);
                            }
                            // Any code other than 200 leaves the conversion to the superclass.
                            return super.convertResponse(response);
                        }

                        @Override
                        public void onSuccess(com.lzy.okgo.model.Response<HuodongBean> response) {
                            super.onSuccess(response);
                            HuodongBean body1 = response.body();
                            if (body1 != null) {
                                // An ishuodong value of 1 shows the check-in entry and any other
                                // value hides it. A null body changes nothing, so the visibility
                                // from initView stays.
                                if (body1.getDate().getIshuodong() == 1) {//有活动
                                    //显示立即抢手图标
                                    mViewBinding.toQiandao.setVisibility(View.VISIBLE);
                                } else {//无活动则隐藏
                                    mViewBinding.toQiandao.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        }

        //拿到全局用户信息，更新数据
        if (isLogin){//登录请求一次个人信息进行显示
            // The tag of this fragment lets the request be cancelled by tag. With
            // REQUEST_FAILED_READ_CACHE, OkGo serves a cached response if the network request
            // fails, so the header can still fill while offline.
            OkGo.<MyInfoBean>post("https://app.example/index.php?m=app&c=member&a=getMemberinfo")
                    .params("userid",App.userInfo.getUserid())
                    .tag(this)
                    .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                    .execute(new BeanCallbackPop<MyInfoBean>(_mActivity){
                        @Override
                        public MyInfoBean convertResponse(Response response) throws Throwable {
                            String string = response.body().string();
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                return new Gson().fromJson(string, MyInfoBean.class);
                            }
                            // A non-200 code yields a null body, which onSuccess skips. The header
                            // then keeps whatever it showed before.
                            return null;
                        }

                        @Override
                        public void onSuccess(com.lzy.okgo.model.Response<MyInfoBean> response) {
                            //得到数据进行填写
                            MyInfoBean body = response.body();
                            if (body != null) {//数据正常
                                // When the code is 200, getData is used without a null check, so
                                // the server must send a data object with that code.
                                MyInfoBean.DataBean data = body.getData();
                                mViewBinding.tvName.setText(data.getNickname());
                                // Glide is bound to the host activity, and CircleCrop makes the
                                // avatar round before it goes into ivHead.
                                Glide.with(MyFragment.this._mActivity).load(data.getPic())
                                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                        .into(mViewBinding.ivHead);
                                mViewBinding.ivHead.setVisibility(View.VISIBLE);
                                // The header is switched only after the data arrives. Until then
                                // the state set by the global layout listener or an earlier visit
                                // remains.
                                mViewBinding.llMineLoginNotLogin.setVisibility(View.GONE);
                                mViewBinding.llMineLogin.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }else {
            // Logged-out state: placeholder text, avatar hidden, and the not-logged-in header
            // shown so a tap leads to login.
            mViewBinding.tvName.setText("未登录/注册");
            mViewBinding.ivHead.setVisibility(View.GONE);
            mViewBinding.llMineLoginNotLogin.setVisibility(View.VISIBLE);
            mViewBinding.llMineLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Light mode is forced on whenever the page is hidden. This is why onSupportVisible must
        // turn it off again when the top bar is transparent.
        BarUtils.setStatusBarLightMode(_mActivity, true);
    }

    @Override
    public void initView(View view) {
        // Test mode hides five entries (check-in, account, classes, share, help). Otherwise all
        // five are shown, though onSupportVisible may hide check-in again.
        if (App.isTest) {
            mViewBinding.toQiandao.setVisibility(View.GONE);
            mViewBinding.llzhanghu.setVisibility(View.GONE);
            mViewBinding.llClasses.setVisibility(View.GONE);
            mViewBinding.toShare.setVisibility(View.GONE);
            mViewBinding.toHelp.setVisibility(View.GONE);

        } else {
            mViewBinding.toQiandao.setVisibility(View.VISIBLE);
            mViewBinding.llzhanghu.setVisibility(View.VISIBLE);
            mViewBinding.llClasses.setVisibility(View.VISIBLE);
            mViewBinding.toShare.setVisibility(View.VISIBLE);
            mViewBinding.toHelp.setVisibility(View.VISIBLE);
        }
        //app全局沉浸式
        mViewBinding.viewStatusBar2.getLayoutParams().height = BarUtils.getStatusBarHeight();
        mViewBinding.lltop.setAlpha(0);
        // Each of these views is pushed down by the status bar height so its content does not sit
        // under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.llmargin);
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.tvMargin);
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.frame);

    }

    /**
     * Left empty because all loading happens in onSupportVisible, which refreshes the page each
     * time it becomes visible.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {


        // The height is 0 until the view has been laid out, so it is read on the first global
        // layout. The listener removes itself first so the measurement and the scroll view setup
        // run only once.
        mViewBinding.llMineLoginNotLogin.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mViewBinding.llMineLoginNotLogin.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The height is read before the visibility is switched below, so it is the
                        // size of the header as laid out.
                        changeHeight = mViewBinding.llMineLoginNotLogin.getHeight();
                        mViewBinding.scrollviewFragmy.setObserveHeight(changeHeight);

                        if (App.userInfo.getIsLogin()) {
                            mViewBinding.llMineLoginNotLogin.setVisibility(View.GONE);
                            mViewBinding.llMineLogin.setVisibility(View.VISIBLE);
                        } else {
                            mViewBinding.llMineLoginNotLogin.setVisibility(View.VISIBLE);
                            mViewBinding.llMineLogin.setVisibility(View.GONE);
                        }

                    }
                });

        // Alpha goes straight to lltop. Only an exact 1 counts as opaque: at 0.99 the icon stays
        // white, light mode is off and isLightMode is true. At 1 the icon turns black, light mode
        // turns on and isLightMode becomes false.
        mViewBinding.scrollviewFragmy.setAlphaChangeListener(new ObserveAlphaScrollView.AlphaChangeListener() {
            @Override
            public void alphaChanging(float alpha, int scrollY) {

                mViewBinding.lltop.setAlpha(alpha);
                if (alpha == 1) {
                    isLightMode = false;
                    BarUtils.setStatusBarLightMode(_mActivity, true);
                    mViewBinding.ivSetting.setImageResource(R.drawable.setting_black);
                } else {
                    isLightMode = true;
                    BarUtils.setStatusBarLightMode(_mActivity, false);
                    mViewBinding.ivSetting.setImageResource(R.drawable.setting_white);
                }
            }
        });


        // Tapping the logged-in header opens the profile only while logged in. Otherwise the tap
        // does nothing.
        mViewBinding.llMineLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//跳转到个人资料
                if (App.userInfo.getIsLogin()) { //登录的话才跳转
                    ActivityUtils.startActivity(MyInfoActivity.class);
                }
            }
        });
        // The not-logged-in header always opens LoginActivity, with no state check.
        mViewBinding.llMineLoginNotLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//跳转去登陆

                ActivityUtils.startActivity(LoginActivity.class);
            }
        });
        // From here on, each entry checks login at click time and opens LoginActivity instead of
        // its target when the user is logged out. The exceptions are settings and help.
        mViewBinding.llClasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(DingyueActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        mViewBinding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(CollectionActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        mViewBinding.llMyBiji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(BijiActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        mViewBinding.llHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(HistoryActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        mViewBinding.llMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(MemberActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        mViewBinding.llDingdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(DingdanActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }

            }
        });
        // Settings opens without a login check.
        mViewBinding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(MySettingActivity.class);
            }
        });
        // Share opens the invitation screen, and only for logged-in users.
        mViewBinding.toShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(YaoqingActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        mViewBinding.toMymessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(MessageActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        // Help opens without a login check.
        mViewBinding.toHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(MyHelpActivity.class);
            }
        });
        // Wallet entry; a logged-out user is sent to login instead.
        mViewBinding.llYouhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//我的钱包
                if (App.userInfo.getIsLogin()){
                    ActivityUtils.startActivity(MyWalletActivity.class);
                }else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        mViewBinding.llShouyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(ShouyiActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        // The check-in entry's visibility depends on test mode and the activity query, but the
        // click still requires login.
        mViewBinding.toQiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(QiandaoActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }

            }
        });
        // Team entry follows the same login check as the others.
        mViewBinding.llTuandui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(TuanduiActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }

            }
        });
        // Earning entry; it is the last listener set up and follows the same login check.
        mViewBinding.llZhuanqian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(ZhuanqianActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });

    }

    /**
     * Layout resource handed to BaseFragment. The views reached through mViewBinding come from
     * this layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

}
