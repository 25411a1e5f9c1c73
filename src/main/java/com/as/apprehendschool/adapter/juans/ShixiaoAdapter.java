/*
 * Binds coupon rows the same way as KeyongAdapter, mapping types 485 and 678 to their two layouts
 * and filling text from the item's ShixiaoBean. Unlike KeyongAdapter, it first dims the imageYh
 * picture of every row before filling in the text.
 */
package com.as.apprehendschool.adapter.juans;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.mywallet.JuansBean;
import com.as.apprehendschool.bean.root.my.mywallet.MultiShow_Shixiao;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShixiaoAdapter extends BaseMultiItemQuickAdapter<MultiShow_Shixiao, BaseViewHolder> {

    public ShixiaoAdapter(List<MultiShow_Shixiao> data) {
        super(data);
        // The type number from getItemType chooses the layout here and the branch in convert, so
        // the two must stay in step.
        addItemType(485, R.layout.recycle_item_shixiao);
        addItemType(678, R.layout.recycle_item_shixiao_tiyan);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiShow_Shixiao item) {
        //根据不同的类型分类
        int Viewtype = item.getItemType();
        JuansBean.DataBean.ShixiaoBean shixiaoBean = item.getShixiaoBean();
        ImageView imageYh = helper.getView(R.id.imageYh);
        // This runs before the type switch, so both layouts need an imageYh view. #4dffffff is
        // white at alpha 0x4d (77 of 255). LIGHTEN keeps the lighter of filter and pixel, which
        // washes dark parts toward white.
        imageYh.setColorFilter(Color.parseColor("#4dffffff"), PorterDuff.Mode.LIGHTEN);//设置灰化
        switch (Viewtype) {
            case 485://商家
                helper.setText(R.id.tvTime, shixiaoBean.getStarttime() + " - " + shixiaoBean.getEndtime());
                helper.setText(R.id.tvNumber, shixiaoBean.getCoupon_price());
                helper.setText(R.id.tvMan, "(满" + shixiaoBean.getMeet_price() + "可用)");
                helper.setText(R.id.tvManDetail, shixiaoBean.getGet_ways() + "-" + shixiaoBean.getCoupon_name());

                break;
            case 678://体验券
                helper.setText(R.id.tvTime, shixiaoBean.getStarttime() + " - " + shixiaoBean.getEndtime());
                helper.setText(R.id.tv_desc, shixiaoBean.getDescription() + "");
                helper.setText(R.id.tvManDetail, shixiaoBean.getCoupon_name());
                break;
            default:
                break;
        }

    }

}
