/*
 * Binds notification list rows: each row shows the item's time and title, a square-cropped app
 * icon, and a small red oval that marks an unread item. Taps on the row container are registered
 * as child clicks. They go to whatever child-click listener the host sets on the adapter and are
 * not handled here.
 */
package com.as.apprehendschool.adapter.my.message;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.NotifyBean;
import com.as.apprehendschool.glideutils.GlideOptions;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import jp.wasabeef.glide.transformations.CropSquareTransformation;

public class NotifyAdapter extends BaseQuickAdapter<NotifyBean.DataBean, BaseViewHolder> {
    public NotifyAdapter(int layoutResId, @Nullable List<NotifyBean.DataBean> data) {
        super(layoutResId, data);

        // Registering this id is what makes the library pass taps on item_notify to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.item_notify);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, NotifyBean.DataBean item) {
        helper.setText(R.id.notifytvTime_item, item.getTime());
        helper.setText(R.id.notifytVContent_item, item.getTitle());
        Glide.with(getContext())
                .load(R.drawable.app)
                .apply(GlideOptions.bitmapTransform(new CropSquareTransformation()))
                .into(((ImageView) helper.getView(R.id.item_imageNotify)));
        ImageView image = (ImageView) helper.getView(R.id.messageoval);
        // The oval is restyled on every bind; only its visibility depends on the item.
        DevShapeUtils.shape(GradientDrawable.OVAL)
                .radius(5.0F)
                .solid(R.color.BaseRed)
                .into(image);
        // red_dot 1 hides the dot; any other value, such as 0, shows it.
        if (item.getRed_dot() == 1) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }


    }
}
