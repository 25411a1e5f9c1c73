/*
 * Renders each YesterdayBean history entry with its category, title, Glide thumbnail, audio length
 * and played percentage. Registering image_delete as a child-click view lets the listener set in
 * AudioHtAdapter receive delete taps; row taps for playback are wired there too.
 */
package com.as.apprehendschool.adapter.history.audio;

import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.history.AudioHtBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AudioHtYesterdayAdapter extends BaseQuickAdapter<AudioHtBean.DataBean.YesterdayBean, BaseViewHolder> {


    public AudioHtYesterdayAdapter(int layoutResId, List<AudioHtBean.DataBean.YesterdayBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.image_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, AudioHtBean.DataBean.YesterdayBean item) {

        ImageView image_history = helper.getView(R.id.image_history);
        helper.setText(R.id.tvTitle0, item.getCatname());
        helper.setText(R.id.tvTitle1, item.getTitle());
        // Glide is tied to the adapter's context and loads the thumb value straight into
        // image_history.
        Glide.with(getContext()).load(item.getThumb()).into(image_history);
        helper.setText(R.id.tvTime, item.getAudiolen());
        helper.setText(R.id.tvProgress, "已播" + item.getStudypercent() + "%");
    }
}
