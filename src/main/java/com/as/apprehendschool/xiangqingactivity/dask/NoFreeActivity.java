/*
 * Shows the course intro in fixed text views above the list, so the list holds only lessons and a
 * lesson's row equals its index.
 */
package com.as.apprehendschool.xiangqingactivity.dask;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.Css_NoFreeRecyclerAdapter;
import com.as.apprehendschool.bean.cssbean.Css_fsBean;
import com.as.apprehendschool.databinding.ActivityNoFreeBinding;

/**
 * 付费视频课程（父栏目 265）：课程简介在列表上方，列表只有讲单。
 */
public class NoFreeActivity extends VideoCourseActivity<ActivityNoFreeBinding> {

    private Css_NoFreeRecyclerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_free;
    }

    @Override
    protected void showList(Css_fsBean.DataBean.TopBean top) {
        //课程简介
        mViewBinding.tvDesc.setText(top.getDescription());
        // Example: 12 lessons and 300 subscribers give "12期视频讲解  300人订阅".
        mViewBinding.tvNumber.setText(top.getAudionum() + "期视频讲解  " + top.getOrdernum() + "人订阅");

        //讲单列表
        mAdapter = new Css_NoFreeRecyclerAdapter(R.layout.recycle_css_fs_item1, jiangdan);
        rv.setAdapter(mAdapter);
        // position is already the lesson index, since the list has no header row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onLessonClick(position));
    }

    @Override
    protected int rowOf(int index) {
        return index;
    }

    @Override
    protected void markRow(int row) {
        mAdapter.setChangePositon(row);
    }
}
