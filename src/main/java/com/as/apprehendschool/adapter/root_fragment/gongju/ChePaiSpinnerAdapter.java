/*
 * Binds a list of strings to rows and marks one chosen row with a red background and white text.
 * All other rows get a white background and black text, and setColorpositon moves the mark.
 */
package com.as.apprehendschool.adapter.root_fragment.gongju;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChePaiSpinnerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row; it starts at 0, so the first row is highlighted
     * until setColorpositon is called.
     */
    int colorpositon = 0;
    public ChePaiSpinnerAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(s);
        if (holder.getAdapterPosition() == colorpositon) {
            tv.setBackgroundColor(getContext().getColor(R.color.red_c0));
            tv.setTextColor(getContext().getColor(R.color.white));
        } else {
            // Both colors are set in each branch because a recycled holder may still carry the
            // highlight from its earlier position.
            tv.setBackgroundColor(getContext().getColor(R.color.white));
            tv.setTextColor(getContext().getColor(R.color.black));
        }
    }

    public void setColorpositon(int colorpositon) {
        this.colorpositon = colorpositon;
        // Rebinds every row so the row that had the highlight before reverts to white.
        notifyDataSetChanged();
    }
}
