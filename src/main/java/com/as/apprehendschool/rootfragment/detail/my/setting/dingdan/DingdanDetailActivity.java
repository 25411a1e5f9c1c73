/*
 * Shows one order received as a Serializable DataBean, including status, prices, purchase time,
 * order number, cover image and any coupon. It also offers three actions: going back, copying the
 * order number, and opening the purchased content. The content screen depends on the order. A
 * catid of 0 opens the membership page. An empty usable_type opens FengshuiActivity. Types 2 and 3
 * open the two Jpk screens, and before each launch a label is added to the shared App.uiLists.
 */
package com.as.apprehendschool.rootfragment.detail.my.setting.dingdan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.root.my.setting.DingdanBean;
import com.as.apprehendschool.databinding.ActivityDingdanDetailBinding;
import com.as.apprehendschool.rootfragment.detail.my.ui.member.MemberActivity;
import com.as.apprehendschool.xiangqingactivity.dask.FengshuiActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.Jpk2Activity;
import com.as.apprehendschool.xiangqingactivity.jpk.JpkActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DingdanDetailActivity extends BaseActivity<ActivityDingdanDetailBinding> {

    /**
     * Set once in getBundleExtras and read by initView and the jump listener, so the "data" extra
     * is required.
     */
    private DingdanBean.DataBean data;

    @Override
    protected void getBundleExtras(Bundle extras) {

        // The key matches what DingdanActivity puts in the bundle; a missing extra leaves this
        // null, and initView then dereferences it.
        data = (DingdanBean.DataBean) extras.getSerializable("data");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dingdan_detail;
    }

    @Override
    protected void initBar() {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initView() {
        // Status 0 shows the failure text, a red cross and "unpaid" in place of the paid price.
        // Every other status value is treated as success and shows the shop price.
        if (data.getStatus() == 0) {
            mViewBinding.tvStatus.setText("购买失败");
            mViewBinding.ivDui.setImageResource(R.drawable.cuo_red);
            mViewBinding.tvPrice.setText("未付款");
        } else {
            mViewBinding.tvStatus.setText("购买成功");
            mViewBinding.ivDui.setImageResource(R.drawable.dui_green);
            mViewBinding.tvPrice.setText("￥" + data.getShopprice());
        }
        mViewBinding.tvClassName.setText("" + data.getCatname());
        // The unit price is shown whatever the status.
        mViewBinding.tvDanjia.setText("￥" + data.getShopprice());

        // shoptime is a string of seconds since the epoch, so it is multiplied by 1000 for Date,
        // which expects milliseconds; "60" becomes 60000 ms. A non-numeric string makes parseLong
        // throw NumberFormatException.
        long shoptime = Long.parseLong(data.getShoptime());
        // The time is formatted with the device's default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(new Date(shoptime * 1000));

        mViewBinding.tvTime.setText("" + format);
        mViewBinding.tvOrderSign.setText("" + data.getOrder_sn());

        // Concatenating with "" turns a null picture into the text "null" instead of passing null
        // to Glide; the corners are rounded with a radius of 4 pixels.
        Glide.with(mContext).load("" + data.getPic()).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(mViewBinding.ivClass);

        //优惠券
        if (data.getCoupon_id() == 0) {

            // A coupon_id of 0 means the order used no coupon, so the discount row is hidden.
            mViewBinding.llYouhui.setVisibility(View.GONE);
        } else {

            mViewBinding.llYouhui.setVisibility(View.VISIBLE);
            mViewBinding.youhuiname.setText("-￥" + data.getCoupon_price());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mViewBinding.ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mViewBinding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The order number is copied from the on-screen text, which initView filled from
                // getOrder_sn, trimmed.
                ClipData clip = ClipData.newPlainText("Label", "" + mViewBinding.tvOrderSign.getText().toString().trim());
                clipboard.setPrimaryClip(clip);

                ToastUtils.showShort("已复制");
            }
        });
        mViewBinding.llJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (data.getCatid() == 0) {
                    //点击部分直接跳转至会员页面信息
                    ActivityUtils.startActivity(MemberActivity.class);
                } else {

                    String usable_type = data.getUsable_type();
                    // An empty or null usable_type means the order is opened by catid alone in
                    // FengshuiActivity. App.currentVideoNewsid is reset to 0 before the launch.
                    if (TextUtils.isEmpty(usable_type)) {
                        //直接传catid
                        String catid = "" + data.getCatid();
                        App.uiLists.add("订单详情");
                        Intent intent = new Intent(mContext, FengshuiActivity.class);
                        intent.putExtra("catid", catid + "");
                        App.currentVideoNewsid = 0;
                        ActivityUtils.startActivity(intent);
                    } else {

                        // A usable_type that is not an integer makes parseInt throw
                        // NumberFormatException.
                        int usableType = Integer.parseInt(usable_type);
                        String catid = "" + data.getCatid();
                        String catname = data.getCatname();
                        switch (usableType) {

                            // Type 1, and any value other than 1 to 3, starts nothing.
                            case 1:

                                break;
                            // Type 2 opens Jpk2Activity and type 3 opens JpkActivity. Both pass
                            // catid as a string along with catname, and first add the same label
                            // to App.uiLists.
                            case 2:

                                Intent intent = new Intent(DingdanDetailActivity.this, Jpk2Activity.class);
                                App.uiLists.add("订单详情");
                                intent.putExtra("catid", catid + "");
                                intent.putExtra("catname", catname);
                                startActivity(intent);
                                break;
                            case 3:

                                Intent intent1 = new Intent(DingdanDetailActivity.this, JpkActivity.class);
                                App.uiLists.add("订单详情");
                                intent1.putExtra("catid", catid + "");
                                intent1.putExtra("catname", catname);
                                startActivity(intent1);
                                break;
                        }
                    }
                }


            }
        });

    }
}
