/*
 * Binds featured-course items to rows in the same way: Glide loads each image into
 * jingpk_item_image, the name and description are set as text, and a corner label shows only when
 * is_new parses to 1.
 */
package com.as.apprehendschool.adapter.root_fragment.jingpinke;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.jingpinke.JingpkBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class JingpkRecyclerAdapter extends BaseQuickAdapter<JingpkBean.DataBean, BaseViewHolder> {
    public JingpkRecyclerAdapter(int layoutResId, @Nullable List<JingpkBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JingpkBean.DataBean item) {
        Glide.with(getContext()).load(item.getImage()).into((ImageView) helper.getView(R.id.jingpk_item_image));
        helper.setText(R.id.jingpk_item_tvTitle, item.getCatname());
        helper.setText(R.id.jingpk_item_tvContent, item.getDescription());
        //整型字符串，是否显示新鲜按钮
        int i = Integer.parseInt(item.getIs_new());
        // Any value other than 1, such as 0, hides the label with GONE so it frees its space.
        if (i == 1) {
            helper.getView(R.id.jingpk_item_labelview).setVisibility(View.VISIBLE);
        } else {
            //不显示角标
            helper.getView(R.id.jingpk_item_labelview).setVisibility(View.GONE);
        }
    }
}
