/*
 * Renders a list of strings, writing each into the row's tvBmxz3 view; the row layout comes from
 * the constructor argument, and the adapter keeps no other state.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CssRecyclerAdapter_Dingyue extends BaseQuickAdapter<String, BaseViewHolder> {

    public CssRecyclerAdapter_Dingyue(int layoutResId, @androidx.annotation.Nullable List<String> data) {
        super(layoutResId, data);

    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        helper.setText(R.id.tvBmxz3, item);

    }


}
