/*
 * Binds each row of a ten-column grid: the item is a list of ten string lists, and the list at
 * index i fills the layout liunian_ll{i}. settextview rebuilds each column from scratch on every
 * bind, clearing the layout and adding one TextView per string. The number of stacked lines in
 * each column therefore follows the data, and columns in the same row can differ in height. The
 * item must hold at least ten inner lists. Extra lists are ignored.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PaipanLiunianAdapter extends BaseQuickAdapter<List<List<String>>, BaseViewHolder> {
    public PaipanLiunianAdapter(int layoutResId, @Nullable List<List<List<String>>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<List<String>> item) {
        // The local names count from 1 while indices and view ids count from 0, so list1 is index
        // 0 and goes into liunian_ll0. An item with fewer than ten lists throws at the first
        // missing index.
        List<String> list1 = item.get(0);
        List<String> list2 = item.get(1);
        List<String> list3 = item.get(2);
        List<String> list4 = item.get(3);
        List<String> list5 = item.get(4);
        List<String> list6 = item.get(5);
        List<String> list7 = item.get(6);
        List<String> list8 = item.get(7);
        List<String> list9 = item.get(8);
        List<String> list10 = item.get(9);
        LinearLayout liunian_ll0 = helper.getView(R.id.liunian_ll0);
        LinearLayout liunian_ll1 = helper.getView(R.id.liunian_ll1);
        LinearLayout liunian_ll2 = helper.getView(R.id.liunian_ll2);
        LinearLayout liunian_ll3 = helper.getView(R.id.liunian_ll3);
        LinearLayout liunian_ll4 = helper.getView(R.id.liunian_ll4);
        LinearLayout liunian_ll5 = helper.getView(R.id.liunian_ll5);
        LinearLayout liunian_ll6 = helper.getView(R.id.liunian_ll6);
        LinearLayout liunian_ll7 = helper.getView(R.id.liunian_ll7);
        LinearLayout liunian_ll8 = helper.getView(R.id.liunian_ll8);
        LinearLayout liunian_ll9 = helper.getView(R.id.liunian_ll9);
        // Each call touches only its own layout, so the order of these ten calls has no effect on
        // the result.
        settextview(list1,liunian_ll0);
        settextview(list2,liunian_ll1);
        settextview(list3,liunian_ll2);
        settextview(list4,liunian_ll3);
        settextview(list5,liunian_ll4);
        settextview(list6,liunian_ll5);
        settextview(list7,liunian_ll6);
        settextview(list8,liunian_ll7);
        settextview(list9,liunian_ll8);
        settextview(list10,liunian_ll9);
    }
    /**
     * Appends one new TextView per string, stacked in the layout. Any children the layout
     * already holds are removed first. An empty list adds nothing.
     */
    private void settextview(List<String> list, LinearLayout linearLayout) {
        // A recycled holder still holds the TextViews built for its previous item. Without this
        // clear, every rebind would add the new lines below the old ones.
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are raw pixels, not sp. Three strings get top margins of 0, 10
            // and 10, so only the first line sits flush with the top.
            if (i == 0) {
                layoutParams.topMargin = 0;
            } else {
                layoutParams.topMargin = 10;
            }
            // This is the child's layout gravity inside the LinearLayout, so it centres each line
            // only along the axis that the layout's orientation leaves free.
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            TextView textView = new TextView(getContext());
            // Each line is a new TextView at 12sp in black. The views are created fresh on every
            // bind and never reused across binds.
            textView.setTextSize(12);
            textView.setTextColor(getContext().getResources().getColor(R.color.black));
            textView.setText(list.get(i));
            linearLayout.addView(textView, layoutParams);
        }
    }
}
