/*
 * Binds HaokeBean entries to course cards showing an image rounded only at the top, a subtitle, a
 * title, a description and a price line built from a string resource.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.util.TypedValue;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.tuijian.HaokeBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindHaokeAdapter extends BaseQuickAdapter<HaokeBean.DataBean, BaseViewHolder> {
    public FindHaokeAdapter(int layoutResId, List<HaokeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HaokeBean.DataBean item) {

        // Converts 8dp to pixels for the current screen; at density 3.0 this gives 24 pixels.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());
        ImageView iv = (ImageView) helper.getView(R.id.image);

        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii, so
        // only the two top corners are rounded.
        Glide.with(getContext()).
                load(item.getImage_round()).
                apply(RequestOptions.bitmapTransform(new GranularRoundedCorners(dp,dp,0,0))).
                into(iv);
        helper.setText(R.id.sub, item.getSub());
        helper.setText(R.id.tvtitle, item.getCatname());
        helper.setText(R.id.tvDesc, item.getDescription());
        // The price_x_lessons_x format string receives the app price first and the lesson count
        // second.
        helper.setText(R.id.tvPrice, getContext().getString(R.string.price_x_lessons_x,item.getPrice_app(),item.getAudionum()));
    }

}
