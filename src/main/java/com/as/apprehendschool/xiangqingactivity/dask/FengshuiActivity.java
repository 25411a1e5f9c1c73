/*
 * Lays out the course list as one header row for the course intro, followed by one row per lesson,
 * so the list row is the lesson index plus 1. It supplies the parent's three hooks: showList
 * builds the rows, rowOf maps a lesson to its row, and markRow highlights a row in the adapter.
 */
package com.as.apprehendschool.xiangqingactivity.dask;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.Css_fsRecyclerAdapter;
import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.as.apprehendschool.bean.root.dashike.MultiItem_Css_fs;
import com.as.apprehendschool.databinding.ActivityFengshuiBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频课程（风水等视频专栏）：列表第一行是课程简介，后面是讲单。
 */
public class FengshuiActivity extends VideoCourseActivity<ActivityFengshuiBinding> {

    /**
     * Reused across refreshes and cleared at the start of showList, so a repeated showData does
     * not duplicate rows.
     */
    private List<MultiItem_Css_fs> items = new ArrayList<>();
    private Css_fsRecyclerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fengshui;
    }

    @Override
    protected void showList(Css_fsBean.DataBean.TopBean top) {
        //列表：课程简介 + 讲单
        items.clear();
        MultiItem_Css_fs head = new MultiItem_Css_fs(MultiItem_Css_fs.Type0, false);
        head.setTopBean(top);
        items.add(head);
        for (int i = 0; i < jiangdan.size(); i++) {
            MultiItem_Css_fs item = new MultiItem_Css_fs(MultiItem_Css_fs.Type1, false);
            item.setJiangdanBean(jiangdan.get(i));
            // The row keeps its lesson index, so a click maps back to the lesson without
            // subtracting the header.
            item.setOriginalPosition(i);
            items.add(item);
        }
        mAdapter = new Css_fsRecyclerAdapter(items);
        mAdapter.setCatname(catname);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MultiItem_Css_fs item = items.get(position);
            // Taps on the header row do nothing.
            if (item.getItemType() == MultiItem_Css_fs.Type1) {
                onLessonClick(item.getOriginalPosition());
            }
        });
    }

    @Override
    protected int rowOf(int index) {
        // Example: lesson 0 is at row 1, because row 0 is the intro header.
        return index + 1;
    }

    @Override
    protected void markRow(int row) {
        mAdapter.setChangePositon(row);
    }
}
