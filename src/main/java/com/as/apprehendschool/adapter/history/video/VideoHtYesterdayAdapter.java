/*
 * Shows the yesterday entries of a video history group, one row each with category name, title,
 * rounded thumbnail, length and played percentage, and registers the delete icon so that its taps
 * reach the child-click listener that VideoHtAdapter sets.
 */
package com.as.apprehendschool.adapter.history.video;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.history.VideoHtBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoHtYesterdayAdapter extends BaseQuickAdapter<VideoHtBean.DataBean.YesterdayBean, BaseViewHolder> {
    public VideoHtYesterdayAdapter(int layoutResId, @Nullable List<VideoHtBean.DataBean.YesterdayBean> data) {
        super(layoutResId, data);
        // Without this registration, taps on image_delete would not reach the delete listener.
        addChildClickViewIds(R.id.image_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoHtBean.DataBean.YesterdayBean item) {
        ImageView image_history = helper.getView(R.id.image_history);

        helper.setText(R.id.tvTitle0, item.getCatname());
        helper.setText(R.id.tvTitle1, item.getTitle());
        // The thumbnail loads asynchronously into the row with corners rounded by a 20-pixel
        // radius.
        Glide.with(getContext()).load(item.getThumb())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(image_history);
        helper.setText(R.id.tvTime, item.getAudiolen());
        // Example: a studypercent of 100 shows the fixed prefix followed by 100%.
        helper.setText(R.id.tvProgress, "已播" + item.getStudypercent() + "%");
    }
}
