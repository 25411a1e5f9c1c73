/*
 * Shows a daily sign-in screen: a status request fills the day grid, the sign-in count, two task
 * progress lines, five reward slots and the sign-in button. initView builds the explanation popup
 * once and starts the first request(). Every later request() builds new adapters and click
 * listeners from the fresh response, so a reload replaces rather than patches the screen. Sign-in
 * posts only when both task counts meet their thresholds. Claiming a reward opens a confirm dialog
 * whose cancel button reloads the page. onResume refreshes the avatar and name from App.userInfo.
 */
package com.as.apprehendschool.rootfragment.detail.my;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.my.qiandao.QiandaoAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.qiandao.QiandaoBean;
import com.as.apprehendschool.customviews.layoutmanager.CustomLinearLayoutManager;
import com.as.apprehendschool.databinding.ActivityQiandaoBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.MyWalletActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luliang.shapeutils.DevShapeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.fenlatec.base.greendao.UserInfo;
import com.fenlatec.base.util.utils_blankj.ToastUtilsCenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Layout inflation and the hook order come from BaseActivity; this class supplies the layout id,
 * status bar styling, views, data styling and listeners.
 */
public class QiandaoActivity extends BaseActivity<ActivityQiandaoBinding> {


    /**
     * Created once in initView and reused on every tap of tvShuoming; it stays null until initView
     * has run.
     */
    private BasePopupView mShuomingPop;

    @Override
    protected void initBar() {
        super.initBar();
        // Colours the status bar to match the page and turns on light mode, so the status bar
        // icons are drawn dark.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.yaoqing));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiandao;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        CenterPopupView customConfirmPopupView = new CenterPopupView(this) {
            @Override
            protected int getPopupWidth() {
                // The popup is four fifths of the screen width, computed in integers; on a 1080 px
                // wide screen that is 1080 * 4 / 5 = 864 px.
                return ScreenUtils.getScreenWidth() * 4 / 5;
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.pop_shuoming_qiandao;
            }

            @Override
            protected void onCreate() {
                super.onCreate();
                // Gives the popup content a white background with 12 px rounded corners, once,
                // when the popup is first created.
                LinearLayout ll = (LinearLayout) getPopupImplView().findViewById(R.id.ll);
                DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                        .radius(12)
                        .solid(R.color.white)
                        .into(ll);
            }

        };
        // Touching outside closes the popup, dragging is off and the background is dimmed; the
        // same instance is shown again on each tap.
        mShuomingPop = new XPopup.Builder(this).dismissOnTouchOutside(true)
                .enableDrag(false)
                .hasShadowBg(true)
                .asCustom(customConfirmPopupView);

        // Loads the sign-in status; the views filled by the response stay in their layout state
        // until it arrives.
        request();


    }

    /**
     * Posts the current userid and tags the call with the activity. This is called from initView,
     * after a successful sign-in and after cancelling the reward dialog, and each call rebuilds
     * both day rows and resets every listener.
     */
    private void request() {
        OkGo.<QiandaoBean>post("https://app.example/index.php?m=app&c=member&a=SignShow")
                .params("userid", App.userInfo.getUserid())
                .tag(this)
                .execute(new BeanCallbackNoPop<QiandaoBean>() {

                    @Override
                    public QiandaoBean convertResponse(Response response) throws Throwable {
                        // The body is read once into a string and parsed twice: as a JSONObject to
                        // check the code, then with Gson into the bean. A code other than 200
                        // falls through to the base callback's conversion.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        int code = jsonObject.getInt("code");
                        if (code == 200) {
                            Gson gson = new Gson();
                            return gson.fromJson(string, QiandaoBean.class);
                        }
                        return super.convertResponse(response);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<QiandaoBean> response) {
                        super.onSuccess(response);
                        QiandaoBean body = response.body();


                        // A null body leaves the whole screen unchanged.
                        if (body != null) {

                            QiandaoBean.DataBean data = body.getData();

                            //签到
                            List<QiandaoBean.DataBean.DaysBean> days = data.getDays();
                            // days needs at least 11 entries: indices 0 to 5 fill the first row
                            // and 6 to 10 the second. Fewer entries throw
                            // IndexOutOfBoundsException, and any entries past index 10 are never
                            // shown.
                            List<QiandaoBean.DataBean.DaysBean> list1 = new ArrayList<>();
                            for (int i = 0; i < 6; i++) {
                                list1.add(days.get(i));
                            }
                            List<QiandaoBean.DataBean.DaysBean> list2 = new ArrayList<>();
                            for (int i = 0; i < 5; i++) {
                                list2.add(days.get(i + 6));
                            }

                            QiandaoAdapter qiandaoAdapter = new QiandaoAdapter(R.layout.item_qiandao, list1);
                            // Every cell gets one sixth of the screen width minus two x40 margins;
                            // with a 1080 px screen and x40 = 40 px that is (1080 - 80) / 6 = 166
                            // px. The five-cell second row uses the same width, so its cells line
                            // up under the first five columns.
                            int width = (int) ((ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.x40) * 2) / 6);
                            qiandaoAdapter.setWidth(width);
                            CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(QiandaoActivity.this);
                            // Scrolling is turned off so each row stays fixed as a static strip of
                            // cells.
                            customLinearLayoutManager.setScrollEnabled(false);
                            customLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            mViewBinding.rv.setLayoutManager(customLinearLayoutManager);
                            mViewBinding.rv.setAdapter(qiandaoAdapter);
                            QiandaoAdapter qiandaoAdapter2 = new QiandaoAdapter(R.layout.item_qiandao, list2);
                            qiandaoAdapter2.setWidth(width);
                            CustomLinearLayoutManager customLinearLayoutManager2 = new CustomLinearLayoutManager(QiandaoActivity.this);
                            customLinearLayoutManager2.setScrollEnabled(false);
                            customLinearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                            mViewBinding.rv2.setLayoutManager(customLinearLayoutManager2);
                            mViewBinding.rv2.setAdapter(qiandaoAdapter2);


                            //签到天数
                            String day = data.getDay();
                            // Prefixing with "" passes the day count to setText as a String.
                            mViewBinding.tvDays.setText("" + day);


                            //任务
                            int nums = Integer.parseInt(data.getNums());
                            // times is shown against a goal of 10 minutes and nums against a goal
                            // of 2 shares. The shown values are capped at the goal while the raw
                            // values are kept for the sign-in check. For example, times = 25 shows
                            // 10/10 with the tick icon, and times = 7 shows 7/10 with the grey
                            // cross.
                            int times = data.getTimes();
                            int shownTimes = times;
                            int shownNums = nums;

                            // These thresholds, 10 for times and 2 for nums, are the same ones the
                            // sign-in click checks below, so a tick icon on both tasks means the
                            // button will post.
                            if (times < 10) {
                                mViewBinding.ivTask.setImageDrawable(getDrawable(R.drawable.qiandao_cuo_hui));
                            } else {
                                mViewBinding.ivTask.setImageDrawable(getDrawable(R.drawable.qiandao_dui));
                                shownTimes = 10;
                            }
                            if (nums < 2) {

                                mViewBinding.ivTask2.setImageDrawable(getDrawable(R.drawable.qiandao_cuo_hui));
                            } else {
                                mViewBinding.ivTask2.setImageDrawable(getDrawable(R.drawable.qiandao_dui));
                                shownNums = 2;
                            }
                            mViewBinding.tvTask.setText("今日收听音频时长:  " + shownTimes + "/10分钟");
                            mViewBinding.tvTask2.setText("今日分享音频    :  " + shownNums + "/2次");


                            //奖励
                            List<QiandaoBean.DataBean.GiftBean> gift = data.getGift();
                            // Gifts map by position onto fixed slots Di1, Di3, Di5, Di9 and Di11.
                            // Gifts past index 4 are ignored, and with fewer than five gifts the
                            // remaining slots keep whatever they showed before.
                            for (int i = 0; i < gift.size(); i++) {
                                QiandaoBean.DataBean.GiftBean giftBean = gift.get(i);
                                String content = giftBean.getContent();
                                int state = giftBean.getState();
                                switch (i) {
                                    case 0:
                                        mViewBinding.tvDi1Content.setText(content);
                                        setState(mViewBinding.ivDi1, state, giftBean);
                                        break;
                                    case 1:
                                        mViewBinding.tvDi3Content.setText(content);
                                        setState(mViewBinding.ivDi3, state, giftBean);

                                        break;
                                    case 2:
                                        mViewBinding.tvDi5Content.setText(content);

                                        setState(mViewBinding.ivDi5, state, giftBean);

                                        break;
                                    case 3:
                                        mViewBinding.tvDi9Content.setText(content);

                                        setState(mViewBinding.ivDi9, state, giftBean);

                                        break;
                                    case 4:
                                        mViewBinding.tvDi11Content.setText(content);

                                        setState(mViewBinding.ivDi11, state, giftBean);

                                        break;
                                    default:

                                        break;
                                }
                            }

                            //判断是否签到了
                            int is_sign = data.getIs_sign();
                            // When is_sign is 0, the button is set non-clickable, labelled 已签到 and
                            // drawn in grey. Any other value makes it clickable with the 签到 label
                            // and an orange gradient.
                            if (is_sign == 0) {
                                mViewBinding.tvQiandao.setClickable(false);
                                mViewBinding.tvQiandao.setText("已签到");
                                DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                                        .radius(12)
                                        .solid("#999999")
                                        .line(2, R.color.white)
                                        .into(mViewBinding.tvQiandao);
                            } else {
                                mViewBinding.tvQiandao.setClickable(true);
                                mViewBinding.tvQiandao.setText("签到");

                                DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                                        .gradient("#FD9253", "#F4452C")
                                        .radius(12)
                                        .line(2, "#FFFBDC")
                                        .into(mViewBinding.tvQiandao);
                            }


                            // The listener captures nums and times from this response, so it
                            // always checks the latest values. A new listener replaces the old one
                            // on every reload.
                            mViewBinding.tvQiandao.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The task check runs locally before any request; if either
                                    // task is short, only the 任务未完成 toast appears and nothing is
                                    // posted.
                                    if (nums >= 2 && times >= 10) {
                                        //签到
                                        OkGo.<Object>post("https://app.example/index.php?m=app&c=member&a=UserSign")
                                                .params("userid", App.userInfo.getUserid())
                                                .tag(this)
                                                .execute(new BeanCallbackNoPop<Object>() {
                                                    // Only the response code and message are used, and
                                                    // the return value comes from the base callback. The
                                                    // success toast and reload run through
                                                    // runOnUiThread, so the rebuild touches views on the
                                                    // main thread.
                                                    @Override
                                                    public Object convertResponse(Response response) throws Throwable {
                                                        String string = response.body().string();
                                                        JSONObject jsonObject = new JSONObject(string);
                                                        int code = jsonObject.getInt("code");
                                                        String message = jsonObject.getString("message");
                                                        if (code == 200) {
                                                            QiandaoActivity.this.runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    ToastUtilsCenter.showShort("签到成功");
                                                                    // Reloading after success redraws the button, day
                                                                    // cells and count from the server's new state.
                                                                    request();
                                                                }
                                                            });
                                                        } else {
                                                            ToastUtilsCenter.showShort("" + message);
                                                        }
                                                        return super.convertResponse(response);
                                                    }
                                                });


                                    } else {
                                        ToastUtilsCenter.showShort("任务未完成");
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Styles one reward slot and attaches its click behaviour. The height is set to 38/97 of the
     * x97 dimension; with x97 = 97 px that is 38 px. States 0, 1 and 2 each set their own image.
     * Any other state keeps the old image but still gets a listener whose switch matches no case.
     */
    private void setState(ImageView view, int state, QiandaoBean.DataBean.GiftBean giftBean) {
        float dimension = getResources().getDimension(R.dimen.x97);

        view.getLayoutParams().height = (int) (dimension * 38 / 97);
        //1待领取
        if (state == 0) {
            //设置未领取
            view.setImageDrawable(getResources().getDrawable(R.drawable.weilingqu));
            view.setClickable(false);
        }
        if (state == 1) {
            //设置领取
            view.setImageDrawable(getResources().getDrawable(R.drawable.lingqu));
            view.setClickable(true);
        }

        if (state == 2) {
            //设置以领取
            view.setImageDrawable(getResources().getDrawable(R.drawable.yilingqu));
            view.setClickable(true);
        }
        // The listener captures this slot's state and giftBean, so it acts on the values from the
        // response that created it until the next reload replaces it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (state) {
                    case 0:
                        // State 0 shows a centred toast saying not enough days are signed yet; no
                        // request is made.
                        ToastUtils utils = ToastUtils.make();
                        utils.setGravity(Gravity.CENTER, 0, 0);
                        utils.show("签到天数不够，暂时不能领取");
                        break;
                    case 1:
                        String coupon_id = giftBean.getCoupon_id();
                        // A coupon_id equal to "16" picks the course-opened text for the dialog;
                        // any other id, including null, gets the "use it now?" text.
                        String finalContent = TextUtils.equals(coupon_id, "16") ? "您已成功开通课程，可在‘上课’页面观看" : "您已成功领取，是否立即使用？";
                        //领取
                        OkGo.<Object>post("https://app.example/index.php?m=app&c=member&a=get_coupon")
                                .params("userid", App.userInfo.getUserid())
                                .params("getway", "sign")
                                .params("c_id", coupon_id)
                                .execute(new BeanCallbackNoPop<Object>() {


                                    // Code 200 opens a confirm dialog that ignores outside
                                    // touches. Confirm (去使用) opens MyWalletActivity without
                                    // reloading, while cancel (知道了) calls request() so the claimed
                                    // slot redraws with its new state.
                                    @Override
                                    public Object convertResponse(Response response) throws Throwable {

                                        String string = response.body().string();
                                        JSONObject jsonObject = new JSONObject(string);
                                        String message = jsonObject.getString("message");
                                        int code = jsonObject.getInt("code");
                                        if (code == 200) {
                                            QiandaoActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                            new XPopup.Builder(mContext)
                                                    .dismissOnTouchOutside(false)
                                                    .asConfirm("领取成功", finalContent, "知道了", "去使用", new OnConfirmListener() {
                                                        @Override
                                                        public void onConfirm() {
                                                            //去使用
                                                            ActivityUtils.startActivity(MyWalletActivity.class);
                                                        }
                                                    }, new OnCancelListener() {
                                                        @Override
                                                        public void onCancel() {
                                                            request();

                                                        }
                                                    }, false).show();
                                                }
                                            });
                                        } else {
                                            // Any non-200 code shows the server's message as a
                                            // plain toast.
                                            ToastUtils.showShort(message);
                                        }
                                        return super.convertResponse(response);
                                    }
                                });
                        break;
                    case 2:
                        //跳转我的钱包
                        ActivityUtils.startActivity(MyWalletActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Rounds the white card backgrounds once at setup, with 12 px corners.
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(12)
                .solid(R.color.white)
                .into(mViewBinding.llQiandao);
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(12)
                .solid(R.color.white)
                .into(mViewBinding.llTask);

        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .radius(12)
                .solid(R.color.white)
                .into(mViewBinding.llLingqu);


        // Only the top-left and bottom-left corners of tvShuoming are rounded; its right side
        // stays square.
        DevShapeUtils.shape(GradientDrawable.RECTANGLE)
                .tlRadius(12)
                .blRadius(12)
                .solid("#FBE8BE")
                .into(mViewBinding.tvShuoming);
    }

    @Override
    protected void initListener() {
        // The header height follows the screen width at a 748:467 ratio in integer math; on a 1080
        // px screen, 1080 * 467 / 748 = 674 px.
        mViewBinding.rtl.getLayoutParams().height = ScreenUtils.getScreenWidth() * 467 / 748;
        mViewBinding.ivLeft.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewBinding.tvShuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the popup built in initView rather than building one on each tap.
                mShuomingPop.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo userInfo = App.userInfo;
        // Runs on every resume, so the circle-cropped avatar and the name are reloaded from
        // App.userInfo each time the activity comes back to the foreground.
        Glide.with(this).load(userInfo.getImage()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewBinding.ivUser);
        mViewBinding.tvUserName.setText(userInfo.getName());

    }

}
