/*
 * Lays out a row of check-in days. Each cell is sized from a width the host supplies and shows the
 * day's date and an icon for its sign state. The left connector view is hidden on the first cell
 * and the right one on the last.
 */
package com.as.apprehendschool.adapter.my.qiandao;

import android.view.View;
import android.widget.ImageView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.root.my.qiandao.QiandaoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class QiandaoAdapter extends BaseQuickAdapter<QiandaoBean.DataBean.DaysBean, BaseViewHolder> {

    /**
     * Cell width in pixels, read on every bind; it stays 0 until setWidth is called, so the host
     * should set it before the list is shown.
     */
    private int width;

    public void setWidth(int width) {
        this.width = width;
    }

    public QiandaoAdapter(int layoutResId, @Nullable List<QiandaoBean.DataBean.DaysBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, QiandaoBean.DataBean.DaysBean item) {
        View viewById1 = helper.getView(R.id.ll);
        ImageView viewById = helper.getView(R.id.iv);
        viewById1.getLayoutParams().width = width;
        // The icon is a square 100 pixels narrower than the cell; for example, width 300 gives a
        // 300-wide cell with a 200 by 200 icon.
        viewById.getLayoutParams().width = width - 100;
        viewById.getLayoutParams().height = width - 100;
        View viewleft = helper.getView(R.id.viewleft);
        View viewright = helper.getView(R.id.viewright);
        // With a single item both connectors are hidden, since position 0 is also the last
        // position.
        if (helper.getAdapterPosition() == 0) {
            viewleft.setVisibility(View.INVISIBLE);
        } else {
            viewleft.setVisibility(View.VISIBLE);
        }
        if (helper.getAdapterPosition() == getData().size() - 1) {
            viewright.setVisibility(View.INVISIBLE);
        } else {
            viewright.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tvDate, item.getDate());
        // Sign 0 and 2 show two different cross icons and sign 1 shows a tick. Any other value
        // sets no image, so a recycled cell keeps its previous icon.
        switch (item.getSign()) {
            case 0: {

                viewById.setImageDrawable(getContext().getResources().getDrawable(R.drawable.qiandao_cuo));
            }
            break;
            case 1: {

                viewById.setImageDrawable(getContext().getResources().getDrawable(R.drawable.qiandao_dui));
            }
            break;

            case 2: {

                viewById.setImageDrawable(getContext().getResources().getDrawable(R.drawable.qiandao_cuo_hui));
            }
            break;
        }
    }
}
