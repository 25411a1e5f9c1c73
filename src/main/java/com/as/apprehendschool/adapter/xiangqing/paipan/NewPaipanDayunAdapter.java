/*
 * Binds one DayunData per row to four text fields and a background view. Colours are reset on
 * every bind, with the fourth field in red_c0 and the rest in black_0. isChange then chooses
 * between a highlighted row, with bold text on main_gray_CC, and plain text on white. Both
 * branches set every typeface and the background, so a recycled row never keeps an earlier item's
 * highlight.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.input_pp.DayunData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NewPaipanDayunAdapter extends BaseQuickAdapter<DayunData, BaseViewHolder> {
    public NewPaipanDayunAdapter(int layoutResId, @Nullable List<DayunData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayunData item) {
        TextView tvLiunian = helper.getView(R.id.tvLiunian);
        TextView tvDayun = helper.getView(R.id.tvDayun);
        TextView tvDayun2 = helper.getView(R.id.tvDayun2);
        TextView tvShisui = helper.getView(R.id.tvShisui);
        View llBg = helper.getView(R.id.ll_bg);
        // The field ids and getter names don't pair up: tvLiunian shows getJiaoyun, while the
        // other fields take the value whose name matches.
        tvLiunian.setText(item.getJiaoyun());
        tvDayun.setText(item.getDayun());
        tvDayun2.setText(item.getDayun2());
        // The age value is joined with the suffix 岁 by string concatenation, so a shisui of 8
        // shows as "8岁".
        tvShisui.setText(item.getShisui()+"岁");
        tvLiunian.setTextColor(getContext().getResources().getColor(R.color.black_0));
        tvDayun.setTextColor(getContext().getResources().getColor(R.color.black_0));
        tvShisui.setTextColor(getContext().getResources().getColor(R.color.black_0));
        tvDayun2.setTextColor(getContext().getResources().getColor(R.color.red_c0));

        // A true flag makes all four fields bold and greys the ll_bg row. A false flag resets
        // them, which undoes the highlight left by whichever item used this view before.
        if (item.isChange()){
            tvLiunian.setTypeface(Typeface.DEFAULT_BOLD);
            tvDayun.setTypeface(Typeface.DEFAULT_BOLD);
            tvShisui.setTypeface(Typeface.DEFAULT_BOLD);
            tvDayun2.setTypeface(Typeface.DEFAULT_BOLD);
            llBg.setBackgroundColor(getContext().getResources().getColor(R.color.main_gray_CC));
        } else{
            tvLiunian.setTypeface(Typeface.DEFAULT);
            tvDayun.setTypeface(Typeface.DEFAULT);
            tvShisui.setTypeface(Typeface.DEFAULT);
            tvDayun2.setTypeface(Typeface.DEFAULT);
            llBg.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }

    }


}
