/*
 * Binds CssLastUpdate items into rows, writing each item's title and description into two text
 * views of the layout passed to the constructor; nothing is kept between bindings.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.cssbean.CssLastUpdate;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CssRecyclerAdapter_last extends BaseQuickAdapter<CssLastUpdate, BaseViewHolder> {

    public CssRecyclerAdapter_last(int layoutResId, @androidx.annotation.Nullable List<CssLastUpdate> data) {
        super(layoutResId, data);

    }

    /**
     * The ResourceType suppression only mutes a lint check on resource IDs and changes nothing at
     * runtime.
     */
    @SuppressLint("ResourceType")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CssLastUpdate item) {

        helper.setText(R.id.lastUpdate_Title, item.getTitle());
        helper.setText(R.id.lastUpdate_Descrip, item.getDescrip());

    }


}
