/*
 * Shows the user's audio history as up to three section rows (yesterday, today, earlier) in a
 * RecyclerView with a pull-to-refresh. Each time the fragment becomes visible it starts a refresh
 * and sets a listener that asks the presenter to load data again. The presenter answers through
 * showData, which stops the refresh animation and rebuilds the list and adapter from scratch.
 * isChange lets outside code force a reload.
 */
package com.as.apprehendschool.xiangqingactivity.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.history.audio.AudioHtAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.history.AudioHtBean;
import com.as.apprehendschool.bean.history.HistoryAdapterBean;
import com.as.apprehendschool.databinding.FragmentAudioHtBinding;
import com.as.apprehendschool.xiangqingactivity.mvp.htAudio.HtAudioConst;
import com.as.apprehendschool.xiangqingactivity.mvp.htAudio.HtAudioModel;
import com.as.apprehendschool.xiangqingactivity.mvp.htAudio.HtAudioPresenter;

import java.util.ArrayList;
import java.util.List;

public class AudioHtFragment extends BaseMvpFragment<HtAudioPresenter, HtAudioModel, FragmentAudioHtBinding> implements HtAudioConst.iHistoryView {

    /**
     * Read once in initView and passed to every adapter built later, so a user switch while this
     * fragment lives isn't picked up.
     */
    private int userid;


    public static AudioHtFragment getInstance() {
        AudioHtFragment fragment = new AudioHtFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_ht;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(View view) {
        userid = App.userInfo.getUserid();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every visibility change, so switching back to this tab always refetches and
        // re-registers the listener.
        mViewBinding.swipe.autoRefresh();
        mViewBinding.swipe.setOnRefreshListener(()->{
            mPresenter.setMvp();
        });
    }

    @Override
    public void showData(AudioHtBean bean) {
        mViewBinding.swipe.setRefreshing(false);
        RecyclerView rv = mViewBinding.rvHtAudio;
        List<HistoryAdapterBean> dataList = new ArrayList<>();
        // Each group only controls whether its section row is added; the row carries the whole
        // bean and the adapter picks its group by the type code.
        List<AudioHtBean.DataBean.AgoBean> ago = bean.getData().getAgo();
        List<AudioHtBean.DataBean.YesterdayBean> yesterday = bean.getData().getYesterday();
        List<AudioHtBean.DataBean.TodayBean> today = bean.getData().getToday();
        // Rows are added in the order yesterday (type 1), today (type 2), earlier (type 3),
        // skipping empty groups; with today 2 items, yesterday 0 and earlier 5, the list holds
        // type 2 then type 3.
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
        // A new adapter is built on each load, replacing the old one instead of updating it.
        AudioHtAdapter mAdapter = new AudioHtAdapter(R.layout.recycle_ht_item0,dataList);
        mAdapter.setUserid(userid);
        rv.setAdapter(mAdapter);
        View empty = View.inflate(_mActivity, R.layout.recycle_ht_empty, null);
        // When all three groups are empty, dataList is empty and this view is shown in place of
        // rows.
        mAdapter.setEmptyView(empty);
    }

    public void isChange() {
        mPresenter.setMvp();
    }
}
