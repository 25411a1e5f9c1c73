/*
 * Draws a category list where each row's look depends on its FindTypeBean's isBlack value: 1 marks
 * the highlighted row, while 0 and 2 round the bottom-right or top-right corner of a plain row.
 * Each bind first restores the default look, then applies the case for isBlack, and finally sets
 * the category name.
 */
package com.as.apprehendschool.adapter.root_fragment.find.find_detail;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.find_type.FindTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

public class TypeLeftAdapter extends BaseQuickAdapter<FindTypeBean, BaseViewHolder> {
    public TypeLeftAdapter(int layoutResId, List<FindTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FindTypeBean findTypeBean) {
        LinearLayout linear = baseViewHolder.getView(R.id.linear);

        View view = baseViewHolder.getView(R.id.view);
        TextView tvTitle = baseViewHolder.getView(R.id.tvTitle);
        int isBlack = findTypeBean.getIsBlack();
        // The defaults are reapplied on every bind because a recycled row keeps the indicator,
        // background and text style of the item it showed before; an isBlack value outside 0 to 2
        // keeps only these defaults.
        view.setVisibility(View.INVISIBLE);
        DevShapeUtils.shape(0).trRadius(0).brRadius(0).solid(R.color.gray_ef).into(linear);
        tvTitle.setTextColor(getContext().getResources().getColor(R.color.black65));
        tvTitle.setTypeface(Typeface.DEFAULT);

        switch (isBlack) {
            case 0: //上
                // Only the bottom-right corner is rounded, with radius 10.
                DevShapeUtils.shape(0).brRadius(10).solid(R.color.gray_ef).into(linear);

                break;
            case 1: //中间一个
                // The highlighted row gets a different background, a visible indicator view and
                // red bold text.
                DevShapeUtils.shape(0).solid(R.color.main_gray_light).into(linear);
                view.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.red_c0));
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);  //设置字体为粗体
                break;
            case 2: //下
                // Only the top-right corner is rounded, mirroring case 0.
                DevShapeUtils.shape(0).trRadius(10).solid(R.color.gray_ef).into(linear);

                break;


        }

        tvTitle.setText("" + findTypeBean.getDataBean().getType_name());

    }
}
