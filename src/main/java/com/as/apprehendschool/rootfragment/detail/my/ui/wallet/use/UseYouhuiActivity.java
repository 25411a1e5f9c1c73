/*
 * Shows the coupons handed in by the caller as a list where at most one can be chosen, then sends
 * the choice back. getBundleExtras reads the coupon bean and an optional preselected index.
 * initView wraps each coupon in a MultiJuanBean, restores the earlier choice and wires a click
 * handler that toggles selection. The chosen coupon's price, id and index live in fields shared by
 * the click handler and the confirm button, which returns them with result code 3. Back finishes
 * without setting a result.
 */
package com.as.apprehendschool.rootfragment.detail.my.ui.wallet.use;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.juans.MultiJuanAdapter;
import com.as.apprehendschool.base.activity.BaseActivity;
import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.as.apprehendschool.bean.root.my.mywallet.use.MultiJuanBean;
import com.as.apprehendschool.databinding.ActivityUseYouhuiBinding;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 我的-钱包-可用优惠卷
 */
public class UseYouhuiActivity extends BaseActivity<ActivityUseYouhuiBinding> {

    /**
     * Coupon list from the caller; initView builds every row from its data.
     */
    private MyYouhuiBean youhuiBean;
    /**
     * Price of the chosen coupon, shown in the "已优惠" label and returned on confirm.
     */
    private String youhuiPrice;
    /**
     * Index of the chosen row in the adapter's list, or -1 when none is chosen; it is returned so
     * the caller can pass it back to restore the choice next time.
     */
    private int mposition = -1;
    private String juanId;

    @Override
    protected void initBar() {
        BarUtils.setStatusBarLightMode(this, true); //黑字体
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        youhuiBean = (MyYouhuiBean) extras.getSerializable("data");
        // A value of -1 means nothing is preselected; any other value must be a valid index into
        // the coupon data, because initView uses it without a range check.
        mposition = extras.getInt("mposition");
    }

    @Override
    protected void initView() {
        List<MultiJuanBean> list = new ArrayList<>();
        List<MyYouhuiBean.DataBean> data = youhuiBean.getData();
        for (int i = 0; i < data.size(); i++) {
            MyYouhuiBean.DataBean dataBean = data.get(i);
            // Every coupon starts unselected with item type 510, the only type the click handler
            // reacts to.
            list.add(new MultiJuanBean(510, false, dataBean));
        }

        //如果有值那么默认选择
        if (mposition != -1) {
            // Restores an earlier choice: with mposition 2 the third coupon is marked and the
            // label shows its coupon_price, for example "已优惠5元" for a price of "5".
            list.get(mposition).setSelected(true);
            String coupon_price = list.get(mposition).getDataBean().getCoupon_price();
            youhuiPrice = coupon_price;
            juanId = list.get(mposition).getDataBean().getId();
            mViewBinding.tvYiyouhui.setText("已优惠" + coupon_price + "元");
        }

        MultiJuanAdapter multiJuanAdapter = new MultiJuanAdapter(list);
        mViewBinding.rv.setAdapter(multiJuanAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mViewBinding.rv.setLayoutManager(mLinearLayoutManager);

        multiJuanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click flips the tapped row's state, so a second tap on the same coupon
                // cancels it.
                List<MultiJuanBean> data = multiJuanAdapter.getData();
                MultiJuanBean multiJuanBean = data.get(position);
                int itemType = multiJuanBean.getItemType();
                if (itemType == 510) {
                    MyYouhuiBean.DataBean dataBean = multiJuanBean.getDataBean();
                    // The state is read before the loop below changes it, and both the field
                    // updates and the new flag are based on this old value.
                    boolean selected = data.get(position).isSelected();

                    // Example: coupon 0 is chosen and coupon 1 is tapped, so the fields take
                    // coupon 1's price and id and index 1. Tapping coupon 1 again clears them to
                    // "", "" and -1.
                    if (!selected) {
                        youhuiPrice = dataBean.getCoupon_price();
                        juanId = dataBean.getId();
                        mposition = position;
                        mViewBinding.tvYiyouhui.setText("已优惠" + dataBean.getCoupon_price() + "元");
                    }else {
                        youhuiPrice = "";
                        juanId = "";
                        mposition = -1;
                        mViewBinding.tvYiyouhui.setText("已优惠0元");
                    }

                    // Every row other than the tapped one is cleared, which keeps at most one
                    // coupon selected.
                    for (int i = 0; i < list.size(); i++) {
                        if (position == i) {
                            data.get(position).setSelected(!selected);
                        } else {
                            data.get(i).setSelected(false);
                        }

                    }
                    // The same list is passed back, and notifyDataSetChanged redraws every row so
                    // that each checkmark matches its flag.
                    multiJuanAdapter.setNewData(data);
                    multiJuanAdapter.notifyDataSetChanged();
                }


            }
        });

    }

    @Override
    protected void initData() {
        // Gives the confirm button a rounded red background.
        DevShapeUtils.shape(0)
                .radius(16)
                .solid(R.color.red_c0)
                .into(mViewBinding.tvSure);
    }

    @Override
    protected void initListener() {
        //确定
        mViewBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("youhuiPrice",youhuiPrice);
                bundle.putString("juanId",juanId);
                bundle.putInt("mposition",mposition);

                // Returns result code 3. The price and id are empty strings after a deselect, and
                // null if no coupon was ever selected.
                setResult(3,intent.putExtras(bundle));
                finish();
            }
        });

        //返回
        mViewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_youhui;
    }

}
