/*
 * Shows lesson rows with a title and a video length and tints one chosen row. Callers pick that
 * row with setChangePositon, which rebinds every row so the previous choice returns to white.
 */
package com.as.apprehendschool.adapter.xiangqing;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Css_NoFreeRecyclerAdapter extends BaseQuickAdapter<Css_fsBean.DataBean.JiangdanBean, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so no row is tinted until a position is set.
     */
    private int changePositon = -1;

    public Css_NoFreeRecyclerAdapter(int layoutResId, @Nullable List<Css_fsBean.DataBean.JiangdanBean> data) {
        super(layoutResId, data);

    }




    @Override
    protected void convert(BaseViewHolder helper, Css_fsBean.DataBean.JiangdanBean item) {
        helper.setText(R.id.tvCSS_Title, item.getTitle());
        helper.setText(R.id.tvCSS_Time, item.getVideolenshow());

        int adapterPosition = helper.getAdapterPosition();
        View view = helper.getView(R.id.ll_bg);
        // Both branches set a background because a recycled row keeps its last one.
        if (changePositon == adapterPosition) {
            view.setBackgroundColor(0x26000000);
        } else {
            view.setBackgroundColor(Color.WHITE);
        }
    }

    public void setChangePositon(int changePositon) {
        this.changePositon = changePositon;
        notifyDataSetChanged();
    }

    /**
     * Only forwards to the base class, so click dispatch is unchanged.
     */
    @Override
    public void setOnItemClick(@Nullable View v, int position) {
        super.setOnItemClick(v, position);
    }
}
