/*
 * Lists string options in a popup and highlights the one at selectPosition with a tint of a fixed
 * color at alpha 120, while every other row gets the same color at alpha 0, which is fully
 * transparent.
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

public class QingXiPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted row; it starts at the first entry.
     */
    public int selectPosition = 0;

    public QingXiPopAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public void setSelectPosition(int mselectPosition) {
        this.selectPosition = mselectPosition;
        // Rebinding every row is needed so the old highlight is cleared as well as the new one
        // drawn.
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
        helper.setText(R.id.tv1, item);
    }
}
