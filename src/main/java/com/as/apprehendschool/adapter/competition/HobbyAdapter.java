/*
 * Binds HobbyBean.DataBean entries to rows, each showing the entry's content text on a
 * rounded-rectangle background filled from one color resource. Every bind also sets the
 * background's elevation to 0 and the text color to black, so all rows end up with one fixed look.
 */
package com.as.apprehendschool.adapter.competition;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.competition.HobbyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

import static android.graphics.drawable.GradientDrawable.RECTANGLE;

public class HobbyAdapter extends BaseQuickAdapter<HobbyBean.DataBean, BaseViewHolder> {

    public HobbyAdapter(int layoutResId, @Nullable List<HobbyBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HobbyBean.DataBean item) {
        helper.setText(R.id.tv_item, item.getContent());

        // The label is fetched as a TextView so its color can be set further down; setText above
        // has already filled it.
        TextView itemName = helper.getView(R.id.tv_item);
        View bgView = helper.getView(R.id.bg_item);
        DevShapeUtils.shape(RECTANGLE)
                .radius(20)
                .solid(R.color.text_a4)
                .into(bgView);
        // Elevation and text color are set on each bind rather than once, so a reused view always
        // gets them.
        bgView.setElevation(0);
        // getColor resolves the color resource through the resources of the adapter's context.
        itemName.setTextColor(getContext().getResources().getColor(R.color.black));
    }
}
