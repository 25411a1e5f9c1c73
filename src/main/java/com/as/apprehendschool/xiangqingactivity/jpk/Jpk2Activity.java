/*
 * Shows a paid course's lessons and handles subscribing to it. The presenter loads the course
 * through setMvp, both at start and on pull-to-refresh, and hands the result to showData. showData
 * flattens the grouped lessons into one list for the adapter and sets up the bottom buy bar,
 * sharing and the subscription-notice marquee and popup. It also scrolls to the lesson whose id
 * came in as newsid. Buying needs a login and first fetches the user's coupons, then opens the
 * shared BottomPayUtil sheet. A chosen coupon comes back through onActivityResult. The payment
 * result arrives as a sticky EventBus PayCodeBean and is checked against the latest order before
 * the course reloads.
 */
package com.as.apprehendschool.xiangqingactivity.jpk;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.Jpk2DialogAdapter;
import com.as.apprehendschool.adapter.xiangqing.Jpk2RecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseMvpActivity;
import com.as.apprehendschool.bean.jingpinke.Jpk2Bean;
import com.as.apprehendschool.bean.pay.BottomPayBean;
import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.as.apprehendschool.bean.pay.PayCodeBean;
import com.as.apprehendschool.bean.share.TextOrVideoBean;
import com.as.apprehendschool.databinding.ActivityJpk2Binding;
import com.as.apprehendschool.databinding.PopDingyuexuzhiBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.util.pay.BottomPayUtil;
import com.as.apprehendschool.util.social.Music_SocialShareUtil;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.as.apprehendschool.xiangqingactivity.mvp.jpk.JpkConst;
import com.as.apprehendschool.xiangqingactivity.mvp.jpk.JpkModel;
import com.as.apprehendschool.xiangqingactivity.mvp.jpk.JpkPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class Jpk2Activity extends BaseMvpActivity<JpkPresenter, JpkModel, ActivityJpk2Binding> implements JpkConst.iJpkView, View.OnClickListener {

    private String catid;
    /**
     * Lesson id to scroll to after loading; the default 0 means no scrolling.
     */
    private int newsid;
    private int starttime;

    /**
     * Price from the last showData call; it stays null until the first load finishes, yet the
     * coupon request and pay sheet both send it.
     */
    private String classPrice;

    private String catname;


    /**
     * Passed to the pay sheet as the purchase source, and used as the preference key whose stored
     * value is compared with the server's order in onReceiveEvent.
     */
    private String whatBuy = "Jpk2Activity";
    private String images;

    @Override
    protected void getBundleExtras(Bundle extras) {
        catid = extras.getString("catid", "");
        newsid = extras.getInt("newsid", 0);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jpk2;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void initView() {
        getWindow().setBackgroundDrawableResource(R.color.transparent);

    }


    @Override
    protected void initData() {
        mPresenter.setMvp();
    }

    @Override
    protected void initListener() {
        mViewBinding.swipJpk2.setOnRefreshListener(() -> mPresenter.setMvp());
        mViewBinding.buyClassJpk2.setOnClickListener(this);
        mViewBinding.buyMemberJpk2.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.buyClass_jpk2:

                // Guests are sent to login instead of paying.
                if (!App.userInfo.getIsLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                } else {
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
                                    // Code 200 means the user has coupons: the parsed coupon bean
                                    // is passed to the pay sheet with the flag set to true. The
                                    // sheet is built through runOnUiThread so the view work runs
                                    // on the main thread, whatever thread convertResponse runs on.
                                    if (code == 200) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                MyYouhuiBean myYouhuiBean = new Gson().fromJson(string, MyYouhuiBean.class);

                                                BottomPayBean bottomPayBean = new BottomPayBean(catid, "购买" + catname + "课程", classPrice, whatBuy, Jpk2Activity.this, images, true, myYouhuiBean);

                                                BottomPayUtil.getInstance().show(bottomPayBean);
                                            }
                                        });
                                    }

                                    // Code 100 opens the same pay sheet with the flag set to false
                                    // and no coupon data. Any other code opens no sheet.
                                    if (code == 100) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                BottomPayBean bottomPayBean = new BottomPayBean(catid, "购买" + catname + "课程", classPrice, whatBuy, Jpk2Activity.this, images, false);
                                                BottomPayUtil.getInstance().show(bottomPayBean);
                                            }
                                        });

                                    }

                                    return super.convertResponse(response);
                                }
                            });
                }
                break;
            case R.id.buyMember_jpk2:
                ActivityUtils.startActivity(MemberActivity.class);
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result with request code 1 and result code 3 carries coupon data. The price,
        // coupon id and list position (default -1) are pushed into the open pay sheet.
        if (requestCode == 1 && resultCode == 3) {
            String youhuiPrice = data.getStringExtra("youhuiPrice");
            String juanId = data.getStringExtra("juanId");
            int mposition = data.getIntExtra("mposition", -1);

            BottomPayUtil.getInstance().setYouhuiPrice(youhuiPrice, juanId, mposition);
        }


    }

    @Override
    public void showData(Jpk2Bean bean) {

        // A null bean leaves the screen and the refresh spinner as they were.
        if (bean != null) {
            mViewBinding.swipJpk2.setRefreshing(false);

            classPrice = bean.getData().getPrice();

            catname = bean.getData().getCatname();
            mViewBinding.tvtitleJpk2.setText(catname);
            setJpkDataAboutBottom(bean);
            RecyclerView recyclerView = mViewBinding.recyclerJpk2;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Jpk2Activity.this.mContext);
            // Each child group's lessons are appended in order into one flat list, so adapter
            // positions count across all groups.
            List<Jpk2Bean.DataBeanX.ChildBean.DataBean> dataBeans = new ArrayList<>();
            for (int i = 0; i < bean.getData().getChild().size(); i++) {
                Jpk2Bean.DataBeanX.ChildBean childBean = bean.getData().getChild().get(i);
                for (int j = 0; j < childBean.getData().size(); j++) {
                    Collections.addAll(dataBeans, childBean.getData().get(j));

                }
            }


            Jpk2RecyclerAdapter jpk2RecyclerAdapter = new Jpk2RecyclerAdapter(R.layout.recycle_jpk2_ac_item, dataBeans);
            // The adapter gets the whole bean plus login, user id, paid and vip state, so it can
            // decide per lesson what the user may open.
            jpk2RecyclerAdapter.setJpk2Bean(bean);
            jpk2RecyclerAdapter.setActivity(this);
            jpk2RecyclerAdapter.setLogin(App.userInfo.getIsLogin());
            jpk2RecyclerAdapter.setUserid(App.userInfo.getUserid());
            jpk2RecyclerAdapter.setIsPay(bean.getData().getIspay());
            jpk2RecyclerAdapter.setVip(App.userInfo.isVip());

            // Kept for the pay sheet, which is built later in onClick.
            images = bean.getData().getImages();


            jpk2RecyclerAdapter.setAnimationEnable(true);
            jpk2RecyclerAdapter.setAdapterAnimation(new AlphaInAnimation());
            recyclerView.setAdapter(jpk2RecyclerAdapter);
            recyclerView.setLayoutManager(linearLayoutManager);
            //分享
            mViewBinding.imageShare.setOnClickListener(v -> {
                TextOrVideoBean textOrVideoBean = new TextOrVideoBean(catname, bean.getData().getImages(), bean.getData().getDescription());
                // catid is parsed as an int here, so it must hold a numeric string when share is
                // tapped.
                Music_SocialShareUtil.getInstance().shareMusicOrVideo(Jpk2Activity.this, textOrVideoBean, Integer.parseInt(catid), "class");
            });

            //订阅须知
            List<String> readknow = bean.getData().getReadknow();

            // Notice lines are joined with no separator into one marquee string; an empty list
            // gives "".
            String str = "";
            for (int i = 0; i < readknow.size(); i++) {
                str += readknow.get(i);
            }
            mViewBinding.activityJpk2TvDyxu.setText(str);
            // A TextView marquee only scrolls while the view is selected.
            mViewBinding.activityJpk2TvDyxu.setSelected(true);//设置走马灯效果
            mViewBinding.activityJpk2TvDyxu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CenterPopupView centerPopupView = new CenterPopupView(mContext) {
                        @Override
                        protected int getImplLayoutId() {
                            return R.layout.pop_dingyuexuzhi;
                        }

                        @Override
                        protected void onCreate() {
                            super.onCreate();
                            // Binds the popup's own inflated layout, then lists each notice line
                            // in its recycler.
                            PopDingyuexuzhiBinding viewDataBinding = DataBindingUtil.bind(getPopupImplView());


                            Jpk2DialogAdapter jpk2DialogAdapter = new Jpk2DialogAdapter(R.layout.recycle_item_dialog_text, readknow);
                            LinearLayoutManager manager = new LinearLayoutManager(mContext);
                            viewDataBinding.dialogRecyclerDingyuexuzhi.setAdapter(jpk2DialogAdapter);
                            viewDataBinding.dialogRecyclerDingyuexuzhi.setLayoutManager(manager);


                        }

                        @Override
                        protected int getPopupWidth() {
                            // The popup takes 85% of the screen width, for example 918 px on a
                            // 1080 px screen.
                            return (int) (ScreenUtils.getScreenWidth() * 0.85f);
                        }
                    };
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.NoAnimation)
                            .dismissOnTouchOutside(true)
                            .hasShadowBg(true)
                            .asCustom(centerPopupView)
                            .show();//显示
                }
            });


            //从列表点击传来的课程id,列表进行滚动
            if (newsid != 0) {
                // Compares newsid with the id of each lesson's first audio item, so every lesson
                // must have at least one audio entry. The first match wins, and no match leaves
                // the list at the top.
                for (int i = 0; i < dataBeans.size(); i++) {
                    Jpk2Bean.DataBeanX.ChildBean.DataBean.AudioBean dataBean = dataBeans.get(i).getAudio().get(0);
                    int id = Integer.parseInt(dataBean.getId());
                    if (newsid == id) {
                        mViewBinding.recyclerJpk2.scrollToPosition(i);
                        break;
                    }
                }
            }

        }

    }

    private void setJpkDataAboutBottom(Jpk2Bean bean) {

        // Builds the buy label from price and lesson count. The span on index 2 to 3 shrinks only
        // the currency sign to half size.
        String price = "订阅￥" + classPrice + " /  " + bean.getData().getCount() + "讲";
        SpannableString spannableString = new SpannableString(price);
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (App.userInfo.getIsLogin()) {
            int vip = App.userInfo.getVip();
            // Vip values 3 and 4 count as already owning the course: the owned marker shows and
            // both buy buttons stop responding.
            if (vip == 3 || vip == 4) {
                mViewBinding.hasBeenBuyJpk2.setVisibility(View.VISIBLE);
                mViewBinding.buyClassJpk2.setClickable(false);
                mViewBinding.buyMemberJpk2.setClickable(false);

            } else {
                mViewBinding.buyMemberJpk2.setClickable(true);
                mViewBinding.hasBeenBuyJpk2.setVisibility(View.GONE);

                // For other logged-in users, ispay 0 offers the price label, and any other value
                // shows a fixed label and disables buying. The member button stays active in both
                // cases.
                if (bean.getData().getIspay() == 0) { //未付费
                    mViewBinding.buyClassJpk2.setText(spannableString);
                    mViewBinding.buyMemberJpk2.setText(getResources().getString(R.string.addmember));
                    mViewBinding.buyClassJpk2.setClickable(true);
                } else {          //已付费
                    mViewBinding.buyClassJpk2.setText("已订阅");
                    mViewBinding.buyMemberJpk2.setText(getResources().getString(R.string.addmember));
                    mViewBinding.buyClassJpk2.setClickable(false);
                }

            }

        } else {
            mViewBinding.hasBeenBuyJpk2.setVisibility(View.GONE);
            mViewBinding.buyClassJpk2.setText(spannableString);
            mViewBinding.buyMemberJpk2.setText(getResources().getString(R.string.addmember));
            mViewBinding.buyClassJpk2.setClickable(true);
            mViewBinding.buyMemberJpk2.setClickable(true);
        }


    }

    @Override
    public String GetCatid() {
        return getCatid();
    }


    public String getCatid() {
        return catid;
    }

    /**
     * Takes a View parameter so it can be bound as a click handler from the layout.
     */
    public void GoBack_Jpk2(View view) {
        finish();
    }


    /**
     * Sticky, so a payment result posted before this activity subscribed is still delivered.
     */
    @Subscribe(sticky = true)
    public void onReceiveEvent(PayCodeBean codeBean) {
        // Errcode 0 is not taken as proof of purchase by itself. The latest order is fetched and
        // must equal the value stored under the whatBuy key. Only then does the screen toast,
        // reload through setMvp and close the pay sheet.
        if (codeBean.getErrcode() == 0) {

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


                                // An empty stored value never matches, so no success is shown
                                // without a recorded purchase.
                                if (!TextUtils.isEmpty(resultData) && resultData.equals(data)) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtilsCenter.showShort("购买课程成功");
                                            mPresenter.setMvp();
                                            BottomPayUtil.getInstance().dismiss();

                                        }
                                    });
                                }

                            }
                            return super.convertResponse(response);
                        }
                    });
        }
        // Errcode -2 only shows a cancellation toast; other codes show nothing.
        if (codeBean.getErrcode() == -2) {
            ToastUtilsCenter.showShort("取消支付");
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Stores the resume time in whole seconds, so 1,700,000,123,456 ms becomes 1,700,000,123.
        long currentTimeMillis = System.currentTimeMillis();
        starttime = new Long(currentTimeMillis / 1000L).intValue();
    }
}
