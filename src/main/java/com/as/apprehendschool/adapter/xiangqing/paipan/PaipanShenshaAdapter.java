/*
 * Binds each row of a four-column grid: the item is a list of four string lists, and the list at
 * index i fills the layout shensha_ll{i}. settextview clears each column and stacks one TextView
 * per string, so a column's height grows with its entry count and an empty list leaves that column
 * blank. Every bind rebuilds all four columns, and a row only ever shows its current item's text.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PaipanShenshaAdapter extends BaseQuickAdapter<List<List<String>>, BaseViewHolder> {
    public PaipanShenshaAdapter(int layoutResId, @Nullable List<List<List<String>>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<List<String>> item) {
        // Only indices 0 to 3 are read: fewer than four inner lists throws
        // IndexOutOfBoundsException, and more are ignored.
        List<String> list1 = item.get(0);
        List<String> list2 = item.get(1);
        List<String> list3 = item.get(2);
        List<String> list4 = item.get(3);
        // Local names count from 1 and ids from 0: list1 fills shensha_ll0 and list4 fills
        // shensha_ll3.
        LinearLayout shensha_ll0 = helper.getView(R.id.shensha_ll0);
        LinearLayout shensha_ll1 = helper.getView(R.id.shensha_ll1);
        LinearLayout shensha_ll2 = helper.getView(R.id.shensha_ll2);
        LinearLayout shensha_ll3 = helper.getView(R.id.shensha_ll3);

        settextview(list1,shensha_ll0);
        settextview(list2,shensha_ll1);
        settextview(list3,shensha_ll2);
        settextview(list4,shensha_ll3);

    }

    /**
     * Stacks one TextView per string at 14sp with a 14-pixel gap after the first. No gravity is
     * set, and existing children are removed first. An empty list leaves the layout empty.
     */
    private void settextview(List<String> list, LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i == 0) {
                layoutParams.topMargin = 0;
            } else {
                // With three strings the margins are 0, 14 and 14 pixels, so the gap sits between
                // lines and never above the first.
                layoutParams.topMargin = 14;
            }
            // A new TextView is built for each string on every bind. Dropping the removeAllViews
            // call above would leave earlier rows' entries stacked in recycled views.
            TextView textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setTextColor(getContext().getResources().getColor(R.color.black));
            textView.setText(list.get(i));
            linearLayout.addView(textView, layoutParams);
        }
    }
}
