/*
 * Shows each Integer as text in item_shishen2_tv, one row per number. Every bind sets the size and
 * colour again, so a reused view keeps the same look whatever it showed before.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PaipanJiaoyunAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public PaipanJiaoyunAdapter(int layoutResId, @Nullable List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        TextView textView = helper.getView(R.id.item_shishen2_tv);
        // The one-argument setTextSize works in scaled pixels, so this is 10sp.
        textView.setTextSize(10);
        textView.setTextColor(getContext().getResources().getColor(R.color.black));
        // Concatenating with "" turns the number into text, so 1990 shows as "1990" and a null
        // element shows as "null".
        textView.setText(item+"");
    }
}
