/*
 * Writes each string of its list into the recycler_item_dialog_text_tv view of the row layout
 * given to the constructor, and keeps no state of its own.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Jpk2DialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Jpk2DialogAdapter( int layoutResId, @Nullable List<String> data) {
        super( layoutResId, data);

    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        helper.setText(R.id.recycler_item_dialog_text_tv,item);

    }

}
