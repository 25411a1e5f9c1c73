/*
 * Shows each string of the list unchanged in item_shishen2_tv, one row per string. Size and colour
 * are not set here, so they come from the layout resource given to the constructor.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PaipanShishen2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PaipanShishen2Adapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
            // setText on the holder finds the view by id and sets the string, which replaces any
            // text left by a previous item.
            helper.setText(R.id.item_shishen2_tv,item);
    }


}
