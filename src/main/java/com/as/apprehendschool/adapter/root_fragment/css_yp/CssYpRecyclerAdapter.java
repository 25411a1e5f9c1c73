/*
 * Binds Css_ypBean.DataBean entries to BaseQuickAdapter rows showing a cover image, title,
 * description, a "new" label, a rounded white background, and lesson and learner counts.
 */
package com.as.apprehendschool.adapter.root_fragment.css_yp;

import android.view.View;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.cssbean.Css_ypBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

public class CssYpRecyclerAdapter extends BaseQuickAdapter<Css_ypBean.DataBean, BaseViewHolder> {

    public CssYpRecyclerAdapter(int layoutResId, List<Css_ypBean.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Css_ypBean.DataBean item) {
        Glide.with(getContext()).load(item.getImage())
                .into((ImageView) helper.getView(R.id.yp_item_image));
        helper.setText(R.id.yp_item_tvTitle, item.getCatname());
        helper.setText(R.id.yp_item_tvContent, item.getDescription());

        // is_new is parsed as an integer and only 1 shows the label; a non-numeric or null value
        // throws NumberFormatException. Both branches set visibility, so a recycled row never
        // keeps the previous item's label.
        if (Integer.parseInt(item.getIs_new()) == 1){
            helper.getView(R.id.yp_item_labelview).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.yp_item_labelview).setVisibility(View.GONE);
        }

       //设置圆角
        DevShapeUtils.shape(0).radius(10).solid(R.color.white).into(helper.itemView);

       //设置集数和人学
        helper.setText(R.id.tv_jiangshu, ""+"总讲数: "+item.getAudionum()+"讲");
        helper.setText(R.id.tv_xuexi, ""+"正在学习: "+item.getPaynum()+"人");
    }
}
