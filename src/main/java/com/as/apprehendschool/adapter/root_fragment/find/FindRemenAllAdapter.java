/*
 * Binds each popular-course entry to a row with a rounded cover image, the category name, the
 * description and a lesson-count and price line. It keeps no state beyond the list passed to the
 * base adapter.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.remen.CustomRemenAllBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindRemenAllAdapter extends BaseQuickAdapter<CustomRemenAllBean, BaseViewHolder> {

    public FindRemenAllAdapter(int layoutResId, @Nullable List<CustomRemenAllBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomRemenAllBean item) {


        ImageView image = helper.getView(R.id.iv_content);
        Glide.with(getContext()).load(item.getImage())
         .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
         .into(image);

        helper.setText(R.id.tv_title, item.getCatname());
        helper.setText(R.id.tv_description, item.getDescription());
        helper.setText(R.id.tv_desc, item.getDescription());
        // With 12 lessons and a price of 99, the text reads 12讲/￥99.
        helper.setText(R.id.tv_price, "" + item.getAudionum() + "讲/￥" + item.getPrice());

    }

}
