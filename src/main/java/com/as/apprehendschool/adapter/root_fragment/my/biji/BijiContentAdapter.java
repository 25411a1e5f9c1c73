/*
 * Binds a user's notes to rows. Every row shows the same author avatar and nickname from userBean,
 * plus the note's time, URL-decoded text and abstract, and a card for the course it belongs to.
 * setUserBean must be called before rows are bound, because convert reads userBean for each item.
 * Tapping the course card opens SearchAudioActivity, tapping elsewhere in the row opens
 * BijiDetailActivity, and taps on ivDian go to the adapter's child-click listener.
 */
package com.as.apprehendschool.adapter.root_fragment.my.biji;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.biji.ContentBean;
import com.as.apprehendschool.xiangqingactivity.jpk.BijiDetailActivity;
import com.as.apprehendschool.xiangqingactivity.jpk.SearchAudioActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.net.URLDecoder;
import java.util.List;

public class BijiContentAdapter extends BaseQuickAdapter<ContentBean.DataBean.NoteBean, BaseViewHolder> {
    private ContentBean.DataBean.UserBean userBean;

    public BijiContentAdapter(int layoutResId, @Nullable List<ContentBean.DataBean.NoteBean> data) {
        super(layoutResId, data);
        // Registers ivDian so its taps are reported through the adapter's item-child click
        // listener.
        addChildClickViewIds(R.id.ivDian);
    }

    public void setUserBean(ContentBean.DataBean.UserBean userBean) {
        this.userBean = userBean;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContentBean.DataBean.NoteBean item) {
        // 播放的盒子、
        View llShape = helper.getView(R.id.ll_shape);
        DevShapeUtils.shape(0).solid(R.color.main_gray_light).radius(10).into(llShape);
        ImageView ivPic = helper.getView(R.id.ivPic);
        Glide.with(getContext())
                .load(userBean.getPic())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivPic);
        helper.setText(R.id.tv_nickname, userBean.getNickname() + "");
        helper.setText(R.id.tv_note_time, item.getNote_time() + "");
        // URLDecoder turns + and %XX sequences back into characters, using the platform default
        // charset.
        String note_content = URLDecoder.decode(item.getNote_content());

        helper.setText(R.id.tv_note_content, note_content + "");
        String aAbstract = item.getAbstractX().trim();
        helper.setText(R.id.tv_abs, (aAbstract + "").trim());
        ImageView ivClass = helper.getView(R.id.iv_class);
        int width = ivClass.getLayoutParams().width;
        // Keeps the cover at a 376:500 width-to-height ratio with integer division; a width of 188
        // gives 188 * 500 / 376 = 250. This needs ivClass to have a fixed pixel width in its
        // layout.
        ivClass.getLayoutParams().height = width * 500 / 376;
        Glide.with(getContext())
                .load(item.getImage())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
                .into(ivClass);
        helper.setText(R.id.tv_title, item.getTitle() + "");
        helper.setText(R.id.tv_catname, item.getCatname() + "");

        // Listeners are set again on each bind so that each one captures the item now shown in
        // this recycled row.
        helper.getView(R.id.ll_shape).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchAudioActivity.class);
                // The course card passes the item's catid and newsid, while the row click below
                // passes only n_id.
                intent.putExtra("catid", item.getCatid());
                intent.putExtra("newsid", item.getNewsid());
                ActivityUtils.startActivity(intent);
            }
        });
        helper.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BijiDetailActivity.class);
                intent.putExtra("n_id", item.getN_id());
                ActivityUtils.startActivity(intent);
            }
        });

    }
}
