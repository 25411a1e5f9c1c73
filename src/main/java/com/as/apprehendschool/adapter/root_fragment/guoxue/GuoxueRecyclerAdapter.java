/*
 * Binds course-category items to rows. Glide loads each item's image, the name and description are
 * set as text, and a corner label is shown only when is_new parses to 1.
 */
package com.as.apprehendschool.adapter.root_fragment.guoxue;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.guoxue.GuoxueBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GuoxueRecyclerAdapter extends BaseQuickAdapter<GuoxueBean.DataBean, BaseViewHolder> {
    public GuoxueRecyclerAdapter(int layoutResId, @Nullable List<GuoxueBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GuoxueBean.DataBean item) {
        ImageView iv = helper.getView(R.id.guoxue_item_image);
        Glide.with(getContext()).load(item.getImage()).into(iv);
        helper.setText(R.id.guoxue_item_tvTitle, item.getCatname());
        helper.setText(R.id.guoxue_item_tvContent, item.getDescription());
        // is_new arrives as a string; null or a value that is not a whole number makes parseInt
        // throw a NumberFormatException, which stops the bind.
        int i = Integer.parseInt(item.getIs_new());
        // Only exactly 1 shows the label; any other number, such as 0 or 2, hides it with GONE so
        // it takes no layout space.
        if (i == 1) {
            helper.getView(R.id.guoxue_item_labelview).setVisibility(View.VISIBLE);
        } else {
            //不显示角标
            helper.getView(R.id.guoxue_item_labelview).setVisibility(View.GONE);
        }
    }
}
