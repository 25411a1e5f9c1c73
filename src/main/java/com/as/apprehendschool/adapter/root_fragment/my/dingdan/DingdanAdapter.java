/*
 * Binds each order record into one list row: a purchase-status label and icon, course name, price,
 * a month-day purchase date and a rounded cover image. BaseQuickAdapter calls convert for each row
 * it shows, and every view is set on each call, so a reused row never keeps another order's
 * values.
 */
package com.as.apprehendschool.adapter.root_fragment.my.dingdan;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.setting.DingdanBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DingdanAdapter extends BaseQuickAdapter<DingdanBean.DataBean, BaseViewHolder> {
    public DingdanAdapter(int layoutResId, @Nullable List<DingdanBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DingdanBean.DataBean item) {
        int status = item.getStatus();
        // Only status 0 counts as failed; every other value, including unknown codes, shows 购买成功
        // with the dui_green icon.
        if (status == 0) {
            helper.setText(R.id.tvStatus, "购买失败");
            ((ImageView) helper.getView(R.id.ivDui)).setImageResource(R.drawable.cuo_red);
        } else {
            helper.setText(R.id.tvStatus, "购买成功");
            ((ImageView) helper.getView(R.id.ivDui)).setImageResource(R.drawable.dui_green);
        }

        // Prefixing with "" turns a null field into the text null instead of passing null to
        // setText.
        helper.setText(R.id.tvClassName, ""+item.getCatname());
        helper.setText(R.id.tvPrice, ""+item.getShopprice());

        // shoptime is in seconds
        long shoptime = Long.parseLong(item.getShoptime());
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        // Seconds times 1000 give the milliseconds that Date expects; a null or non-numeric
        // shoptime makes parseLong throw before this point.
        Date d2 = new Date(shoptime * 1000);
        // Only month and day are kept, formatted in the device's default time zone.
        String time = sdf.format(d2);
        helper.setText(R.id.tvTime, ""+time);

        Glide.with(getContext())
                .load(""+item.getPic())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
                .into((ImageView) helper.getView(R.id.ivClass));
    }
}
