/*
 * Binds CstBean entries into thumbnail rows that show a title, a bottom background image from the
 * item's resource id, and an overlay view whose look depends on isShowborder().
 */
package com.as.apprehendschool.adapter.my.cstshare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.cstshare.CstBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luliang.shapeutils.DevShapeUtils;

import java.util.List;

public class CstShareAdapter extends BaseQuickAdapter<CstBean, BaseViewHolder> {
    public CstShareAdapter(int layoutResId, List<CstBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CstBean item) {
        TextView recycler_item_share_title = (TextView) helper.getView(R.id.recycler_item_share_title);
        recycler_item_share_title.setText(item.getTitle());
        View recycler_item_share_border_vis = helper.getView(R.id.recycler_item_share_border_vis);
        // Both branches leave the overlay visible. When isShowborder() is true, the overlay gets a
        // translucent dark fill and the title takes text_unselect. Otherwise the overlay gets a
        // one-pixel BaseRed outline and the title takes text_select. Because each bind sets both
        // looks explicitly, recycled rows carry nothing over.
        if (item.isShowborder()) {
            recycler_item_share_border_vis.setVisibility(View.VISIBLE);
            DevShapeUtils.shape(0).solid("#70000000").into(recycler_item_share_border_vis);
            recycler_item_share_title.setTextColor(getContext().getResources().getColor(R.color.text_unselect));
        } else {
            recycler_item_share_border_vis.setVisibility(View.VISIBLE);
            DevShapeUtils.shape(0).line(1, R.color.BaseRed).into(recycler_item_share_border_vis);
            recycler_item_share_title.setTextColor(getContext().getResources().getColor(R.color.text_select));

        }
        ImageView recycler_item_share_btm_bg = ((ImageView) helper.getView(R.id.recycler_item_share_btm_bg));
        recycler_item_share_btm_bg.setImageResource(item.getResid());

    }
}
