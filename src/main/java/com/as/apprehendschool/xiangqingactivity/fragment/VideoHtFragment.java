/*
 * Shows the user's video history as up to three section rows (yesterday, today, earlier) in a
 * RecyclerView with a pull-to-refresh. Each time the fragment becomes visible it starts a refresh
 * and sets a listener that asks the presenter to load data again. The presenter's result arrives
 * in showData, which stops the refresh animation and builds a fresh list and adapter. isChange
 * lets outside code force a reload.
 */
package com.as.apprehendschool.xiangqingactivity.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.history.video.VideoHtAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.history.HistoryAdapterBean;
import com.as.apprehendschool.bean.history.VideoHtBean;
import com.as.apprehendschool.databinding.FragmentVideoHtBinding;
import com.as.apprehendschool.xiangqingactivity.mvp.htVideo.HtVideoConst;
import com.as.apprehendschool.xiangqingactivity.mvp.htVideo.HtVideoModel;
import com.as.apprehendschool.xiangqingactivity.mvp.htVideo.HtVideoPresenter;

import java.util.ArrayList;
import java.util.List;

public class VideoHtFragment extends BaseMvpFragment<HtVideoPresenter, HtVideoModel, FragmentVideoHtBinding> implements HtVideoConst.iHistoryView {

    public static VideoHtFragment getInstance() {
        VideoHtFragment fragment = new VideoHtFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_ht;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility change, so returning to this tab always refetches and
        // re-registers the listener.
        mViewBinding.swipe.autoRefresh();
        mViewBinding.swipe.setOnRefreshListener(()->{
            mPresenter.setMvp();
        });
    }

    @Override
    public void showData(VideoHtBean bean) {
        mViewBinding.swipe.setRefreshing(false);
        RecyclerView rv = mViewBinding.rvHtVideo;
        List<HistoryAdapterBean> dataList = new ArrayList<>();
        // Each group only decides whether its section row is added; every row carries the whole
        // bean and the adapter reads its group by the type code.
        List<VideoHtBean.DataBean.AgoBean> ago = bean.getData().getAgo();
        List<VideoHtBean.DataBean.YesterdayBean> yesterday = bean.getData().getYesterday();
        List<VideoHtBean.DataBean.TodayBean> today = bean.getData().getToday();
        // Order is yesterday (type 1), today (type 2), earlier (type 3), each only if non-empty;
        // with only earlier items, the list holds a single type 3 row.
        if (yesterday.size() > 0) {
            dataList.add(new HistoryAdapterBean("昨天", 1, bean));
        }
        if (today.size() > 0) {
            dataList.add(new HistoryAdapterBean("今天", 2, bean));
        }
        if (ago.size() > 0) {
            dataList.add(new HistoryAdapterBean("更早", 3, bean));
        }

        rv.setLayoutManager(new LinearLayoutManager(_mActivity));
        VideoHtAdapter mAdapter = new VideoHtAdapter(R.layout.recycle_ht_item0,dataList);
        // The user id is read at each load rather than cached, so it follows the current
        // App.userInfo.
        mAdapter.setUserid(App.userInfo.getUserid());
        rv.setAdapter(mAdapter);
        View empty = View.inflate(_mActivity, R.layout.recycle_ht_empty, null);
        // With no non-empty group, dataList is empty and the adapter shows this view instead.
        mAdapter.setEmptyView(empty);
    }

    public void isChange() {
        mPresenter.setMvp();
    }
}
