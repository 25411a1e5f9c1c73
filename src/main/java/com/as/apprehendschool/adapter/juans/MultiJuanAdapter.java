/*
 * Shows a selectable list of MyYouhuiBean coupons. convert fills the time range, price and
 * condition text for every row, then shows or hides the ivSelect tick from the item's selected
 * flag.
 */
package com.as.apprehendschool.adapter.juans;

import android.view.View;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.pay.MyYouhuiBean;
import com.as.apprehendschool.bean.root.my.mywallet.use.MultiJuanBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MultiJuanAdapter extends BaseMultiItemQuickAdapter<MultiJuanBean, BaseViewHolder> {
    public MultiJuanAdapter( List<MultiJuanBean> data) {
        super(data);
        addItemType(510, R.layout.recycle_item_multi_keyong);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiJuanBean item) {
       MyYouhuiBean.DataBean dataBean = item.getDataBean();
        helper.setText(R.id.tvTime, dataBean.getStarttime() + " - " + dataBean.getEndtime());
        helper.setText(R.id.tvNumber, dataBean.getCoupon_price());
        // tvMan shows the condition bare, while tvManDetail puts it in parentheses after the
        // coupon name. For example, a meet price of 50 gives 满50可用 here and name(满50可用) on the
        // next line.
        helper.setText(R.id.tvMan, "满" + dataBean.getMeet_price() + "可用");
        helper.setText(R.id.tvManDetail, dataBean.getCoupon_name() + "(满" + dataBean.getMeet_price() + "可用)");
        int type = item.getItemType();
        switch (type) {
            case 510:
                // Both branches set visibility because row views are recycled. Setting only
                // VISIBLE would leave the tick showing on a reused row whose item is not selected.
                if (item.isSelected()) {
                    helper.getView(R.id.ivSelect).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ivSelect).setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
}
