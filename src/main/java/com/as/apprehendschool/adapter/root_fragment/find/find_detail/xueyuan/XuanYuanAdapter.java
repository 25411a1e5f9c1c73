/*
 * Binds college category cards: a rounded cover image loaded through Glide, then the category
 * name, description, introduction and a price line built from the lesson count and price, e.g. 12
 * lessons at 99 shows "12讲/￥99".
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail.xueyuan;

import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.finddetail.xueyuan.XueyuanBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class XuanYuanAdapter extends BaseQuickAdapter<XueyuanBean.DataBean.CategoryBean, BaseViewHolder> {


    public XuanYuanAdapter(int layoutResId, List<XueyuanBean.DataBean.CategoryBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, XueyuanBean.DataBean.CategoryBean item) {


        ImageView iv_content = helper.getView(R.id.iv_content);
        // RoundedCorners(6) rounds the loaded bitmap's corners by 6 pixels before it is displayed.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6));
        // Each bind starts a new Glide request on iv_content, which replaces any request the
        // recycled view still had pending, so a card never ends up showing an earlier item's
        // cover.
        Glide.with(getContext()).load(item.getImage()).apply(requestOptions).into(iv_content);

        //标题
        helper.setText(R.id.tv_title, item.getCatname());
        //描述
        helper.setText(R.id.tv_description, item.getDescription());
        //简介
        helper.setText(R.id.tv_desc, item.getJianjie());
        //价格
        helper.setText(R.id.tv_price, item.getAudionum() + "讲/￥" + item.getPrice());


    }
}
