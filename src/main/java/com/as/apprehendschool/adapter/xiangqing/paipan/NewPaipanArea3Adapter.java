/*
 * Fills each recycled row with four strings taken in order from the row's list, putting them into
 * four text cells after styling the cells. Row zero is styled apart from the rest. Because views
 * are reused, each bind restyles all four cells in one branch or the other, so a header view never
 * carries its look into a data row.
 */
package com.as.apprehendschool.adapter.xiangqing.paipan;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.as.apprehendschool.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NewPaipanArea3Adapter extends BaseQuickAdapter<List<String>, BaseViewHolder> {
    public NewPaipanArea3Adapter(int layoutResId, @Nullable List<List<String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<String> item) {
        TextView tv0 = helper.getView(R.id.tv0);
        TextView tv1 = helper.getView(R.id.tv1);
        TextView tv2 = helper.getView(R.id.tv2);
        TextView tv3 = helper.getView(R.id.tv3);
        // The row's place in the adapter, not its content, decides the styling, so moving an item
        // to the top gives it the header look.
        int position = helper.getAdapterPosition();
        setText(position,tv0);
        setText(position,tv1);
        setText(position,tv2);
        setText(position,tv3);
        // Only indices 0 to 3 are read: a list with fewer than four entries throws
        // IndexOutOfBoundsException here, and any entries beyond four are ignored.
        tv0.setText(item.get(0));
        tv1.setText(item.get(1));
        tv2.setText(item.get(2));
        tv3.setText(item.get(3));

    }

    // The first row is the header and uses a lighter, smaller style
    private void setText(int position, TextView textView) {
        // For example, position 0 gives black_a2 at 12sp and position 3 gives black at 14sp, both
        // sizes in scaled pixels.
        if (position ==0){
            textView.setTextColor(getContext().getResources().getColor(R.color.black_a2));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        }else{
            textView.setTextColor(getContext().getResources().getColor(R.color.black));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        }
    }
}
