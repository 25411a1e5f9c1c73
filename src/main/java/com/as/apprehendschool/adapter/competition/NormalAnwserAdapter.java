/*
 * Binds each answer string to a row, showing it trimmed but otherwise whole, with no outer
 * characters removed as the other answer adapters do. The text sits on a rounded-rectangle
 * background from one color resource.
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

public class NormalAnwserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NormalAnwserAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // trim only strips leading and trailing whitespace, so "  B. yes " is shown as "B. yes".
        helper.setText(R.id.tv_item,item.trim());
        View bgView = helper.getView(R.id.bg_item);
        DevShapeUtils.shape(RECTANGLE)
                .radius(20)
                .solid(R.color.color_xuan_normal)
                .into(bgView);
    }
}
