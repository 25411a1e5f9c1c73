/*
 * Fills each row from a ZhujkBean.DataBean. Glide loads the image, the category name and
 * description are set, and a label is shown or hidden according to the item's is_new value.
 */
package com.as.apprehendschool.adapter.root_fragment.zhujike;

import android.view.View;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.zhujike.ZhujkBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ZhujkRecyclerAdapter extends BaseQuickAdapter<ZhujkBean.DataBean, BaseViewHolder> {


    public ZhujkRecyclerAdapter(int layoutResId, @androidx.annotation.Nullable List<ZhujkBean.DataBean> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, ZhujkBean.DataBean item) {

        ImageView view = helper.getView(R.id.zhujk_item_image);
        Glide.with(getContext()).load(item.getImage()).into((view));

        helper.setText(R.id.zhujk_item_tvTitle, item.getCatname());
        helper.setText(R.id.zhujk_item_tvContent, item.getDescription());

        String is_new = item.getIs_new();
        // is_new arrives as a string and must hold a decimal integer such as "0" or "1", because
        // Integer.parseInt throws NumberFormatException on null or non-numeric text.
        int i = Integer.parseInt(is_new);
        // Only the value 1 makes the label visible. Any other number hides the label.
        View viewLabel = helper.getView(R.id.zhujk_item_labelview);
        // GONE rather than INVISIBLE also removes the label's space, and both outcomes are set
        // because a recycled row keeps its last visibility.
        viewLabel.setVisibility(i == 1 ? View.VISIBLE : View.GONE);

    }


}
