/*
 * Binds comment items to rows. Glide loads each commenter's avatar and crops it to a circle, then
 * the nickname, time and comment text are set.
 */
package com.as.apprehendschool.adapter.root_fragment.jingpinke;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.schemein.SinglePinglunBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SinglePinglunAdapter extends BaseQuickAdapter<SinglePinglunBean.DataBean, BaseViewHolder> {
    public SinglePinglunAdapter(int layoutResId, @Nullable List<SinglePinglunBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SinglePinglunBean.DataBean item) {
        ImageView iv = helper.getView(R.id.ivUser);
        // CircleCrop is applied as a bitmap transform, so the avatar is drawn as a circle whatever
        // the shape of the ImageView.
        Glide.with(getContext()).load(item.getThumb_img())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        // Joining with an empty string turns each value into a String, so a null field shows as
        // the text null.
        helper.setText(R.id.tvName, item.getNickname() + "");
        helper.setText(R.id.tvTime, item.getCreate_time() + "");
        helper.setText(R.id.tvContent, item.getContent() + "");
    }
}
