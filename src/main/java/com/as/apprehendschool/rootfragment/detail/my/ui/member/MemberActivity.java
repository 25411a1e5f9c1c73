/*
 * Membership purchase screen: it shows the VIP benefits, asks the server for the user's membership
 * state and any running promotion, and starts a purchase at price 365 through a shared bottom
 * payment sheet. initView fills the labels and sends the status request. onClick checks the
 * agreement checkbox and the login state, then requests the user's coupons and opens the sheet
 * with or without them. onActivityResult forwards a chosen coupon to that same sheet. The
 * main-thread EventBus handler then checks a successful payment by comparing the server's latest
 * order id with the value stored under the whatBuy key.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.MainActivity;
import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.pay.BottomPayBean;
import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.as.apprehendschool.bean.pay.PayCodeBean;
import com.as.apprehendschool.bean.root.member.MmeberTimeBean;
import com.as.apprehendschool.customviews.popupwindow.ErWeimaPop;
import com.as.apprehendschool.customviews.popupwindow.animator.ErWeimaAnimator;
import com.as.apprehendschool.databinding.ActivityMemberBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.AboutAppActivity;
import com.as.apprehendschool.rootfragment.detail.my.LoginActivity;
import com.as.apprehendschool.rootfragment.detail.my.QiandaoActivity;
import com.as.apprehendschool.util.pay.BottomPayUtil;
import com.as.apprehendschool.util.sp.SecuritySharedPreference;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MemberActivity extends BaseActivity<ActivityMemberBinding> implements View.OnClickListener{

    /**
     * Key shared by the purchase flow: it is passed into every BottomPayBean built here, and
     * receicePayCodeInMember reads the preference stored under this same string to verify an
     * order, so changing it affects both ends.
     */
    private String whatBuy="MemberActivity";

    @Override
    protected void initBar() {
        // A white status bar needs light mode (dark icons), or the icons would be hard to see
        // against it.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    public void initView() {
        // Html.fromHtml turns the font color tags into colored spans, so each benefit line is
        // partly highlighted without extra views.
        mViewBinding.sxTv0.setText(Html.fromHtml("交流 | VIP独有<font color='#fb6362'>专属交流</font>"));
        mViewBinding.activityMemberTvGuanliyuan.setText(Html.fromHtml("开通VIP,点击<font color='#000000'>☞</font><font color='#FF8040'>添加管理员</font><font color='#000000'>☜</font>和大家一起学习"));
        mViewBinding.sxTv1.setText(Html.fromHtml("<font color='#fb6362'>免费畅听</font> | 全平台任意课程"));
        mViewBinding.sxTv2.setText(Html.fromHtml("实战派 | 视频<font color='#fb6362'>案例剖析</font>"));
        mViewBinding.sxTv3.setText(Html.fromHtml("专业团队 | <font color='#fb6362'>打磨精品</font>"));
        mViewBinding.sxTv4.setText(Html.fromHtml("<font color='#fb6362'>精选主题课程</font> | 为您推送"));
        mViewBinding.sxTv5.setText(Html.fromHtml("年费会员 | <font color='#fb6362'>尊享价￥365</font>"));
        mViewBinding.tvXieyi.setText(Html.fromHtml("我已阅读《<font color='#FA7D7D'>领悟学堂会员协议</font> 》"));

        mViewBinding.butAddMember.setOnClickListener(this);
        // Fetches the user's membership state and promotion info. REQUEST_FAILED_READ_CACHE uses
        // the previously cached response when the network request fails, so the labels can still
        // be filled offline.
        OkGo.<MmeberTimeBean>post("https://school.example/index.php?m=app&c=member&a=vips").params("userid",App.userInfo.getUserid()).tag(this).cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).execute(new BeanCallbackNoPop<MmeberTimeBean>() {
            @Override
            public MmeberTimeBean convertResponse(okhttp3.Response response) throws Throwable {
                // The body is read once into a string because it is parsed twice: first as a
                // JSONObject to read the code, then by Gson into the bean.
                String json = response.body().string();
                JSONObject jsonObject = new JSONObject(json);
                // getInt and getString throw when "code" or "message" is missing, which fails the
                // conversion instead of returning a bean.
                int code = jsonObject.getInt("code");
                String message = jsonObject.getString("message");
                if (code == 200) {
                    Gson gs =new Gson();
                    MmeberTimeBean timeBean = gs.fromJson(json,MmeberTimeBean.class);
                    return timeBean;
                }
                // Code 100 means the user must log in: the server message is shown and
                // LoginActivity is opened, then null is returned.
                if (code == 100) {
                    //拦截登录
                    ToastUtilsCenter.showShort(""+message);
                    ActivityUtils.startActivity(LoginActivity.class);
                }
                // Any code other than 200 yields null, and onSuccess skips all label updates when
                // the body is null.
                return null;
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<MmeberTimeBean> response) {
                MmeberTimeBean body = response.body();
                if (body!=null){
                    MmeberTimeBean.DataBean data = body.getData();
                    // huiyuan arrives as a string. "2" marks a non-member and shows the join
                    // labels with the date row hidden. Any other number, for example "1", shows
                    // "start - end" and the renewal labels. A non-numeric value makes parseInt
                    // throw.
                    int huiyuan = Integer.parseInt(data.getHuiyuan());
                    if (huiyuan==2){
                        //非vip
                        mViewBinding.tvLijia.setText("立即加入");
                        mViewBinding.tvTime.setVisibility(View.GONE);
                        mViewBinding.butAddMember.setText("立即加入");
                    }else{
                        mViewBinding.tvTime.setText(data.getStarttime()+" - "+data.getEndtime());
                        mViewBinding.tvTime.setVisibility(View.VISIBLE);
                        mViewBinding.butAddMember.setText("续费会员");
                        mViewBinding.tvLijia.setText("续费会员");
                    }
                    // An ishuodong of 1 means a promotion is running. Its text goes into the
                    // scrolling banner, and the price label gets an extra bonus segment.
                    if (data.getIshuodong()==1){
                        //有活动
                        String text = data.getText();
                        mViewBinding.tvPaomadeng.setText(""+text);
                        // A TextView marquee only scrolls while the view is selected, so this call
                        // starts the banner moving.
                        mViewBinding.tvPaomadeng.setSelected(true);

                        mViewBinding.tvPaomadeng.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Touching outside does not close this dialog. "去签到" is the
                                // confirm button and opens QiandaoActivity, while "知道了" is the
                                // cancel button and only closes it. The final false keeps that
                                // cancel button visible.
                                new XPopup.Builder(mContext)
                                        .dismissOnTouchOutside(false )
                                        .asConfirm("活动须知", text,
                                                "知道了", "去签到",
                                                new OnConfirmListener() {
                                                    @Override
                                                    public void onConfirm() {
                                                        ActivityUtils.startActivity(QiandaoActivity.class);
                                                    }
                                                }, new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                    }
                                                }, false)
                                        .show();
                            }
                        });
                        // During a promotion the price is built from two spans: a 16dp white base
                        // price, then a larger 20dp orange bonus segment. Both sizes are in dp
                        // because of the true flag.
                        SpanUtils.with(mViewBinding.tv365)
                                .append("￥365/年").setFontSize(16,true).setForegroundColor(getResources().getColor(R.color.white))
                                .append(" 送30天").setFontSize(20,true).setForegroundColor(getResources().getColor(R.color.orange))
                                .create();
                    }else{
                        // Without a promotion only the white base price span is shown.
                        SpanUtils.with(mViewBinding.tv365)
                                .append("￥365/年").setFontSize(16,true).setForegroundColor(getResources().getColor(R.color.white))
                                .create();
                    }
                }
            }
        });
        // Tapping the admin line opens the custom ErWeimaPop with its own animator, a shadowed
        // background and dismissal by tapping outside.
        mViewBinding.activityMemberTvGuanliyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ErWeimaPop erWeimaPop = new ErWeimaPop(mContext);
                new XPopup.Builder(mContext)
                        .customAnimator(new ErWeimaAnimator())
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .dismissOnTouchOutside(true)
                        .hasShadowBg(true)
                        .asCustom(erWeimaPop)
                        .show();
            }
        });
    }

    @Override
    protected void initData() {
        //shapeutil设计
        DevShapeUtils.shape(0)
                .radius(5)
                .solid(R.color.BaseRed)
                .into(mViewBinding.butAddMember);
        DevShapeUtils.shape(0)
                .radius(12)
                .solid(R.color.white)
                .into(mViewBinding.tvLijia);
    }

    @Override
    protected void initListener() {
        // All of these views go to the shared onClick below. butAddMember was already wired in
        // initView.
        mViewBinding.tvXieyi.setOnClickListener(this);
        mViewBinding.rbToBeMember.setOnClickListener(this);
        mViewBinding.imageAddMember.setOnClickListener(this);
        mViewBinding.tvLijia.setOnClickListener(this);
    }

    public void BackToMySelf(View view) {
        // Closes this screen and returns to whatever screen is beneath it in the stack.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The checkbox rbToBeMember has no case, so tapping it only
        // toggles its checked state.
        switch (v.getId()){
            case R.id.tvXieyi:
                //领悟学堂会员协议
                ActivityUtils.startActivity(AboutAppActivity.class);
                break;
            case R.id.image_add_member:
                //立即加入会员
                if (!mViewBinding.rbToBeMember.isChecked()){
                    ToastUtilsCenter.showShort("请先阅读《领悟学堂会员协议》");
                }else{
                    if (!App.userInfo.getIsLogin()) {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }else{
                        if (App.userInfo.isVip()){
                        }else{
                            //未开会员
                            OkGo.<MyYouhuiBean>post("https://school.example/index.php?m=app&c=member&a=shop_coupon")
                                    .params("userid",App.userInfo.getUserid())
                                    .params("types",2)
                                    .params("price",365)
                                    .tag(this)
                                    .execute(new BeanCallbackNoPop<MyYouhuiBean>() {
                                        @Override
                                        public MyYouhuiBean convertResponse(Response response) throws Throwable {
                                            // convertResponse runs off the main thread, so both
                                            // branches post their sheet creation through
                                            // runOnUiThread.
                                            String json = response.body().string();
                                            JSONObject jsonObject = new JSONObject(json);
                                            int code = jsonObject.getInt("code");
                                            // Code 200 means coupons exist: they are parsed and
                                            // the sheet opens with its coupon flag set to true.
                                            // Code 100 opens the sheet without coupons. Any other
                                            // code opens nothing.
                                            if (code == 200) {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Gson gs =new Gson();
                                                        MyYouhuiBean youhuiBean = gs.fromJson(json,MyYouhuiBean.class);
                                                        //365元购买会员（带优惠券）
                                                        BottomPayBean bottomPayBean = new BottomPayBean("0","购买会员","365",whatBuy,MemberActivity.this,R.drawable.bj,true,youhuiBean);
                                                        BottomPayUtil.getInstance().show(bottomPayBean);
                                                    }
                                                });
                                            }
                                            if (code == 100) {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        //365元购买会员（无优惠券）
                                                        BottomPayBean bottomPayBean = new BottomPayBean("0","购买会员","365",whatBuy,MemberActivity.this,R.drawable.bj,false);
                                                        BottomPayUtil.getInstance().show(bottomPayBean);
                                                    }
                                                });
                                            }
                                            // The sheet has already been opened above, so what
                                            // happens next depends only on the base callback's
                                            // conversion.
                                            return super.convertResponse(response);
                                        }
                                    });
                        }
                    }
                }
                break;
            // Both the button and the tvLijia label run the same flow. Unlike the image button
            // they skip the VIP check, so current members can renew.
            case R.id.butAddMember:
            case R.id.tvLijia:
                //立即加入会员
                 if (!mViewBinding.rbToBeMember.isChecked()){
                    ToastUtilsCenter.showShort("请先阅读《领悟学堂会员协议》");
                }else{
                    if (!App.userInfo.getIsLogin()) {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }else{
                        // Same coupon request and branching as the image-button path: 200 opens
                        // the sheet with the parsed coupons, 100 opens it without coupons, and
                        // other codes do nothing.
                        OkGo.<MyYouhuiBean>post("https://school.example/index.php?m=app&c=member&a=shop_coupon")
                                .params("userid",App.userInfo.getUserid())
                                .params("types",2)
                                .params("price",365)
                                .tag(this)
                                .execute(new BeanCallbackNoPop<MyYouhuiBean>() {
                                    @Override
                                    public MyYouhuiBean convertResponse(Response response) throws Throwable {
                                        String json = response.body().string();
                                        JSONObject jsonObject = new JSONObject(json);
                                        int code = jsonObject.getInt("code");
                                        if (code == 200) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Gson gs =new Gson();
                                                    MyYouhuiBean youhuiBean = gs.fromJson(json,MyYouhuiBean.class);
                                                    //365元购买会员（带优惠券）
                                                    BottomPayBean bottomPayBean = new BottomPayBean("0","购买会员","365",whatBuy,MemberActivity.this,R.drawable.bj,true,youhuiBean);
                                                    BottomPayUtil.getInstance().show(bottomPayBean);
                                                }
                                            });
                                        }
                                        if (code == 100) {
                                            //365元购买会员（无优惠券）
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    BottomPayBean bottomPayBean = new BottomPayBean("0","购买会员","365",whatBuy,MemberActivity.this,R.drawable.bj,false);
                                                    BottomPayUtil.getInstance().show(bottomPayBean);
                                                }
                                            });
                                        }
                                        // The sheet is opened from convertResponse itself, so
                                        // nothing here relies on onSuccess.
                                        return super.convertResponse(response);
                                    }
                                });
                    }}
                break;
        }
    }

    /**
     * 选择优惠券返回结果
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 combined with result code 3 is handled as a coupon selection. In
        // that case data is read without a null check, so the result intent must be present.
        if (requestCode == 1 && resultCode==3){
            String youhuiPrice = data.getStringExtra("youhuiPrice");
            String juanId = data.getStringExtra("juanId");
            // mposition falls back to -1 when the extra is absent.
            int mposition = data.getIntExtra("mposition", -1);
            //通知支付弹窗更新优惠价格和选中的优惠券
            BottomPayUtil.getInstance().setYouhuiPrice(youhuiPrice,juanId,mposition);
        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true to mark this screen as wanting EventBus events, which the PayCodeBean
        // handler below depends on.
        return true;
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which is why the cancel branch can
     * change the button text directly. Only errcode 0 and -2 are handled; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receicePayCodeInMember(PayCodeBean payCodeBean){
        //支付回调 在此处监听 调取后端查看 是否购买成功
        if (payCodeBean.getErrcode()==0){
            //支付成功
            UserInfo userInfo = App.userInfo;
            // Asks the server for the latest order of this user, so that success is confirmed by
            // the backend and not only by the payment event.
            OkGo.<Object>post("https://school.example/index.php?m=app&c=member&a=getorder").params("userid",userInfo.getUserid()).tag(this).execute(new BeanCallbackNoPop<Object>() {
                @Override
                public Object convertResponse(Response response) throws Throwable {
                    String json = response.body().string();
                    JSONObject jsonObject = new JSONObject(json);
                    int codes = jsonObject.getInt("code");
                    // The order id in "data" must equal the value stored under whatBuy. If that
                    // stored value is empty or differs, nothing happens: no toast, no VIP update
                    // and no navigation.
                    if (codes == 200) {
                        //拿到本次购买的订单号 进行下面的判断 是否 与本地生成的 一样
                        String data = jsonObject.getString("data");

                        String isPaySuccess = SecuritySharedPreference.getInstance().getString(whatBuy, "");
                        if(!TextUtils.isEmpty(isPaySuccess)){
                            if (isPaySuccess.equals(data)){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The finally block opens MainActivity and closes this
                                        // screen even if one of the updates above throws.
                                        try {
                                            //完成
                                            ToastUtilsCenter.showShort("购买会员成功");
                                            // VIP level 3 is written both to the secure
                                            // preferences and to the in-memory App.userInfo, so
                                            // the stored copy and the live one agree.
                                            SecuritySharedPreference.getInstance().edit().putInt("vip",3).apply();
                                            App.userInfo.setVip(3);

                                            mViewBinding.butAddMember.setText("续费会员");
                                        } finally {
                                            // MainActivity is started before finish(), so the user
                                            // lands on the main screen instead of the previous
                                            // one.
                                            ActivityUtils.startActivity(MainActivity.class);
                                            finish();
                                        }
                                    }
                                });}
                        }

                    }
                    return super.convertResponse(response);
                }
            });
        }
        if (payCodeBean.getErrcode()==-2){
            //取消支付
            ToastUtilsCenter.showShort("取消支付");
            // After a cancelled payment the button text is reset from the current VIP flag: "续费会员"
            // for members and "立即加入" for everyone else.
            if (App.userInfo.isVip()){
                mViewBinding.butAddMember.setText("续费会员");
            }else{
                mViewBinding.butAddMember.setText("立即加入");
            }
        }

    }
}
