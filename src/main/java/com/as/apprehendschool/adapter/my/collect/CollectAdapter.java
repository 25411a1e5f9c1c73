/*
 * Binds MusicListBean rows into swipe-to-delete list rows: each row shows the title and a duration
 * label, turns red with a playing icon for the entry whose isPlaying() is true, and reveals a
 * delete panel when dragged from the left edge. Taps on the two delete views go to the host's
 * child-click listener. A per-view tag makes sure each SwipeLayout gets its swipe listener only
 * once, however often its holder is rebound.
 */
package com.as.apprehendschool.adapter.my.collect;

import android.widget.ImageView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.music.MusicListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<MusicListBean, BaseViewHolder> {
    public CollectAdapter(int layoutResId, List<MusicListBean> data) {
        super(layoutResId, data);
        // Registering these ids makes BaseQuickAdapter forward taps on them to the child-click
        // listener set by the host, which decides what the delete does.
        addChildClickViewIds(R.id.imageDelete, R.id.linearpop_delete);

    }

    @Override
    protected void convert(BaseViewHolder helper, MusicListBean item) {
        helper.setText(R.id.tvMusicname_ri, item.getMusicTile());
        helper.setText(R.id.tvMusicTime_ri, "音频时长 " + item.getTime());
        SwipeLayout swipeLayout = ((SwipeLayout) helper.getView(R.id.swipeLayout_delete));
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Left, helper.getView(R.id.bottom_wrapper));
        // convert runs again each time a recycled holder is rebound; the Boolean tag marks a
        // SwipeLayout that already has its listener, so listeners do not pile up and the animation
        // plays once per open.
        if (swipeLayout.getTag(R.id.swipeLayout_delete) == null) {
        swipeLayout.setTag(R.id.swipeLayout_delete, Boolean.TRUE);
        swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                // Shakes the delete icon for 500 ms, starting 100 ms after the panel is fully
                // open.
                YoYo.with(Techniques.Tada)
                        .duration(500)
                        .delay(100)
                        .playOn(layout.findViewById(R.id.imageDelete));
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
            }

            @Override
            public void onClose(SwipeLayout layout) {
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
            }

        });
        }

        TextView tvMusicname_ri = helper.getView(R.id.tvMusicname_ri);
        TextView tvMusicTime_ri = helper.getView(R.id.tvMusicTime_ri);
        ImageView image_pop_delete = helper.getView(R.id.image_pop_delete);
        // Both branches set all three views, so a recycled row never keeps the red colours or
        // playing icon of an earlier item.
        if (item.isPlaying()) {
            tvMusicname_ri.setTextColor(getContext().getResources().getColor(R.color.BaseRed));
            tvMusicTime_ri.setTextColor(getContext().getResources().getColor(R.color.BaseRed));
            image_pop_delete.setImageResource(R.drawable.listplaying_ico);
        } else {
            tvMusicname_ri.setTextColor(getContext().getResources().getColor(R.color.black));
            tvMusicTime_ri.setTextColor(getContext().getResources().getColor(R.color.black_a2));
            image_pop_delete.setImageResource(R.drawable.listplay_ico);
        }


    }
}
