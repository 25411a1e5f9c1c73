/*
 * Fills a grid of square cells, three to a row, from two parallel lists. downNums gives each
 * cell's main text and the cell count, and upNums gives two small numbers per cell. getView makes
 * each cell one third of the parent's width, hides the dividers on the grid's outer edges, and
 * sets a background taken by position from the sxfxt_jiugongge_bg array resource.
 */
package com.as.apprehendschool.adapter.root_fragment.gongju;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.Constraints;

import com.as.apprehendschool.R;

import java.util.List;

public class ShanXiangFeiXingTuGridAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<Integer> upNums;
    private final List<String> downNums;
    //数字具体对应的背景drawable
    private final TypedArray bgArray;

    public ShanXiangFeiXingTuGridAdapter(Context mContext, List<Integer> upNums, List<String> downNums) {
        this.mContext = mContext;
        this.upNums = upNums;
        this.downNums = downNums;
        // getView reads this array by cell position with -1 as the default id, so it should hold
        // an entry for each cell.
        bgArray = mContext.getResources().obtainTypedArray(R.array.sxfxt_jiugongge_bg);
    }

    @Override
    public int getCount() {
        // Only downNums sets the count, so upNums needs at least as many entries or getView fails
        // on get.
        return downNums.size();
    }

    @Override
    public Object getItem(int position) {
        return downNums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shan_xiang_fei_xing_tu_grid, parent, false);
        }
        convertView.setLayoutParams(new Constraints.LayoutParams(parent.getWidth() / 3, parent.getWidth() / 3));
        TextView upNumA = convertView.findViewById(R.id.upNumA);
        TextView upNumB = convertView.findViewById(R.id.upNumB);
        TextView downNum = convertView.findViewById(R.id.downNum);
        View topDivider = convertView.findViewById(R.id.topDivider);
        View bottomDivider = convertView.findViewById(R.id.bottomDivider);
        View leftDivider = convertView.findViewById(R.id.leftDivider);
        View rightDivider = convertView.findViewById(R.id.rightDivider);
        // x is 1 for the left column, 2 for the middle and 0 for the right; for example, position
        // 5 gives 6 % 3 = 0, a right-column cell.
        int x = (position + 1) % 3;
        // All four dividers are shown first because a recycled view may still have some hidden
        // from its earlier position.
        topDivider.setVisibility(View.VISIBLE);
        bottomDivider.setVisibility(View.VISIBLE);
        leftDivider.setVisibility(View.VISIBLE);
        rightDivider.setVisibility(View.VISIBLE);
        if (x == 0) {
            rightDivider.setVisibility(View.INVISIBLE);
        }
        if (x == 1) {
            leftDivider.setVisibility(View.INVISIBLE);
        }
        if (position < 3) {
            topDivider.setVisibility(View.INVISIBLE);
        }
        // Start index of the last row: for 9 cells, 9 % 3 == 0 gives 6, so positions 6 to 8 lose
        // the bottom divider; for 8 cells, 8 / 3 * 3 gives 6, which covers positions 6 and 7.
        if (position >= (getCount() % 3 == 0 ? getCount() - 3 : getCount() / 3 * 3)) {
            bottomDivider.setVisibility(View.INVISIBLE);
        }
        int upNum = upNums.get(position);
        // The number is split into tens and units, each padded to two digits, so 37 shows as 03
        // and 07.
        upNumA.setText(String.format("%02d", upNum / 10));
        upNumB.setText(String.format("%02d", upNum % 10));
        downNum.setText(downNums.get(position));
        convertView.setBackgroundResource(bgArray.getResourceId(position, -1));
        return convertView;
    }
}
