/*
 * Writes each course-description string into tv_item_kcsm, one per row of the layout given to the
 * constructor, and keeps no other state.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

//精品课 - 精品课程 - 课程说明 之adapter
public class JpkKcsmRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JpkKcsmRecyclerAdapter(int layoutResId, @androidx.annotation.Nullable List<String> data) {
        super(layoutResId, data);

    }

    /**
     * The suppression only mutes a lint check and has no runtime effect.
     */
    @SuppressLint("ResourceType")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        helper.setText(R.id.tv_item_kcsm, item);

    }


}
