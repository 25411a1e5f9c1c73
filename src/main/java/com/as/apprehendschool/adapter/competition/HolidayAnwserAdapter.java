/*
 * Binds each answer string to a row, showing it with its outer characters removed and then
 * trimmed. The text sits on a rounded-rectangle background from one color resource, drawn
 * identically for every row.
 */
package com.as.apprehendschool.adapter.competition;

import android.view.View;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

import static android.graphics.drawable.GradientDrawable.RECTANGLE;

public class HolidayAnwserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HolidayAnwserAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * A string shorter than two characters makes substring(1, length - 1) throw; for "(B)" the row
     * shows "B".
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // drop the first and last character of the answer text
        helper.setText(R.id.tv_item,item.substring(1, item.length() - 1).trim());
        View bgView = helper.getView(R.id.bg_item);
        DevShapeUtils.shape(RECTANGLE)
                .radius(20)
                .solid(R.color.color_xuan_normal)
                .into(bgView);
    }
}
