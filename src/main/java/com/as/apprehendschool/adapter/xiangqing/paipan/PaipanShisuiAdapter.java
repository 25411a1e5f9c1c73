/*
 * Shows each Integer in item_shishen2_tv with the suffix 岁 added, one row per number. Size and
 * colour are set again on every bind, so recycled views keep the same 10sp black look whatever
 * they showed before.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PaipanShisuiAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public PaipanShisuiAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        TextView textView = helper.getView(R.id.item_shishen2_tv);
        // The one-argument setTextSize uses scaled pixels, giving 10sp.
        textView.setTextSize(10);
        textView.setTextColor(getContext().getResources().getColor(R.color.black));
        // Concatenation turns the number into text with the suffix, so 25 shows as "25岁" and a
        // null element shows as "null岁".
        textView.setText(item+"岁");
    }
}
