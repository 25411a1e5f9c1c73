/*
 * Binds each membership subscription entry into a row with a cover image rounded to 6 pixels, a
 * title, a description and a lesson count; no price is shown for these entries.
 */
package com.as.apprehendschool.adapter.root_fragment.my.dingyue;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.dingyue.DingyueBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HuiyuanAdapter extends BaseQuickAdapter<DingyueBean.DataBean.VipBean, BaseViewHolder> {
    public HuiyuanAdapter(int layoutResId, @Nullable List<DingyueBean.DataBean.VipBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DingyueBean.DataBean.VipBean item) {
        Glide.with(getContext())
                .load(item.getImage())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                .into((ImageView) helper.getView(R.id.iv_content));

        // Concatenating with "" turns a null title or description into the text null rather than
        // passing null on.
        helper.setText(R.id.tv_title, ""+item.getCatname());
        helper.setText(R.id.tv_desc, ""+item.getDescription());
        // Only the count is shown, so audionum 8 becomes 8讲.
        helper.setText(R.id.tv_price, item.getAudionum()+"讲");
    }
}
