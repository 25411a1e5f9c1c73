/*
 * Fills the small icon grid. Data entries show their own name and remote icon, while the last two
 * positions are replaced by fixed local entries.
 */
package com.as.apprehendschool.adapter.root_fragment.find;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.find.find2icon.FindSmallBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FindSmallRvAdapter extends BaseQuickAdapter<FindSmallBean.DataBean, BaseViewHolder> {


    public FindSmallRvAdapter(int layoutResId, @Nullable List<FindSmallBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindSmallBean.DataBean item) {

        ImageView iv_item_index_small = helper.getView(R.id.iv_item_index_small);

        // The fixed entries ignore the bean at those positions. With six items, positions 0 to 3
        // use data, 4 shows 智慧词条 and 5 shows 全部分类. A single-item list shows only 全部分类.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setText(R.id.tv_item_index_small, "全部分类");
            iv_item_index_small.setImageResource(R.drawable.quanbufenlei);
        } else if (helper.getAdapterPosition() == getData().size() - 2) {
            helper.setText(R.id.tv_item_index_small, "智慧词条");
            iv_item_index_small.setImageResource(R.drawable.zhct_icon);
        } else {
            helper.setText(R.id.tv_item_index_small, item.getType_name());
            Glide.with(getContext()).load(item.getPic()).into(iv_item_index_small);
        }

    }
}
