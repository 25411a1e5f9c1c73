/*
 * Shows a bottom payment sheet for one purchase, filled from a BottomPayBean. The singleton keeps
 * the sheet's binding, the base price, the chosen coupon id and the coupon's list position, so
 * setYouhuiPrice can later update the price shown in the open sheet. The pay button passes
 * whichever coupon_id is current at press time to PayUtil.pay. show resets the coupon id, and
 * dismissing resets the position.
 */
package com.as.apprehendschool.util.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.pay.BottomPayBean;
import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.as.apprehendschool.databinding.PopBottomPayBinding;
import com.as.apprehendschool.rootfragment.detail.my.ui.wallet.use.UseYouhuiActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class BottomPayUtil {
    private BottomPayUtil() {
    }

    private static class BottomPayUtil_wait_Holder {
        private static BottomPayUtil INSTANCE = new BottomPayUtil();
    }

    public static BottomPayUtil getInstance() {
        return BottomPayUtil_wait_Holder.INSTANCE;
    }

    /**
     * Kept so dismiss() can close the current sheet.
     */
    private BasePopupView basePopupView;
    /**
     * Position of the chosen coupon, or -1 for none. It is passed to the coupon screen as
     * "mposition".
     */
    private int mp = -1;
    /**
     * Set in the popup's onCreate and null until a sheet has first been created, in which case
     * setYouhuiPrice does nothing.
     */
    private PopBottomPayBinding bind;
    /**
     * Base price parsed from the bean; coupon discounts are subtracted from it.
     */
    private double priceDouble;
    /**
     * "0" means no coupon; this value is sent with the payment request.
     */
    private String coupon_id = "0";

    public void show(final BottomPayBean bottomPayBean) {
        // Resets the coupon so a previous sheet's choice is not sent with this purchase.
        coupon_id = "0";
        Activity activity = bottomPayBean.getActivity();
        BottomPopupView popupView = new BottomPopupView(activity) {
            @Override
            protected void onCreate() {
                super.onCreate();
                bind = DataBindingUtil.bind(getPopupImplView());

                Object imageBuy = bottomPayBean.getImageBuy();
                Activity activity = bottomPayBean.getActivity();
                String catid = bottomPayBean.getCatid();
                String desc = bottomPayBean.getDesc();
                String buyPrice = bottomPayBean.getBuyPrice();
                // buyPrice must be a decimal string, since Double.parseDouble throws otherwise.
                priceDouble = Double.parseDouble(buyPrice);
                String whatBuy = bottomPayBean.getWhatBuy();
                // The image is either a drawable resource id (an Integer) or, in any other case,
                // cast to a String URL and loaded with Glide.
                if (imageBuy instanceof Integer) {
                    int imageId = (int) imageBuy;
                    if (bind != null) {
                        bind.imageBuyMember.setImageResource(imageId);
                    }
                } else {
                    String imageUrl = (String) imageBuy;
                    if (bind != null) {
                        Glide.with(activity).load(imageUrl).into(bind.imageBuyMember);
                    }
                }
                bind.tvBuyDesc.setText(desc);
                bind.tvBuyPrice.setText(buyPrice);
                // The product line is desc with "购买" removed. For example, "购买X" shows "X", while
                // "购买会员" leaves "会员" and shows the fixed membership title instead.
                String replace = desc.replace("购买", "");
                if (TextUtils.equals("会员", replace)) {
                    bind.tvChangPin.setText("示例书院VIP年费会员");
                } else {
                    bind.tvChangPin.setText(replace + "");
                }

                bind.tvShifu.setText("￥" + buyPrice);
                bind.butPayMember.setOnClickListener(new View.OnClickListener() {
                    // coupon_id is read when the button is pressed, so a coupon chosen after the
                    // sheet opened is included in the payment.
                    @Override
                    public void onClick(View view) {
                        //请求支付接口
                        PayUtil.pay(catid, bottomPayBean.getDesc(), whatBuy, activity, coupon_id);
                    }
                });
                //优惠卷使用情况
                if (bottomPayBean.isHasYouhui()) {
                    MyYouhuiBean myYouhuiBean = bottomPayBean.getMyYouhuiBean();
                    if (myYouhuiBean != null) {
                        List<MyYouhuiBean.DataBean> data = myYouhuiBean.getData();
                        // The label shows the size of the coupon list, so getData() must not
                        // return null here.
                        bind.tvYHnumber.setText("有" + (data.size()) + "张优惠券");
                        bind.toYh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the coupon screen with request code 1, passing the coupon
                                // list and the current position so the screen can receive the
                                // existing selection.
                                Intent intent = new Intent(activity, UseYouhuiActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", myYouhuiBean);
                                bundle.putInt("mposition", mp);
                                intent.putExtras(bundle);
                                ActivityUtils.startActivityForResult(activity, intent, 1);
                            }
                        });
                    }
                } else {
                    bind.tvYHnumber.setText("暂无优惠券");
                }
            }

            @Override
            protected int getImplLayoutId() {
                return R.layout.pop_bottom_pay;
            }
        };
        // isDestroyOnDismiss(true) discards the popup when it closes, so each show() builds a new
        // sheet and a new binding.
        basePopupView = new XPopup.Builder(activity).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .maxWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .isDestroyOnDismiss(true)//是否销毁
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView basePopupView) {
                        super.onDismiss(basePopupView);
                        // Clearing the position here, and the coupon id in show(), makes the next
                        // sheet start with no coupon.
                        mp = -1;
                    }
                })
                .asCustom(popupView).show();
    }

    //受到使用优惠券界面传过来的信息
    public void setYouhuiPrice(String price, String youhui_id, int position) {
        if (bind != null) {
            // An empty price clears the coupon. The paid amount goes back to the base price as a
            // double string, for example "99.0", the position to -1 and the id to "0".
            if (TextUtils.isEmpty(price)) {
                bind.tvYHnumber.setText("请选择优惠券");
                mp = -1;
                bind.tvShifu.setText(priceDouble + "");
                coupon_id = "0";
            } else {
                BigDecimal decimal = new BigDecimal(price);
                // The discount is taken from the base price and rounded half-up to 2 places. For
                // example, 99.0 minus "20" gives 79.00, and a coupon of "120" gives -21.00, which
                // is clamped to 0.
                BigDecimal surplusPriceDecimal = new BigDecimal(priceDouble).subtract(decimal).setScale(2, RoundingMode.HALF_UP);
                if (surplusPriceDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                    surplusPriceDecimal = new BigDecimal(0);
                }
                bind.tvShifu.setPrefixString("¥");
                bind.tvShifu.setDuration(2000);
                bind.tvShifu.setNumberString(priceDouble + "", surplusPriceDecimal + "");
                // The position and id are stored for the next coupon-screen launch and for the pay
                // button.
                mp = position;
                bind.tvYHnumber.setText("-" + price);
                coupon_id = youhui_id;
            }
        }
    }

    public void dismiss() {
        // Does nothing before the first show().
        if (basePopupView != null) {
            basePopupView.dismiss();
        }
    }
}
