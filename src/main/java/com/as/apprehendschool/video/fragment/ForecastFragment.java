/*
 * Shows a scrolling list of videos for type id 1 with inline players and paged loading. initData
 * asks the presenter for the first page, and its showData callback builds the item list and
 * adapter and wires load-more. When a video id was passed, showData also marks that item playing
 * and scrolls to it. Later pages are fetched directly over HTTP by loadmore, appended to the
 * shared list and counted by the page field. Players are released when the playing row leaves the
 * window or the fragment is hidden.
 */
package com.as.apprehendschool.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.as.apprehendschool.R;
import com.as.apprehendschool.adapter.xiangqing.SpflRecyclerAdapter;
import com.as.apprehendschool.application.App;
import com.as.apprehendschool.base.fragment.BaseMvpFragment;
import com.as.apprehendschool.bean.videobean.SPfenleiBean;
import com.as.apprehendschool.bean.videobean.VideoDataRecyclerBean;
import com.as.apprehendschool.databinding.FragmentForecastBinding;
import com.as.apprehendschool.http.BeanCallbackNoPop;
import com.as.apprehendschool.video.mvp.shipinfenlei.SpflConst;
import com.as.apprehendschool.video.mvp.shipinfenlei.SpflModel;
import com.as.apprehendschool.video.mvp.shipinfenlei.SpflPresenter;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class ForecastFragment extends BaseMvpFragment<SpflPresenter, SpflModel, FragmentForecastBinding> implements SpflConst.iSpflView {


    /**
     * Id of the item to mark as playing; set only when the isthis argument is 1, otherwise it
     * stays null and no item is selected.
     */
    private String videoid;
    private String desc;
    /**
     * Backing list shared with the adapter; showData replaces it and loadmore appends to it, so
     * loadmore relies on showData having run first.
     */
    private List<VideoDataRecyclerBean> list;
    private SpflRecyclerAdapter spflRecyclerAdapter;

    /**
     * Packs the arguments that initView reads back; isThis must be 1 for videoId to be used.
     */
    public static ForecastFragment getInstance(int isThis, String videoId, String name) {
        ForecastFragment myFragment = new ForecastFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isthis", isThis);
        bundle.putString("videoid", videoId);
        bundle.putString("name", name);
        myFragment.setArguments(bundle);
        return myFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forecast;
    }


    @Override
    public void initView(View view) {
        int isThis;

        Bundle arguments = getArguments();
        // Reads the keys written by getInstance; a missing int reads as 0, which leaves videoid
        // null.
        isThis = arguments.getInt("isthis");
        desc = arguments.getString("name");
        if (isThis == 1) {
            videoid = arguments.getString("videoid");
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * SpflModel always fetches page 1, so load-more starts at 2. The counter advances when a
     * page loads with data.
     */
    int page = 2;

    @Override
    protected void initData() {
        // Starts the first-page request; the result arrives later in showData.
        mPresenter.setMvp();
    }

    @Override
    public int getTypeid() {
        // The presenter passes this to the model, and loadmore sends it as typeid, so both
        // requests ask for the same type.
        return 1;
    }

    @Override
    public void showData(SPfenleiBean fenleiBean) {
        // A null bean triggers another first-page request instead of building the list.
        if (fenleiBean == null) {
            mPresenter.setMvp();
        } else {
            RecyclerView recyclerForecast = mViewBinding.recyclerForecast;
            LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
            // Each call rebuilds the list and adapter from scratch, dropping any pages appended
            // earlier.
            list = new ArrayList<>();
            List<SPfenleiBean.DataBeanX.DataBean> data = fenleiBean.getData().getData();
            for (int i = 0; i < data.size(); i++) {
                // Every item starts as not playing; the matching one is flagged below.
                VideoDataRecyclerBean yuanying = new VideoDataRecyclerBean(data.get(i), false);
                list.add(yuanying);
            }
            spflRecyclerAdapter = new SpflRecyclerAdapter(R.layout.recycle_item_video_common, list);
            spflRecyclerAdapter.setActivity(getActivity());
            spflRecyclerAdapter.setUseid(App.userInfo.getUserid());
            spflRecyclerAdapter.setAnimationEnable(true);
            spflRecyclerAdapter.setAdapterAnimation(new AlphaInAnimation());
            recyclerForecast.setAdapter(spflRecyclerAdapter);
            recyclerForecast.setLayoutManager(manager);
            // Load-more is registered only after the list and adapter exist, because loadmore
            // appends to them.
            mViewBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loadmore();
                }
            });
            // Example: if the item whose id equals videoid sits at index 3, it is flagged playing,
            // the adapter redraws, and row 3 is scrolled to the top. The loop stops at the first
            // match.
            if (!TextUtils.isEmpty(videoid)) {
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.equals(list.get(i).getDataBean().getId(), videoid)) {
                        list.get(i).setPlaying(true);
                        spflRecyclerAdapter.notifyDataSetChanged();


                        manager.scrollToPositionWithOffset(i, 0);
                        manager.setStackFromEnd(true);
                        break;
                    }
                }
            }
            recyclerForecast.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // Only rows that contain a player view are checked. A row counts as current
                    // when its data source contains the URL now playing.
                    Jzvd jzVideo = view.findViewById(R.id.videoplayer_Spfl);
                    if (jzVideo != null && Jzvd.CURRENT_JZVD != null && jzVideo.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        // Release is skipped while the current player is fullscreen, so that
                        // playback survives its row leaving the list.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the page named by the page counter for the same type id and appends it; unlike the
     * model's request, it sends no userid.
     */
    private void loadmore() {
        OkGo.<SPfenleiBean>post("https://school.example/index.php?m=app&c=indexfind&a=videotype")
                .params("typeid", getTypeid())
                .params("page", page)
                .tag(this)
                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .execute(new BeanCallbackNoPop<SPfenleiBean>() {
                    @Override
                    public SPfenleiBean convertResponse(Response response) throws Throwable {
                        // Parses the whole body text with Gson into the bean.
                        return new Gson().fromJson(response.body().string(), SPfenleiBean.class);
                    }

                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<SPfenleiBean> response) {
                        List<SPfenleiBean.DataBeanX.DataBean> data = response.body().getData().getData();
                        // A non-empty page appends its items, advances the page and ends loading. An
                        // empty or null page ends loading.
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                VideoDataRecyclerBean beanaa = new VideoDataRecyclerBean(data.get(i), false);
                                list.add(beanaa);
                            }
                            spflRecyclerAdapter.notifyDataSetChanged();
                            page++;
                            mViewBinding.refresh.finishLoadMore();
                        } else {
                            mViewBinding.refresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<SPfenleiBean> response) {
                        super.onError(response);
                        // Load-more is ended on error too, so the footer stops. The page is not
                        // advanced, so the next pull asks for the same page again.
                        mViewBinding.refresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stops any playback whenever the fragment is hidden.
        Jzvd.releaseAllVideos();
    }
}
