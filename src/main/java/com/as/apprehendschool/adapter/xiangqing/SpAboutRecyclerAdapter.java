/*
 * Binds related-video rows: the view count with a suffix, the duration, the title and a thumbnail
 * loaded by Glide.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.videobean.SpAboutBean;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SpAboutRecyclerAdapter extends BaseQuickAdapter<SpAboutBean.DataBean,BaseViewHolder> {

    public SpAboutRecyclerAdapter(int layoutResId, List<SpAboutBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpAboutBean.DataBean item) {
        helper.setText(R.id.tvReadAccount,item.getBrowse_num()+"次观看");
        helper.setText(R.id.tvTimeLineShow,item.getVideolenshow());
        helper.setText(R.id.tvTitleAboutSP,item.getTitle());
        ImageView imageView=helper.getView(R.id.ImageAboutSp);
        // The thumbnail gets 5-pixel rounded corners with no margin and shows the placeholder
        // drawable until it loads.
        Glide.with(getContext()).load(item.getThumb()).apply(GlideOptions.bitmapTransform(new RoundedCornersTransformation(5,0))
                .placeholder(R.drawable.placeholder)).into(imageView);
    }
}
