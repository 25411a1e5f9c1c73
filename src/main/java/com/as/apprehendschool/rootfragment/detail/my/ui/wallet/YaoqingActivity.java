/*
 * Shows the invite page and lets the user share an invite link through WeChat. initView builds the
 * instruction rows and the rounded panel backgrounds, then posts the current user's id to the
 * invite endpoint. A successful reply fills the coupon list and the invited-count line, and binds
 * both invite views to shareWx with a link that carries the returned code. shareWx opens a bottom
 * popup offering a friend share or a Moments share. Either choice downloads the user's avatar on a
 * background thread and then hands a web page entity to the social helper. A shared loading popup
 * opens before the download and closes on share success, on share error or on download failure.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.my.youhui.YaoqingAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.mywallet.yaoqing.YaoqingBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.customviews.popupwindow.PopUtil_share;
import com.as.apprehendschool.databinding.ActivityYaoqingBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.util.social.MySocialUtil;
import com.as.apprehendschool.util.youhui.Util_SendYouhui;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.io.File;

import net.arvin.socialhelper.callback.SocialShareCallback;
import net.arvin.socialhelper.entities.ShareEntity;
import net.arvin.socialhelper.entities.WXShareEntity;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Fills its layout through mViewBinding, which BaseActivity inflates from getLayoutId; the base
 * class drives the init callbacks.
 */
public class YaoqingActivity extends BaseActivity<ActivityYaoqingBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_yaoqing;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Light mode gives dark status bar icons, which stay readable on the light page color set just
     * below.
     */
    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.yaoqing));
    }


    /**
     * Each entry becomes one TextView row in llShuoming, in array order, so reordering the array
     * reorders the instructions.
     */
    private String[] arrStr={"1.点击立即邀请分享给好友。",
            "2.好友完成下载，并注册登录双方都可获得礼包。",
           "3.邀请不同数量用户注册，可领取不同奖励。"};
    @Override
    protected void initView() {
        // setPadding takes raw pixels, not dp, so the 30 left inset looks different across screen
        // densities.
        for(int i=0;i<arrStr.length;i++){
            TextView tv=new TextView(mContext);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            tv.setBackgroundColor(getResources().getColor(R.color.white));
            tv.setTextColor(getResources().getColor(R.color.black_0));
            tv.setText(arrStr[i]);
            tv.setPadding(30,10,10,10);
            mViewBinding.llShuoming.addView(tv);
        }
        // All three panels get 16-radius corners; only llHongbao gets a 2-wide orange outline,
        // drawn over the page color instead of white.
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(16)
                .solid(R.color.white)
                .into(mViewBinding.llShuoming);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(16)
                .solid(R.color.white)
                .into(mViewBinding.llYaoqing);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(16)
                .line(2,R.color.orange)
                .solid(R.color.yaoqing)
                .into(mViewBinding.llHongbao);

        // The request runs once the views exist, because its callback writes into rv, tvYaoqing
        // and the invite views.
        request();
    }

    private void request() {
        // The tag ties the request to this activity, so OkGo can cancel it by tag.
        OkGo.<YaoqingBean>post("https://service.example/index.php?m=app&c=member&a=invite")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<YaoqingBean>() {
                    @Override
                    public YaoqingBean convertResponse(Response response) throws Throwable {
                        // The body is read once into a string, so the code check and the Gson
                        // parse both work on the same text.
                        String result = response.body().string();

                        JSONObject object=new JSONObject(result);
                        int code = object.getInt("code");
                        // Only code 200 deserializes the full JSON into a YaoqingBean. Any other
                        // code shows the server message and falls back to the base callback's
                        // conversion.
                        if(code==200){//请求成功
                            return new Gson().fromJson(result, YaoqingBean.class);
                        }else{
                            ToastUtils.showShort(object.getString("message"));
                        }

                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<YaoqingBean> response) {
                        super.onSuccess(response);
                        YaoqingBean bean = response.body();
                        // A null body leaves the list, the count and the invite buttons untouched.
                        if (bean != null) {

                            YaoqingBean.DataBean data = bean.getData();
                            YaoqingAdapter adapter=new YaoqingAdapter(R.layout.recycle_item_hongbao,data.getCoupon());
                            CustomLinearLayoutManager layoutManager=new CustomLinearLayoutManager(mContext);
                            // Scrolling is turned off through CustomLinearLayoutManager's flag, so
                            // the list does not scroll on its own.
                            layoutManager.setScrollEnabled(false);
                            mViewBinding.rv.setAdapter(adapter);
                            mViewBinding.rv.setLayoutManager(layoutManager);

                            // Builds the count line in three spans; for example, num 3 gives
                            // 邀请人数3人, with the 3 in orange and the rest in black.
                            SpanUtils.with(mViewBinding.tvYaoqing)
                                    .append("邀请人数")
                                    .setForegroundColor(getResources().getColor(R.color.black_0))
                                    .append(data.getNum()+"")
                                    .setForegroundColor(getResources().getColor(R.color.orange))
                                    .append("人")
                                    .setForegroundColor(getResources().getColor(R.color.black_0))
                                    .create();

                            // Both invite views build the same link from data.getCodes(). Each
                            // successful request replaces these listeners, so they use the latest
                            // code.
                            mViewBinding.ivyaoqing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String tem= "https://service.example/index.php?m=content&c=index&a=invited&code="+data.getCodes();
                                    shareWx(tem);


                                }
                            });
                            mViewBinding.lijiyaoqing.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String tem= "https://service.example/index.php?m=content&c=index&a=invited&code="+data.getCodes();
                                    shareWx(tem);
                                }
                            });
                            // change() reruns the whole request, which builds a new adapter and
                            // rebinds every listener from the fresh data.
                            adapter.setIclicklistener(new YaoqingAdapter.Iclicklistener() {
                                @Override
                                public void change() {
                                    request();
                                }
                            });
                        }
                    }
                });
    }
    /**
     * url is captured by the popup's click handlers and reused as the shared page link for both
     * share targets.
     */
    private void shareWx(String url){

        BottomPopupView bottomPopupView=new BottomPopupView(mContext) {
            @Override
            protected int getImplLayoutId() {
                // The layout must provide views with ids rootview, llshape, wxhy and pyq, because
                // onCreate looks them up and uses them directly.
                return R.layout.popup_share_wx;//popup分享 自定义布局
            }

            @Override
            protected void onCreate() {
                super.onCreate();

                View rootview = findViewById(R.id.rootview);
                View llshape = findViewById(R.id.llshape);
                View wxhy_share = findViewById(R.id.wxhy);//微信好友 分享
                View pyq_share = findViewById(R.id.pyq);//朋友圈 分享

                //背景
                DevShapeUtils.shape(GradientDrawable.OVAL)
                        .solid(R.color.white)
                        .into(llshape);
                // Only the top corners are rounded, which fits a sheet that rises from the bottom
                // edge.
                DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                        .tlRadius(20)
                        .trRadius(20)
                        .solid("#f7f2f2")
                        .into(rootview);

                //点击微信好友分享
                wxhy_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A loading popup opens before the avatar download and closes in the
                        // share callbacks or when the download fails.
                        PopUtil_share.getInstance().shouPop(YaoqingActivity.this.mContext);
                        // executeBySingle runs tasks on a single worker thread. future.get()
                        // blocks that thread until Glide has downloaded the avatar at original
                        // size, and any exception is passed to onFail.
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @NonNull
                            @Override
                            public String doInBackground() throws Throwable {
                                FutureTarget<File> future = Glide.with(YaoqingActivity.this.mContext).load(App.userInfo.getImage())
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                File file = future.get();
                                String lujing=file.getPath();
                                return lujing;
                            }

                            @Override
                            public void onFail(Throwable t) {
                                super.onFail(t);
                                // On download failure the user sees a toast, and both the loading
                                // popup and this bottom popup close.
                                ToastUtilsCenter.showShort("分享失败");
                                PopUtil_share.getInstance().disMissPop();
                                dismiss();
                            }

                            @Override
                            public void onSuccess(@Nullable String result) {
                                String title_kecheng="送你【领悟APP】50元礼券，修身、修心、领悟！";
                                String body_kecheng="好朋友就是要一起进步！注册即可获得新人专属礼包";
                                String url_shiyong=url;
                                // The first argument false makes this a chat share to a friend;
                                // the Moments button passes true with the same title and body.
                                ShareEntity entity = WXShareEntity.createWebPageInfo(false,url_shiyong, result, title_kecheng, body_kecheng);
                                // The share callbacks close both popups, whether the share
                                // succeeds or reports an error.
                                MySocialUtil.getInstance().socialHelper().shareWX(YaoqingActivity.this, entity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int type) {
                                        PopUtil_share.getInstance().disMissPop();
                                        dismiss();
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                        PopUtil_share.getInstance().disMissPop();
                                        dismiss();
                                    }
                                });




                            }
                        });
                    }
                });

                //点击朋友圈分享
                pyq_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follows the friend-share flow step for step; the only difference is the
                        // true flag for Moments.
                        PopUtil_share.getInstance().shouPop(YaoqingActivity.this.mContext);
                        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {
                            @NonNull
                            @Override
                            public String doInBackground() throws Throwable {
                                FutureTarget<File> future = Glide.with(YaoqingActivity.this.mContext).load(App.userInfo.getImage())
                                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                                File file = future.get();
                                String lujing=file.getPath();
                                return lujing;
                            }

                            @Override
                            public void onFail(Throwable t) {
                                super.onFail(t);
                                ToastUtilsCenter.showShort("分享失败");
                                PopUtil_share.getInstance().disMissPop();
                                dismiss();
                            }

                            @Override
                            public void onSuccess(@Nullable String result) {
                                String title_kecheng="送你【领悟APP】50元礼券，修身、修心、领悟！";
                                String body_kecheng="好朋友就是要一起进步！注册即可获得新人专属礼包";
                                String url_shiyong=url;
                                ShareEntity entity = WXShareEntity.createWebPageInfo(true, url_shiyong, result, title_kecheng, body_kecheng);
                                MySocialUtil.getInstance().socialHelper().shareWX(YaoqingActivity.this, entity, new SocialShareCallback() {
                                    @Override
                                    public void shareSuccess(int type) {
                                        PopUtil_share.getInstance().disMissPop();
                                        dismiss();
                                    }

                                    @Override
                                    public void socialError(String error) {
                                        ToastUtilsCenter.showShort(error);
                                        PopUtil_share.getInstance().disMissPop();
                                        dismiss();
                                    }
                                });
                            }
                        });
                    }
                });




            }
        };
        // The sheet slides up with a fade and closes on an outside tap. Its height is capped at
        // two thirds of the screen, so a 1920 px screen gives at most 1280 px, and dragging is
        // off.
        XPopup.Builder builder = new XPopup.Builder(this);//创建构建器
        builder.popupAnimation(PopupAnimation.TranslateAlphaFromBottom)//设置官方提供的动画
                .dismissOnTouchOutside(true)//点击其他区域可关闭
                .maxWidth(ScreenUtils.getScreenWidth())
                .maxHeight(ScreenUtils.getScreenHeight()*2/3)
                .enableDrag(false)
                .asCustom(bottomPopupView)//自定义的popup样式
                .show();

    }
    /*通过邀请码获取优惠券*/
    private void invite(String code){
            // Asks Util_SendYouhui for a coupon, using the fixed key "zhuce" and the given invite
            // code.
            Util_SendYouhui.getInstance().getYouhui("zhuce",code);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // The back image simply finishes the activity; no state is saved or returned.
        mViewBinding.imageback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


}
