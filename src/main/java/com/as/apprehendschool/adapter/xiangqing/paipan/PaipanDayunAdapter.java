/*
 * Shows each string of the list unchanged in item_dayun_tv, one row per string. No colour or size
 * is set here, so the look comes entirely from the layout resource given to the constructor.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PaipanDayunAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PaipanDayunAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_dayun_tv,item);
    }
}
