/*
 * Renders MusicListBean tracks into a caller-supplied layout. Each bind sets the title and the
 * 音频时长 duration text, then colours both texts and swaps the image_pop icon according to the item's
 * isPlaying flag.
 */
package com.as.apprehendschool.adapter.musiclieb;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.music.MusicListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MusicListAdapter extends BaseQuickAdapter<MusicListBean, BaseViewHolder> {

    public MusicListAdapter(int layoutResId, @Nullable List<MusicListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MusicListBean item) {
        helper.setText(R.id.tvMusicname_ri, item.getMusicTile());
        helper.setText(R.id.tvMusicTime_ri, "音频时长 " + item.getTime());
        TextView tvMusicname_ri =helper.getView(R.id.tvMusicname_ri);
        TextView tvMusicTime_ri =helper.getView(R.id.tvMusicTime_ri);
        ImageView imagePlay=helper.getView(R.id.image_pop);
        // A playing row gets BaseRed on both texts and listplaying_ico; other rows get a black
        // title, black_a2 time and listplay_ico. Every bind sets all three views, so a recycled
        // row never keeps an earlier item's highlight.
        if (item.isPlaying()) {
            tvMusicname_ri.setTextColor(getContext().getResources().getColor(R.color.BaseRed));
            tvMusicTime_ri.setTextColor(getContext().getResources().getColor(R.color.BaseRed));
            imagePlay.setImageResource(R.drawable.listplaying_ico);
        } else {
            tvMusicname_ri.setTextColor(getContext().getResources().getColor(R.color.black));
            tvMusicTime_ri.setTextColor(getContext().getResources().getColor(R.color.black_a2));
            imagePlay.setImageResource(R.drawable.listplay_ico);
        }
    }
}
