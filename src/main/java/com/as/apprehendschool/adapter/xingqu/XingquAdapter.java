/*
 * Binds one interest to a cell: its type_name goes into tv_item, and bg_item is drawn as a rounded
 * rectangle with a white fill and a thin border.
 */
package com.as.apprehendschool.adapter.xingqu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.xingqu.XingQuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

import static android.graphics.drawable.GradientDrawable.RECTANGLE;

/**
 * 首次启动选兴趣: 每个兴趣一个圆角标签, 开始都是未选中的样式(白底, 灰边, 灰字);
 * 选中/取消的样式由 XingquActivity 的点击事件切换
 */
public class XingquAdapter extends BaseQuickAdapter<XingQuBean.DataBean, BaseViewHolder> {

    public XingquAdapter(int layoutResId, @Nullable List<XingQuBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XingQuBean.DataBean item) {
        helper.setText(R.id.tv_item, item.getType_name());

        TextView itemName = helper.getView(R.id.tv_item);
        View bgView = helper.getView(R.id.bg_item);
        DevShapeUtils.shape(RECTANGLE)
                .radius(20)
                .solid(R.color.white)
                .line(1, R.color.black_8a)
                .into(bgView);
        // Every bind resets the cell to the unselected look, so a recycled cell never keeps
        // another item's styling; a selected look must be applied again after binding.
        bgView.setElevation(0);
        itemName.setTextColor(getContext().getResources().getColor(R.color.black_8a));
    }
}
