/*
 * Lists option strings in a popup with an x suffix, so an item "1.5" reads 1.5x. The row at
 * selectPosition is tinted with a fixed color at alpha 120, and the others get that color at alpha
 * 0.
 */
package com.as.apprehendschool.adapter.video;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SpeedPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at index 3, so the fourth entry is highlighted until setSelectPosition is called;
     * with fewer than four items no row is highlighted.
     */
    public int selectPosition = 3;

    public SpeedPopAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public void setSelectPosition(int mselectPosition) {
        this.selectPosition = mselectPosition;
        // A full refresh also clears the previous highlight.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int adapterPosition = helper.getAdapterPosition();
        int mColor008ce4 = ColorUtils.setAlphaComponent(Color.parseColor("#397DD5"), 120);
        int setAlphaComponent = ColorUtils.setAlphaComponent(Color.parseColor("#397DD5"), 0);

        View view = helper.getView(R.id.root);
        if (adapterPosition == selectPosition) {
            view.setBackgroundColor(mColor008ce4);
        }else {
            view.setBackgroundColor(setAlphaComponent);
        }
        helper.setText(R.id.tv1, item+"x");
    }
}
