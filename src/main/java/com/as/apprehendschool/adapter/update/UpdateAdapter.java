/*
 * Shows a list of plain strings, one per row, writing each into the row's tvContent view; the row
 * layout is supplied by the caller through the constructor.
 */
package com.as.apprehendschool.adapter.update;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UpdateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UpdateAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);

    }


}
