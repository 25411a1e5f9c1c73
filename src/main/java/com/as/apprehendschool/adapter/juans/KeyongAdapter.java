/*
 * Binds coupon rows to two layouts: the constructor maps item types 485 and 678 to their layouts,
 * and the base adapter calls convert for each visible row. convert reads the item's KeyongBean and
 * fills the text views that belong to that type's layout.
 */
package com.as.apprehendschool.adapter.juans;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.as.apprehendschool.bean.root.my.mywallet.MultiShow_Keyong;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class KeyongAdapter extends BaseMultiItemQuickAdapter<MultiShow_Keyong, BaseViewHolder> {

    public KeyongAdapter(List<MultiShow_Keyong> data) {
        super(data);
        // Each MultiShow_Keyong must report 485 or 678 from getItemType, because that number picks
        // both the inflated layout here and the branch in convert.
        addItemType(485, R.layout.recycle_item_keyong);
        addItemType(678, R.layout.recycle_item_keyong_tiyan);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiShow_Keyong item) {
        //根据不同的类型分类
        int Viewtype = item.getItemType();
        JuansBean.DataBean.KeyongBean keyongBean = item.getKeyongBean();

        switch (Viewtype) {
            case 485://商家
                helper.setText(R.id.tvTime, keyongBean.getStarttime() + " - " + keyongBean.getEndtime());
                helper.setText(R.id.tvNumber, keyongBean.getCoupon_price());
                // With a meet price of 100 the label reads (满100可用). The next line joins get ways
                // and coupon name with a hyphen.
                helper.setText(R.id.tvMan, "(满" + keyongBean.getMeet_price() + "可用)");
                helper.setText(R.id.tvManDetail, keyongBean.getGet_ways() + "-" + keyongBean.getCoupon_name());

                break;
            case 678://体验券
                helper.setText(R.id.tvTime, keyongBean.getStarttime() + " - " + keyongBean.getEndtime());
                helper.setText(R.id.tv_desc, keyongBean.getDescription() + "");
                helper.setText(R.id.tvManDetail, keyongBean.getCoupon_name());
                break;
            default:
                break;
        }

    }

}
