/*
 * Binds one LiunianData per row to three text fields and a background view. It follows the dayun
 * row pattern without an age column. Colours are set on every bind, with tvLiunian2 in red_c0.
 * isChange chooses a bold, main_gray_CC highlighted row or plain text on white, and both branches
 * set the background and each typeface so recycled rows start from a known state.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.as.apprehendschool.bean.input_pp.LiunianData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NewPaipanLiunianAdapter extends BaseQuickAdapter<LiunianData, BaseViewHolder> {
    public NewPaipanLiunianAdapter(int layoutResId, @Nullable List<LiunianData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiunianData item) {
        TextView tvLiunian = helper.getView(R.id.tvLiunian);
        TextView tvDayun = helper.getView(R.id.tvDayun);
        TextView tvLiunian2 = helper.getView(R.id.tvLiunian2);
        View llBg = helper.getView(R.id.ll_bg);
        tvLiunian.setText(item.getLiunian());
        // tvDayun shows getNian here, so this column holds the year value even though the view id
        // says dayun.
        tvDayun.setText(item.getNian());
        tvLiunian2.setText(item.getLiunian2());
        tvLiunian.setTextColor(getContext().getResources().getColor(R.color.black_0));
        tvDayun.setTextColor(getContext().getResources().getColor(R.color.black_0));
        tvLiunian2.setTextColor(getContext().getResources().getColor(R.color.red_c0));

        // Every branch must set all three typefaces and the background. Dropping one from the else
        // branch would let bold text or grey background leak into later rows that reuse this view.
        if (item.isChange()){
            llBg.setBackgroundColor(getContext().getResources().getColor(R.color.main_gray_CC));
            tvDayun.setTypeface(Typeface.DEFAULT_BOLD);
            tvLiunian.setTypeface(Typeface.DEFAULT_BOLD);
            tvLiunian2.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            llBg.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            tvDayun.setTypeface(Typeface.DEFAULT);
            tvLiunian.setTypeface(Typeface.DEFAULT);
            tvLiunian2.setTypeface(Typeface.DEFAULT);
        }


    }


}
